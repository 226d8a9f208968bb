/*
 * Pairs a token string with an AccountBean that holds an account's profile, balances, counters and
 * flags. Gson fills each field from the JSON key named in its @SerializedName. Both classes
 * implement Serializable, and the nested one must: Java serialization of a LoggedInUser also
 * writes its account field and would throw NotSerializableException otherwise. Callers read and
 * change values only through getters and setters, and nothing here checks or derives any value.
 */
package com.zenrevan.lingduoduo.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class LoggedInUser implements Serializable {

    /**
     * token is null until it is set or deserialized, and the class does not check its format or
     * expiry.
     */
    @SerializedName("token")
    private String token;
    /**
     * account is null when the JSON has no account object, so callers must check it before calling
     * AccountBean getters.
     */
    @SerializedName("account")
    private AccountBean account;

    public String getToken() {
        return token;
    }

    /**
     * Replaces the token in place, so every holder of this same LoggedInUser object sees the new
     * value.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public AccountBean getAccount() {
        return account;
    }

    /**
     * Stores the reference as given, so the caller and this object share one AccountBean.
     */
    public void setAccount(AccountBean account) {
        this.account = account;
    }

    /**
     * AccountBean is static, so Gson and Java serialization can create it without an enclosing
     * LoggedInUser instance.
     */
    public static class AccountBean implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("no")
        private String no;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("realName")
        private String realName;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("headImg")
        private String headImg;
        /**
         * openId, alipayNo and authentication are stored as the Strings received, and the class
         * does not validate any of them.
         */
        @SerializedName("openId")
        private String openId;
        @SerializedName("alipayNo")
        private String alipayNo;
        @SerializedName("authentication")
        private String authentication;
        @SerializedName("inviteAccountId")
        private String inviteAccountId;
        /**
         * The four friend and fan counters are ints that default to 0 when their keys are missing.
         * Nothing here keeps the active counts at or below the totals.
         */
        @SerializedName("totalFriend")
        private int totalFriend;
        @SerializedName("totalFan")
        private int totalFan;
        @SerializedName("activeFriend")
        private int activeFriend;
        @SerializedName("activeFan")
        private int activeFan;
        /**
         * Profit and balance amounts are kept as Strings, unlike splitAmount, which is a
         * BigDecimal. They need parsing before any arithmetic and may hold whatever text the JSON
         * sent.
         */
        @SerializedName("serviceProfit")
        private String serviceProfit;
        @SerializedName("serviceOfflineProfit")
        private String serviceOfflineProfit;
        @SerializedName("taskProfit")
        private String taskProfit;
        @SerializedName("coinBalance")
        private String coinBalance;
        /**
         * isCharge, identity, vipStar, the two operator fields, enabled and isRegisterBatch are
         * int codes. The class names none of their values, and 0 also stands for an absent key.
         */
        @SerializedName("isCharge")
        private int isCharge;
        @SerializedName("chargeId")
        private String chargeId;
        @SerializedName("identity")
        private int identity;
        @SerializedName("vipStar")
        private int vipStar;
        @SerializedName("updateOperator")
        private int updateOperator;
        @SerializedName("updateVipOperator")
        private int updateVipOperator;
        /**
         * Dates and times are plain Strings with no parsing, so their format is whatever the JSON
         * supplies.
         */
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("newAccountDate")
        private String newAccountDate;
        @SerializedName("lastLoginTime")
        private String lastLoginTime;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("enabled")
        private int enabled;
        @SerializedName("isRegisterBatch")
        private int isRegisterBatch;
        @SerializedName("memberExpireDate")
        private String memberExpireDate;
        /**
         * The two freeze amounts are Strings like the other profit fields and are kept apart from
         * serviceProfit and taskProfit; nothing here adds or subtracts them.
         */
        @SerializedName("freezeServiceProfit")
        private String freezeServiceProfit;
        @SerializedName("freezeTaskProfit")
        private String freezeTaskProfit;
        /**
         * splitAmount is the only BigDecimal here, so it keeps exact decimal digits and can be
         * used in arithmetic directly. It is null if its key is absent.
         */
        @SerializedName("splitAmount")
        private BigDecimal splitAmount;
        /**
         * amountChangeType is free text here, and this class defines no set of allowed values for
         * it.
         */
        @SerializedName("amountChangeType")
        private String amountChangeType;

        @SerializedName("isVipMember")
        private boolean isVipMember;


        public int getIsRegisterBatch() {
            return isRegisterBatch;
        }

        public void setIsRegisterBatch(int isRegisterBatch) {
            this.isRegisterBatch = isRegisterBatch;
        }

        public String getAuthentication() {
            return authentication;
        }

        public void setAuthentication(String authentication) {
            this.authentication = authentication;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Object getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getVipStar() {
            return vipStar;
        }

        public void setVipStar(int vipStar) {
            this.vipStar = vipStar;
        }


        public String getInviteAccountId() {
            return inviteAccountId;
        }

        public void setInviteAccountId(String inviteAccountId) {
            this.inviteAccountId = inviteAccountId;
        }

        public int getTotalFriend() {
            return totalFriend;
        }

        public void setTotalFriend(int totalFriend) {
            this.totalFriend = totalFriend;
        }

        public int getTotalFan() {
            return totalFan;
        }

        public void setTotalFan(int totalFan) {
            this.totalFan = totalFan;
        }

        public int getActiveFriend() {
            return activeFriend;
        }

        public void setActiveFriend(int activeFriend) {
            this.activeFriend = activeFriend;
        }

        public int getActiveFan() {
            return activeFan;
        }

        public void setActiveFan(int activeFan) {
            this.activeFan = activeFan;
        }

        public String getServiceProfit() {
            return serviceProfit;
        }

        public void setServiceProfit(String serviceProfit) {
            this.serviceProfit = serviceProfit;
        }

        public String getServiceOfflineProfit() {
            return serviceOfflineProfit;
        }

        public void setServiceOfflineProfit(String serviceOfflineProfit) {
            this.serviceOfflineProfit = serviceOfflineProfit;
        }

        public String getTaskProfit() {
            return taskProfit;
        }

        public void setTaskProfit(String taskProfit) {
            this.taskProfit = taskProfit;
        }

        public String getCoinBalance() {
            return coinBalance;
        }

        public void setCoinBalance(String coinBalance) {
            this.coinBalance = coinBalance;
        }

        public int getIsCharge() {
            return isCharge;
        }

        public void setIsCharge(int isCharge) {
            this.isCharge = isCharge;
        }

        public String getChargeId() {
            return chargeId;
        }

        public void setChargeId(String chargeId) {
            this.chargeId = chargeId;
        }


        public int getUpdateOperator() {
            return updateOperator;
        }

        public void setUpdateOperator(int updateOperator) {
            this.updateOperator = updateOperator;
        }

        public int getUpdateVipOperator() {
            return updateVipOperator;
        }

        public void setUpdateVipOperator(int updateVipOperator) {
            this.updateVipOperator = updateVipOperator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNewAccountDate() {
            return newAccountDate;
        }

        public void setNewAccountDate(String newAccountDate) {
            this.newAccountDate = newAccountDate;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the raw int, so callers decide which values count as enabled.
         */
        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        /**
         * Returned as the raw String; no comparison against the current time happens here.
         */
        public String getMemberExpireDate() {
            return memberExpireDate;
        }

        public void setMemberExpireDate(String memberExpireDate) {
            this.memberExpireDate = memberExpireDate;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public Object getAlipayNo() {
            return alipayNo;
        }

        public void setAlipayNo(String alipayNo) {
            this.alipayNo = alipayNo;
        }

        public String getFreezeTaskProfit() {
            return freezeTaskProfit;
        }

        public void setFreezeTaskProfit(String freezeTaskProfit) {
            this.freezeTaskProfit = freezeTaskProfit;
        }

        public String getFreezeServiceProfit() {
            return freezeServiceProfit;
        }

        public void setFreezeServiceProfit(String freezeServiceProfit) {
            this.freezeServiceProfit = freezeServiceProfit;
        }

        /**
         * Returns the stored BigDecimal itself, which is immutable, so it cannot be changed
         * through the returned reference.
         */
        public BigDecimal getSplitAmount() {
            return splitAmount;
        }

        public void setSplitAmount(BigDecimal splitAmount) {
            this.splitAmount = splitAmount;
        }

        public String getAmountChangeType() {
            return amountChangeType;
        }

        public void setAmountChangeType(String amountChangeType) {
            this.amountChangeType = amountChangeType;
        }

        /**
         * Reads the isVipMember field, where false means either a false value or a missing key.
         */
        public boolean isVipMember() {
            return isVipMember;
        }

        /**
         * No this. prefix is needed because the parameter name vipMember differs from the field
         * name isVipMember.
         */
        public void setVipMember(boolean vipMember) {
            isVipMember = vipMember;
        }
    }




}
