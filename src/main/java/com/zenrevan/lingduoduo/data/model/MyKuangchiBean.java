/*
 * Holds one record of thirteen private String fields, each read and written through its own getter
 * and setter. Times, quantities and earnings are all kept as text.
 */
package com.zenrevan.lingduoduo.data.model;

public class MyKuangchiBean {

    private String id;
    private String accountId;
    private String putInTime;
    private String period;
    /**
     * Amounts such as coinNumber, putinQuantity, earnings and totalRevenue are Strings, so they
     * must be parsed before any arithmetic, and nothing here relates them to each other.
     */
    private String coinNumber;
    private String expirationTime;
    /**
     * isGrant is a String, not a boolean, and this class does not define its allowed values.
     */
    private String isGrant;
    /**
     * Time fields are unparsed Strings whose format is whatever the source supplies.
     */
    private String grantTime;
    private String putinQuantity;
    private String mai_num;
    private String earnings;
    private String totalRevenue;
    private String remark;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCoinNumber() {
        return coinNumber;
    }

    public void setCoinNumber(String coinNumber) {
        this.coinNumber = coinNumber;
    }

    public String getEarnings() {
        return earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getGrantTime() {
        return grantTime;
    }

    public void setGrantTime(String grantTime) {
        this.grantTime = grantTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw text, so a caller must compare it with an expected value rather than test it
     * as a flag.
     */
    public String getIsGrant() {
        return isGrant;
    }

    public void setIsGrant(String isGrant) {
        this.isGrant = isGrant;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPutInTime() {
        return putInTime;
    }

    public void setPutInTime(String putInTime) {
        this.putInTime = putInTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(String totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public String getPutinQuantity() {
        return putinQuantity;
    }

    public void setPutinQuantity(String putinQuantity) {
        this.putinQuantity = putinQuantity;
    }

    /**
     * Returns null until setMai_num or some other writer sets the field.
     */
    public String getMai_num() {
        return mai_num;
    }

    public void setMai_num(String mai_num) {
        this.mai_num = mai_num;
    }
}
