/*
 * Models one record mapped from JSON by Gson through @SerializedName keys. It carries the same
 * keys as OrderOfAd.UserOrderDtosBean except postpone, and adds adUserId and createtime. It is a
 * separate type, though, so data moves between the two only by copying fields. As in that class,
 * money and quantity values are BigDecimal, absent int keys read as 0, absent booleans as false
 * and absent objects as null.
 */
package com.zenrevan.lingduoduo.data.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class OrderOfMy {

    @SerializedName("headImg")
    private String headImg;
    @SerializedName("id")
    private int id;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("payType")
    private String payType;
    @SerializedName("praiseCount")
    private int praiseCount;
    @SerializedName("tradeCount")
    private int tradeCount;
    @SerializedName("trustCount")
    private int trustCount;
    @SerializedName("hasPraise")
    private boolean hasPraise;
    @SerializedName("hasTrust")
    private boolean hasTrust;
    @SerializedName("adId")
    private int adId;
    /**
     * currencyAmount and cny are independent BigDecimal fields; neither is computed here from
     * unitPrice and plannedQuantity.
     */
    @SerializedName("currencyAmount")
    private BigDecimal currencyAmount;
    @SerializedName("status")
    private int status;
    @SerializedName("plannedQuantity")
    private BigDecimal plannedQuantity;

    @SerializedName("tradeType")
    private int tradeType;

    @SerializedName("unitPrice")
    private BigDecimal unitPrice;
    @SerializedName("userId")
    private int userId;
    @SerializedName("cny")
    private BigDecimal cny;
    /**
     * Kept apart from userId; both are plain ints filled straight from their own JSON keys, and
     * nothing here relates them.
     */
    @SerializedName("adUserId")
    private int adUserId;

    public int getAdUserId() {
        return adUserId;
    }

    public void setAdUserId(int adUserId) {
        this.adUserId = adUserId;
    }

    /**
     * Stored as the raw JSON string with no parsing, so its format is whatever the JSON carries,
     * and an absent key leaves it null. The key is all lowercase createtime, unlike createTime in
     * SchoolListModel.
     */
    @SerializedName("createtime")
    private String createtime;

    public boolean isHasPraise() {
        return hasPraise;
    }

    public void setHasPraise(boolean hasPraise) {
        this.hasPraise = hasPraise;
    }

    public boolean isHasTrust() {
        return hasTrust;
    }

    public void setHasTrust(boolean hasTrust) {
        this.hasTrust = hasTrust;
    }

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

    public BigDecimal getPlannedQuantity() {
        return plannedQuantity;
    }

    public void setPlannedQuantity(BigDecimal plannedQuantity) {
        this.plannedQuantity = plannedQuantity;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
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

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public BigDecimal getCurrencyAmount() {
        return currencyAmount;
    }

    public void setCurrencyAmount(BigDecimal currencyAmount) {
        this.currencyAmount = currencyAmount;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public BigDecimal getCny() {
        return cny;
    }

    public void setCny(BigDecimal cny) {
        this.cny = cny;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
