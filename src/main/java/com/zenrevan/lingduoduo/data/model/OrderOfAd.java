/*
 * Models an ad record mapped to and from JSON by Gson, together with a nested list of
 * UserOrderDtosBean entries. Each @SerializedName pins the JSON key, so renaming a Java field
 * leaves the wire format unchanged. Amounts, prices, limits and quantities are BigDecimal, so
 * decimal values arrive without binary floating-point rounding, while counts and ids are int.
 * Missing keys leave int fields at 0, booleans false, and BigDecimal and List fields null, so
 * callers must check objects for null before arithmetic or iteration.
 */
package com.zenrevan.lingduoduo.data.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Holds no logic: every method is a plain field accessor. Nothing here compares lowLimit with
 * highLimit or relates remainAmount to plannedQuantity.
 */
public class OrderOfAd {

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
    /**
     * BigDecimal keeps the exact decimal text, so 0.1 stays 0.1 rather than the nearest double.
     * Compare such values with compareTo, because equals also compares scale, which makes 1.0 and
     * 1.00 unequal.
     */
    @SerializedName("remainAmount")
    private BigDecimal remainAmount;
    @SerializedName("totalMoney")
    private BigDecimal totalMoney;
    @SerializedName("tradeCount")
    private int tradeCount;
    @SerializedName("trustCount")
    private int trustCount;
    @SerializedName("highLimit")
    private BigDecimal highLimit;

    @SerializedName("plannedQuantity")
    private BigDecimal plannedQuantity;
    @SerializedName("unitPrice")
    private BigDecimal unitPrice;
    /**
     * An int holds values only up to 2147483647; Gson fails on a JSON number beyond that range for
     * this field instead of wrapping it.
     */
    @SerializedName("userId")
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public BigDecimal getHighLimit() {
        return highLimit;
    }

    public void setHighLimit(BigDecimal highLimit) {
        this.highLimit = highLimit;
    }

    public BigDecimal getLowLimit() {
        return lowLimit;
    }

    public void setLowLimit(BigDecimal lowLimit) {
        this.lowLimit = lowLimit;
    }

    /**
     * Field order does not matter to Java or to Gson mapping, so declaring lowLimit below its own
     * getter and setter changes nothing. It still maps to the lowLimit key.
     */
    @SerializedName("lowLimit")
    private BigDecimal lowLimit;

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

    /**
     * Gson builds this list from a JSON array, one UserOrderDtosBean per element. An absent key
     * leaves it null rather than empty, while an empty array gives an empty list.
     */
    @SerializedName("userOrderDtos")
    private List<UserOrderDtosBean> userOrderDtos;
    @SerializedName("tradeType")
    private int tradeType;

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

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * The getter and setter hand over the same list reference with no copy, so changes made
     * through the caller's list show up in this bean.
     */
    public List<UserOrderDtosBean> getUserOrderDtos() {
        return userOrderDtos;
    }

    public void setUserOrderDtos(List<UserOrderDtosBean> userOrderDtos) {
        this.userOrderDtos = userOrderDtos;
    }

    /**
     * Static nested, so it can be created without an enclosing OrderOfAd instance. It repeats the
     * outer class's user and payment keys and adds adId, status, currencyAmount, postpone, cny and
     * the two has-flags.
     */
    public static class UserOrderDtosBean {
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
        /**
         * A missing hasPraise or hasTrust key reads as false, the same as an explicit false, so
         * the two cases cannot be told apart here.
         */
        @SerializedName("hasPraise")
        private boolean hasPraise;
        @SerializedName("hasTrust")
        private boolean hasTrust;
        @SerializedName("adId")
        private int adId;
        @SerializedName("currencyAmount")
        private BigDecimal currencyAmount;
        /**
         * Held as a raw int code. No constants or checks here restrict its values, and an absent
         * key reads as 0.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("plannedQuantity")
        private BigDecimal plannedQuantity;

        @SerializedName("tradeType")
        private int tradeType;

        public int getTradeCount() {
            return tradeCount;
        }

        public void setTradeCount(int tradeCount) {
            this.tradeCount = tradeCount;
        }

        @SerializedName("postpone")
        private int postpone;
        @SerializedName("unitPrice")
        private BigDecimal unitPrice;
        @SerializedName("userId")
        private int userId;
        @SerializedName("cny")
        private BigDecimal cny;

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPostpone() {
            return postpone;
        }

        public void setPostpone(int postpone) {
            this.postpone = postpone;
        }

        public BigDecimal getCny() {
            return cny;
        }

        public void setCny(BigDecimal cny) {
            this.cny = cny;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserId() {
            return userId;
        }

        public int getTradeType() {
            return tradeType;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }
    }

}
