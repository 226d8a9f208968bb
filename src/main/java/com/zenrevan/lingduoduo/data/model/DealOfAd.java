/*
 * Holds one trade listing with its owner's counters and the trade's amounts and limits. Gson fills
 * each field from the JSON key named in its @SerializedName, and callers then read and change
 * values only through the getters and setters. Money and quantity fields use BigDecimal, so
 * decimal amounts keep their exact digits instead of being rounded by binary floating point.
 * Serializable works here because every field type (int, String, BigDecimal) is itself
 * serializable.
 */
package com.zenrevan.lingduoduo.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class DealOfAd implements Serializable {

    /**
     * The int fields default to 0 and the object fields to null when the matching JSON key is
     * absent, so a 0 here cannot be told apart from a missing value.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("userId")
    private int userId;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("praiseCount")
    private int praiseCount;
    @SerializedName("tradeCount")
    private int tradeCount;
    @SerializedName("trustCount")
    private int trustCount;
    @SerializedName("remainAmount")
    private BigDecimal remainAmount;//剩余金额
    /**
     * tradeType is a raw int code, and this class names none of its values.
     */
    @SerializedName("tradeType")
    private int tradeType;
    @SerializedName("payType")
    private String payType;//支持交易平台
    @SerializedName("plannedQuantity")
    private BigDecimal plannedQuantity;//计划成交量
    /**
     * Nothing here checks that lowLimit is at most highLimit or that either one is non-null, so
     * any such rule must be kept by the code that uses them.
     */
    @SerializedName("lowLimit")
    private BigDecimal lowLimit;//交易范围起始值
    @SerializedName("highLimit")
    private BigDecimal highLimit;//交易范围最高值
    @SerializedName("unitPrice")
    private BigDecimal unitPrice;//交易单价
    /**
     * totalMoney is stored as received and is not derived from unitPrice or plannedQuantity in
     * this class, so changing one of them through its setter leaves the others unchanged.
     */
    @SerializedName("totalMoney")
    private BigDecimal totalMoney;//交易总金额

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }


    /**
     * Returns the stored instance itself. BigDecimal is immutable, so a caller cannot change this
     * amount through the returned reference, only by calling setRemainAmount.
     */
    public BigDecimal getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(BigDecimal remainAmount) {
        this.remainAmount = remainAmount;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(int tradeCount) {
        this.tradeCount = tradeCount;
    }

    public int getTrustCount() {
        return trustCount;
    }

    public void setTrustCount(int trustCount) {
        this.trustCount = trustCount;
    }

    public BigDecimal getLowLimit() {
        return lowLimit;
    }

    public void setLowLimit(BigDecimal lowLimit) {
        this.lowLimit = lowLimit;
    }

    public BigDecimal getHighLimit() {
        return highLimit;
    }

    public void setHighLimit(BigDecimal highLimit) {
        this.highLimit = highLimit;
    }

    public BigDecimal getPlannedQuantity() {
        return plannedQuantity;
    }

    public void setPlannedQuantity(BigDecimal plannedQuantity) {
        this.plannedQuantity = plannedQuantity;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
