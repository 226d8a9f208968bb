/*
 * Holds one account's profile, team and hashrate figures as plain get/set properties, with no
 * logic linking them. Every field is a String, so counts and totals must be parsed by the caller,
 * and each getter returns null until its setter has run. Unlike the annotated models in this
 * package, the fields carry no key annotations.
 */
package com.zenrevan.lingduoduo.data.model;

import java.io.Serializable;

/**
 * Implementing Serializable lets the whole bean be written with Java object serialization, and
 * every field is a String, which is itself serializable, so no field blocks that.
 */
public class MyOTCBean1 implements Serializable {

    private String cardLevel;
    private String headImg;
    private String directCount;
    private String baseHashrate;
    private String teamCount;
    private String accountId;
    private String accountLevel;
    private String authentication;
    private String coinMotherNumber;
    private String coinSonNumber;
    /**
     * coinSum is a field of its own and is never derived from coinMotherNumber and coinSonNumber
     * here. Setting either of those leaves coinSum unchanged.
     */
    private String coinSum;
    private String id;
    private String idCard;
    private String portHashrate;
    /**
     * portLHashrate and portLTeamQty are separate keys from portHashrate and portTeamQty, and no
     * setter touches any field but its own.
     */
    private String portLHashrate;
    private String portLTeamQty;
    private String portTeamQty;
    private String realName;
    private String remark;
    /**
     * totHashrate and totTeamQty are stored, not computed. Nothing here sums baseHashrate, the
     * port values or teamCount into them, so they change only through their setters.
     */
    private String totHashrate;
    private String totTeamQty;
    /**
     * Held as raw text with no date parsing or format check. Ordering two instances by this field
     * is a string comparison unless the caller parses it first.
     */
    private String updateTime;

    /**
     * Getters return the stored reference as is; since Strings are immutable, a caller cannot
     * change the bean through a returned value.
     */
    public String getCardLevel() {
        return cardLevel;
    }

    public void setCardLevel(String cardLevel) {
        this.cardLevel = cardLevel;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getDirectCount() {
        return directCount;
    }

    public void setDirectCount(String directCount) {
        this.directCount = directCount;
    }

    public String getBaseHashrate() {
        return baseHashrate;
    }

    public void setBaseHashrate(String baseHashrate) {
        this.baseHashrate = baseHashrate;
    }

    public String getTeamCount() {
        return teamCount;
    }

    public void setTeamCount(String teamCount) {
        this.teamCount = teamCount;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountLevel() {
        return accountLevel;
    }

    public void setAccountLevel(String accountLevel) {
        this.accountLevel = accountLevel;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getCoinMotherNumber() {
        return coinMotherNumber;
    }

    public void setCoinMotherNumber(String coinMotherNumber) {
        this.coinMotherNumber = coinMotherNumber;
    }

    public String getCoinSonNumber() {
        return coinSonNumber;
    }

    public void setCoinSonNumber(String coinSonNumber) {
        this.coinSonNumber = coinSonNumber;
    }

    public String getCoinSum() {
        return coinSum;
    }

    public void setCoinSum(String coinSum) {
        this.coinSum = coinSum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPortHashrate() {
        return portHashrate;
    }

    public void setPortHashrate(String portHashrate) {
        this.portHashrate = portHashrate;
    }

    public String getPortLHashrate() {
        return portLHashrate;
    }

    public void setPortLHashrate(String portLHashrate) {
        this.portLHashrate = portLHashrate;
    }

    public String getPortLTeamQty() {
        return portLTeamQty;
    }

    public void setPortLTeamQty(String portLTeamQty) {
        this.portLTeamQty = portLTeamQty;
    }

    public String getPortTeamQty() {
        return portTeamQty;
    }

    public void setPortTeamQty(String portTeamQty) {
        this.portTeamQty = portTeamQty;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTotHashrate() {
        return totHashrate;
    }

    public void setTotHashrate(String totHashrate) {
        this.totHashrate = totHashrate;
    }

    public String getTotTeamQty() {
        return totTeamQty;
    }

    public void setTotTeamQty(String totTeamQty) {
        this.totTeamQty = totTeamQty;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
