/*
 * Holds three String values from JSON. orderNumber has no @SerializedName, so Gson maps it by its
 * field name and renaming the field would change its key, unlike aliData and userCoin.
 */
package com.zenrevan.lingduoduo.data.model;

import com.google.gson.annotations.SerializedName;

public class Recharge {

    private String orderNumber;
    @SerializedName("aliData")
    private String aliData;
    @SerializedName("userCoin")
    private String userCoin;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getAliData() {
        return aliData;
    }

    public void setAliData(String aliData) {
        this.aliData = aliData;
    }

    public String getUserCoin() {
        return userCoin;
    }

    public void setUserCoin(String userCoin) {
        this.userCoin = userCoin;
    }
}
