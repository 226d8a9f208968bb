/*
 * Holds one account's profile and team figures in public fields with no accessors. Every field is
 * a String except the boolean effective, so counts and hashrates need parsing before any
 * arithmetic.
 */
package com.zenrevan.lingduoduo.data.model;

public class TeamInfoMy {
    public String remark;
    public String idCard;
    public String mobile;
    public String updateTime;
    public String coinMotherNumber;
    public String totHashrate;
    public String coinSonNumber;
    public String portLHashrate;
    public String id;
    public String accountId;
    public String coinSum;
    public String portHashrate;
    public boolean effective;
    public String realName;
    public String portTeamQty;
    public String enabled;
    public String baseHashrate;
    public String portLTeamQty;
    public String accountLevel;
    public String registeTime;
    public String headImg;
    public String authentication;
    public String totTeamQty;

}
