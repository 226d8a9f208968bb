/*
 * Holds one transfer record as plain String fields: the amount, a total, a charged fee and its
 * rate, the creation time and id, and two groups of account id, name and mobile, prefixed szf and
 * zzf. Getters and setters only store and return values. Nothing links coinVal, serviceChange and
 * coinValTotal, so any check that they add up is left to callers.
 */
package com.zenrevan.lingduoduo.data.model;

/**
 * It does not implement Serializable, so writing it with Java object serialization throws
 * NotSerializableException.
 */
public class ZhuanJiluBean {
    /*转让金额*/
    private String coinVal;
    /*总金额*/
    private String coinValTotal;
    private String createTime;
    private String id;
    /*收费金额*/
    private String serviceChange;
    /*收费比率*/
    private String serviceChangeRates;
    /**
     * The szf and zzf groups each have their own id, name and mobile. Nothing checks that the two
     * account ids differ or that either one is set.
     */
    private String szfAccountId;
    private String szfMobile;
    private String szfName;
    private String zzfAccountId;
    private String zzfMobile;
    private String zzfName;

    public String getSzfMobile() {
        return szfMobile;
    }

    public void setSzfMobile(String szfMobile) {
        this.szfMobile = szfMobile;
    }

    public String getZzfMobile() {
        return zzfMobile;
    }

    public void setZzfMobile(String zzfMobile) {
        this.zzfMobile = zzfMobile;
    }

    public String getCoinVal() {
        return coinVal;
    }

    public void setCoinVal(String coinVal) {
        this.coinVal = coinVal;
    }

    public String getCoinValTotal() {
        return coinValTotal;
    }

    public void setCoinValTotal(String coinValTotal) {
        this.coinValTotal = coinValTotal;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceChange() {
        return serviceChange;
    }

    public void setServiceChange(String serviceChange) {
        this.serviceChange = serviceChange;
    }

    /**
     * The rate is returned as a String, so a value like "0.05" must be parsed before use. The
     * class never derives serviceChange from it.
     */
    public String getServiceChangeRates() {
        return serviceChangeRates;
    }

    public void setServiceChangeRates(String serviceChangeRates) {
        this.serviceChangeRates = serviceChangeRates;
    }

    public String getSzfAccountId() {
        return szfAccountId;
    }

    public void setSzfAccountId(String szfAccountId) {
        this.szfAccountId = szfAccountId;
    }

    public String getSzfName() {
        return szfName;
    }

    public void setSzfName(String szfName) {
        this.szfName = szfName;
    }

    public String getZzfAccountId() {
        return zzfAccountId;
    }

    public void setZzfAccountId(String zzfAccountId) {
        this.zzfAccountId = zzfAccountId;
    }

    public String getZzfName() {
        return zzfName;
    }

    public void setZzfName(String zzfName) {
        this.zzfName = zzfName;
    }
}
