/*
 * Public String fields for one entry tied to a cardId, including mobile, primaryMobile, pwd and
 * main, all kept as raw text.
 */
package com.zenrevan.lingduoduo.data.model;

public class MyCardPhoneBean {

    public String id;
    public String cardId;
    public String deviceCode;
    public String mobile;
    public String primaryMobile;
    public String validateDate;
    public String updateTime;
    public String createTime;
    public String remark;
    public String pwd;
    public String main;
}
