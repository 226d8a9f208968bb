/*
 * Groups five values under the Gson keys lowLimit, highLimit, plannedQuantity, unitPrice and
 * tradeType. The first three are int here, although OrderOfAd reads the same keys as BigDecimal,
 * so only whole numbers fit.
 */
package com.zenrevan.lingduoduo.data.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PublisAd {

    /**
     * Primitive fields are never null, so an unset limit or quantity is written to JSON as 0
     * rather than left out.
     */
    @SerializedName("lowLimit")
    private int lowLimit;
    @SerializedName("highLimit")
    private int highLimit;
    @SerializedName("plannedQuantity")
    private int plannedQuantity;
    @SerializedName("unitPrice")
    private BigDecimal unitPrice;
    @SerializedName("tradeType")
    private int tradeType;

    public int getLowLimit() {
        return lowLimit;
    }

    public void setLowLimit(int lowLimit) {
        this.lowLimit = lowLimit;
    }

    public int getHighLimit() {
        return highLimit;
    }

    public void setHighLimit(int highLimit) {
        this.highLimit = highLimit;
    }

    public int getPlannedQuantity() {
        return plannedQuantity;
    }

    public void setPlannedQuantity(int plannedQuantity) {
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
}
