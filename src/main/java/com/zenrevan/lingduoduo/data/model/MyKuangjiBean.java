package com.zenrevan.lingduoduo.data.model;

/**
 * An owned scroll (/app/mill/getMyMills). validityDate is "yyyy-MM-dd HH:mm:ss"; isActivate 0
 * means not activated.
 */
public class MyKuangjiBean {

    private String name;
    private String createTime;
    private String duration;
    private String earnings;
    private String purchaseQuantity;
    private String validityDate;
    private int isActivate;

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getEarnings() {
        return earnings;
    }

    public String getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public int getIsActivate() {
        return isActivate;
    }
}
