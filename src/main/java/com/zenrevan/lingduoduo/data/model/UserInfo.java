/*
 * Holds one user account record as plain mutable fields behind getter and setter pairs, with a
 * nested ShareAccountBean that carries a second, overlapping set of account fields reached through
 * the shareAccount field. Nothing is computed from other fields: each setter stores its argument
 * as given, and each getter hands back the stored value. There are three exceptions that put a
 * default in place of a missing value: getTotalProft and getTotalTaskProft turn null into an empty
 * string, and ShareAccountBean.getServiceOfflineProfit turns null or empty into "0.00". Both
 * classes implement Serializable, so a whole UserInfo, nested bean included, can be written and
 * read back through Java serialization.
 */
package com.zenrevan.lingduoduo.data.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The suppression only silences an IDE inspection and has no effect at run time. The class
 * declares no constructor, so the implicit no-argument one leaves every reference field null,
 * every int 0 and every boolean false until a setter runs. Because the class is Serializable with
 * no explicit serial version field, the default serial form is derived from the class shape, and
 * adding, removing or retyping fields changes it for stored instances.
 */
@SuppressWarnings("DefaultFileTemplate")
public class UserInfo implements Serializable {

    /**
     * Counters kept as primitive int default to 0, so a value that was never set cannot be told
     * apart from a real zero. Callers that need to know whether a count arrived must track that
     * elsewhere.
     */
    private int activeFan;
    private int activeFriend;
    /**
     * Most text and amount-like values are held as String rather than numeric types, so arithmetic
     * or comparison on them needs explicit parsing by the caller. A null here reaches callers
     * unchanged, except for the two fields whose getters substitute an empty string.
     */
    private String address;
    private String alipayNo;
    private String alipayName;
    private String bankAccountNameNo;
    private String amountChangeType;
    private String chargeId;
    private String coinBalance;
    private String createTime;
    /**
     * Flags such as enabled, isCharge and identity are plain ints with no range check in their
     * setters, so any int value is stored as given.
     */
    private int enabled;
    private int fanCount;
    private String fanProfit;
    private String freezeServiceProfit;
    private String freezeTaskProfit;
    private String hasCashOut;
    private String hasTaskCashOut;
    private String headImg;
    private String id;
    private int identity;
    private String inviteAccountId;
    private int isCharge;
    /**
     * A primitive boolean, so it reads false until setIsVipMember is called. Its accessor names
     * keep the field's "is" prefix, giving isIsVipMember and setIsVipMember.
     */
    private boolean isVipMember;
    private String lastLoginTime;
    private String memberExpireDate;
    private String newAccountDate;
    private int newReward;
    private String nickName;
    private String openId;
    private String receiveName;
    private String selfProfit;
    private String serviceOfflineProfit;
    private String serviceProfit;
    /**
     * Stays null until setShareAccount is called. A null here means getShareAccount returns null
     * and callers must check before calling the nested bean's getters.
     */
    private ShareAccountBean shareAccount;
    /**
     * Typed String here, while the field of the same name in ShareAccountBean is an int. Moving a
     * value between the two needs a parse or format step, and a String such as "1.50" has no exact
     * int counterpart.
     */
    private String splitAmount;
    private String taskProfit;
    private int totalFan;
    private int totalFriend;
    /**
     * Unlike most String fields, totalProft and totalTaskProft are read through getters that never
     * return null.
     */
    private String totalProft;
    private String totalTaskProft;
    private int updateOperator;
    private String updateTime;
    private int updateVipOperator;
    private int vipStar;
    private String yesterdayProfit;
    private String yesterdayTaskProfit;
    /**
     * Another int flag that defaults to 0 when it is absent from whatever populated this object.
     */
    private int isRegisterBatch;
    private String idCardNo;
    private String idCardName;
    /**
     * Defaults to false; isStopEdit returns it with no further logic.
     */
    private boolean stopEdit;
    private String tlLevel;
    private String bankAccountName;
    private String bankProvince;
    private String bankCity;
    private String cardNo;
    private String bankName;
    private String authentication;
    private String inviteAccountName;
    private String bankBranchName;
    private String profitLevel;
    private String chargeCoin;
    /**
     * realName, mobile and no are written through setters whose parameter names differ from the
     * field names; the code stores each argument directly into the field shown here, whatever the
     * parameter is called.
     */
    private String realName;
    private String mobile;
    private String no;

    /**
     * Like almost every accessor in this class, this pair reads or writes the field with no
     * validation, trimming or null handling.
     */
    public int getIsRegisterBatch() {
        return isRegisterBatch;
    }

    public void setIsRegisterBatch(int isRegisterBatch) {
        this.isRegisterBatch = isRegisterBatch;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public String getBankAccountNameNo() {
        return bankAccountNameNo;
    }

    public void setBankAccountNameNo(String bankAccountNameNo) {
        this.bankAccountNameNo = bankAccountNameNo;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getInviteAccountName() {
        return inviteAccountName;
    }

    public void setInviteAccountName(String inviteAccountName) {
        this.inviteAccountName = inviteAccountName;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    /**
     * The boolean getter uses the is-prefix form, so callers read this as isStopEdit rather than a
     * get-prefixed name.
     */
    public boolean isStopEdit() {
        return stopEdit;
    }

    public void setStopEdit(boolean stopEdit) {
        this.stopEdit = stopEdit;
    }

    public String getTlLevel() {
        return tlLevel;
    }

    public void setTlLevel(String tlLevel) {
        this.tlLevel = tlLevel;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getProfitLevel() {
        return profitLevel;
    }

    public void setProfitLevel(String profitLevel) {
        this.profitLevel = profitLevel;
    }

    public String getChargeCoin() {
        return chargeCoin;
    }

    public void setChargeCoin(String chargeCoin) {
        this.chargeCoin = chargeCoin;
    }

    public int getActiveFan() {
        return activeFan;
    }

    public void setActiveFan(int activeFan) {
        this.activeFan = activeFan;
    }

    public int getActiveFriend() {
        return activeFriend;
    }

    public void setActiveFriend(int activeFriend) {
        this.activeFriend = activeFriend;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Holds the value as given, with no format check; an empty string and null are both stored and
     * returned as they are.
     */
    public String getAlipayNo() {
        return alipayNo;
    }

    public void setAlipayNo(String alipayNo) {
        this.alipayNo = alipayNo;
    }

    public String getAmountChangeType() {
        return amountChangeType;
    }

    public void setAmountChangeType(String amountChangeType) {
        this.amountChangeType = amountChangeType;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public String getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Any int is accepted; no set of allowed values is enforced here.
     */
    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public int getFanCount() {
        return fanCount;
    }

    public void setFanCount(int fanCount) {
        this.fanCount = fanCount;
    }

    public String getFanProfit() {
        return fanProfit;
    }

    public void setFanProfit(String fanProfit) {
        this.fanProfit = fanProfit;
    }

    public String getFreezeServiceProfit() {
        return freezeServiceProfit;
    }

    public void setFreezeServiceProfit(String freezeServiceProfit) {
        this.freezeServiceProfit = freezeServiceProfit;
    }

    public String getFreezeTaskProfit() {
        return freezeTaskProfit;
    }

    public void setFreezeTaskProfit(String freezeTaskProfit) {
        this.freezeTaskProfit = freezeTaskProfit;
    }

    public String getHasCashOut() {
        return hasCashOut;
    }

    public void setHasCashOut(String hasCashOut) {
        this.hasCashOut = hasCashOut;
    }

    public String getHasTaskCashOut() {
        return hasTaskCashOut;
    }

    public void setHasTaskCashOut(String hasTaskCashOut) {
        this.hasTaskCashOut = hasTaskCashOut;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * identity is returned as the raw int the setter received, with no mapping to named constants
     * in this class.
     */
    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getInviteAccountId() {
        return inviteAccountId;
    }

    public void setInviteAccountId(String inviteAccountId) {
        this.inviteAccountId = inviteAccountId;
    }

    public int getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(int isCharge) {
        this.isCharge = isCharge;
    }

    /**
     * Returns the stored boolean directly; the double "is" in the name comes from the field itself
     * being called isVipMember.
     */
    public boolean isIsVipMember() {
        return isVipMember;
    }

    /**
     * The parameter is named vipMember but is stored into isVipMember, the only field this method
     * touches.
     */
    public void setIsVipMember(boolean vipMember) {
        isVipMember = vipMember;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getMemberExpireDate() {
        return memberExpireDate;
    }

    public void setMemberExpireDate(String memberExpireDate) {
        this.memberExpireDate = memberExpireDate;
    }

    public String getNewAccountDate() {
        return newAccountDate;
    }

    public void setNewAccountDate(String newAccountDate) {
        this.newAccountDate = newAccountDate;
    }

    public int getNewReward() {
        return newReward;
    }

    public void setNewReward(int newReward) {
        this.newReward = newReward;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getSelfProfit() {
        return selfProfit;
    }

    public void setSelfProfit(String selfProfit) {
        this.selfProfit = selfProfit;
    }

    public String getServiceOfflineProfit() {
        return serviceOfflineProfit;
    }

    public void setServiceOfflineProfit(String serviceOfflineProfit) {
        this.serviceOfflineProfit = serviceOfflineProfit;
    }

    public String getServiceProfit() {
        return serviceProfit;
    }

    public void setServiceProfit(String serviceProfit) {
        this.serviceProfit = serviceProfit;
    }

    /**
     * Returns the same nested instance that is held, not a copy, so calling setters on the result
     * changes the data seen through this UserInfo.
     */
    public ShareAccountBean getShareAccount() {
        return shareAccount;
    }

    /**
     * Stores the reference as given; later changes made through the caller's reference show up
     * here too, and null is accepted.
     */
    public void setShareAccount(ShareAccountBean shareAccount) {
        this.shareAccount = shareAccount;
    }

    public String getSplitAmount() {
        return splitAmount;
    }

    public void setSplitAmount(String splitAmount) {
        this.splitAmount = splitAmount;
    }

    public String getTaskProfit() {
        return taskProfit;
    }

    public void setTaskProfit(String taskProfit) {
        this.taskProfit = taskProfit;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public int getTotalFriend() {
        return totalFriend;
    }

    public void setTotalFriend(int totalFriend) {
        this.totalFriend = totalFriend;
    }

    /**
     * Turns a missing value into an empty string so callers can concatenate or call String methods
     * without a null check. For example, if the field was never set, the getter returns "" rather
     * than null; if it was set to "12.30" it returns "12.30". An empty string stored by the setter
     * also comes back as "".
     */
    public String getTotalProft() {
        return totalProft == null ? "" : totalProft;
    }

    /**
     * No conversion happens on write; the null-to-empty substitution happens only when reading
     * through getTotalProft.
     */
    public void setTotalProft(String totalProft) {
        this.totalProft = totalProft;
    }

    /**
     * Same null handling as getTotalProft: null becomes "", and any other value, including a
     * string of spaces, is returned unchanged.
     */
    public String getTotalTaskProft() {
        return totalTaskProft == null ? "" : totalTaskProft;
    }

    /**
     * Storing null here is allowed; the getter above is what keeps null from reaching callers.
     */
    public void setTotalTaskProft(String totalTaskProft) {
        this.totalTaskProft = totalTaskProft;
    }

    public int getUpdateOperator() {
        return updateOperator;
    }

    public void setUpdateOperator(int updateOperator) {
        this.updateOperator = updateOperator;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdateVipOperator() {
        return updateVipOperator;
    }

    public void setUpdateVipOperator(int updateVipOperator) {
        this.updateVipOperator = updateVipOperator;
    }

    public int getVipStar() {
        return vipStar;
    }

    public void setVipStar(int vipStar) {
        this.vipStar = vipStar;
    }

    /**
     * Unlike the total-profit getters, this one returns null when the field was never set, so
     * callers must handle null themselves.
     */
    public String getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }

    /**
     * Returns null when unset, with no default substituted.
     */
    public String getYesterdayTaskProfit() {
        return yesterdayTaskProfit;
    }

    public void setYesterdayTaskProfit(String yesterdayTaskProfit) {
        this.yesterdayTaskProfit = yesterdayTaskProfit;
    }

    /**
     * May return null; there is no fallback value for this field.
     */
    public String getRealName() {
        return realName;
    }

    /**
     * The parameter is named mTeamName, but the code writes it into realName, so getRealName
     * returns exactly this argument.
     */
    public void setRealName(String mTeamName) {
        this.realName = mTeamName;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The argument, whatever its parameter name, is stored into the mobile field and returned
     * unchanged by getMobile.
     */
    public void setMobile(String mMobile) {
        this.mobile = mMobile;
    }

    public String getNo() {
        return no;
    }

    /**
     * Writes the argument into the field no; getNo returns it as stored.
     */
    public void setNo(String mStaffNo) {
        this.no = mStaffNo;
    }

    /**
     * A separate Serializable record held by UserInfo.shareAccount. It must itself implement
     * Serializable, or serializing a UserInfo with a non-null shareAccount would fail with
     * NotSerializableException. Its fields overlap with the outer class's but are independent
     * copies, so setting a value on one does not change the other. Every getter here returns its
     * field as stored, except getServiceOfflineProfit.
     */
    public static class ShareAccountBean implements Serializable {
        /**
         * As in the outer class, int fields start at 0 and String fields start at null when this
         * bean is built with the implicit no-argument constructor.
         */
        private int activeFan;
        private int activeFriend;
        private String address;
        private String alipayNo;
        private String amountChangeType;
        private String chargeId;
        private String coinBalance;
        private String createTime;
        private int enabled;
        private String freezeServiceProfit;
        private String freezeTaskProfit;
        private String headImg;
        private String id;
        private int identity;
        private String inviteAccountId;
        private int isCharge;
        private String lastLoginTime;
        private String memberExpireDate;
        private String newAccountDate;
        private int newReward;
        private String nickName;
        private String openId;
        private String receiveName;
        private String serviceOfflineProfit;
        private String serviceProfit;
        /**
         * An int here, while the outer UserInfo keeps splitAmount as a String. Code that copies
         * between them has to convert explicitly.
         */
        private int splitAmount;
        private String taskProfit;
        private int totalFan;
        private int totalFriend;
        private int updateOperator;
        private String updateTime;
        private int updateVipOperator;
        private int vipStar;
        private String realName;
        private String mobile;
        private String no;

        /**
         * Like the outer class's accessors, this pair does no validation and no copying.
         */
        public int getActiveFan() {
            return activeFan;
        }

        public void setActiveFan(int activeFan) {
            this.activeFan = activeFan;
        }

        public int getActiveFriend() {
            return activeFriend;
        }

        public void setActiveFriend(int activeFriend) {
            this.activeFriend = activeFriend;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAlipayNo() {
            return alipayNo;
        }

        public void setAlipayNo(String alipayNo) {
            this.alipayNo = alipayNo;
        }

        public String getAmountChangeType() {
            return amountChangeType;
        }

        public void setAmountChangeType(String amountChangeType) {
            this.amountChangeType = amountChangeType;
        }

        public String getChargeId() {
            return chargeId;
        }

        public void setChargeId(String chargeId) {
            this.chargeId = chargeId;
        }

        public String getCoinBalance() {
            return coinBalance;
        }

        public void setCoinBalance(String coinBalance) {
            this.coinBalance = coinBalance;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Any int is accepted and stored; no range is enforced.
         */
        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public String getFreezeServiceProfit() {
            return freezeServiceProfit;
        }

        public void setFreezeServiceProfit(String freezeServiceProfit) {
            this.freezeServiceProfit = freezeServiceProfit;
        }

        public String getFreezeTaskProfit() {
            return freezeTaskProfit;
        }

        public void setFreezeTaskProfit(String freezeTaskProfit) {
            this.freezeTaskProfit = freezeTaskProfit;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        /**
         * Returns null until setId has been called.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public String getInviteAccountId() {
            return inviteAccountId;
        }

        public void setInviteAccountId(String inviteAccountId) {
            this.inviteAccountId = inviteAccountId;
        }

        public int getIsCharge() {
            return isCharge;
        }

        public void setIsCharge(int isCharge) {
            this.isCharge = isCharge;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        /**
         * The value is kept as a String with no format check, so callers parsing it must handle
         * null and unexpected text.
         */
        public String getMemberExpireDate() {
            return memberExpireDate;
        }

        public void setMemberExpireDate(String memberExpireDate) {
            this.memberExpireDate = memberExpireDate;
        }

        public String getNewAccountDate() {
            return newAccountDate;
        }

        public void setNewAccountDate(String newAccountDate) {
            this.newAccountDate = newAccountDate;
        }

        public int getNewReward() {
            return newReward;
        }

        public void setNewReward(int newReward) {
            this.newReward = newReward;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, and in both cases
         * "0.00" is returned instead. For example, null gives "0.00", "" gives "0.00", and "3.20"
         * gives "3.20". A string of only spaces is not empty by that test, so " " is returned
         * unchanged. The stored field itself is never modified by this read.
         */
        public String getServiceOfflineProfit() {
            return TextUtils.isEmpty(serviceOfflineProfit)? "0.00": serviceOfflineProfit;
        }

        /**
         * Null or empty may be stored; the substitution to "0.00" happens only in the getter.
         */
        public void setServiceOfflineProfit(String serviceOfflineProfit) {
            this.serviceOfflineProfit = serviceOfflineProfit;
        }

        /**
         * No default here, unlike getServiceOfflineProfit just above, so a missing value comes
         * back as null.
         */
        public String getServiceProfit() {
            return serviceProfit;
        }

        public void setServiceProfit(String serviceProfit) {
            this.serviceProfit = serviceProfit;
        }

        /**
         * Returns 0 when the value was never set, which is indistinguishable from a real zero.
         */
        public int getSplitAmount() {
            return splitAmount;
        }

        public void setSplitAmount(int splitAmount) {
            this.splitAmount = splitAmount;
        }

        /**
         * Returns null when unset; there is no empty-string or zero fallback for this field.
         */
        public String getTaskProfit() {
            return taskProfit;
        }

        public void setTaskProfit(String taskProfit) {
            this.taskProfit = taskProfit;
        }

        public int getTotalFan() {
            return totalFan;
        }

        public void setTotalFan(int totalFan) {
            this.totalFan = totalFan;
        }

        public int getTotalFriend() {
            return totalFriend;
        }

        public void setTotalFriend(int totalFriend) {
            this.totalFriend = totalFriend;
        }

        public int getUpdateOperator() {
            return updateOperator;
        }

        public void setUpdateOperator(int updateOperator) {
            this.updateOperator = updateOperator;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUpdateVipOperator() {
            return updateVipOperator;
        }

        public void setUpdateVipOperator(int updateVipOperator) {
            this.updateVipOperator = updateVipOperator;
        }

        /**
         * A plain int with no bounds check; whatever was set comes back unchanged.
         */
        public int getVipStar() {
            return vipStar;
        }

        public void setVipStar(int vipStar) {
            this.vipStar = vipStar;
        }

        /**
         * May return null when realName was never set.
         */
        public String getRealName() {
            return realName;
        }

        /**
         * As in the outer class, the parameter named mTeamName is stored into realName, so this
         * setter feeds getRealName.
         */
        public void setRealName(String mTeamName) {
            this.realName = mTeamName;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * The argument is stored into mobile and returned as given by getMobile.
         */
        public void setMobile(String mMobile) {
            this.mobile = mMobile;
        }

        public String getNo() {
            return no;
        }

        /**
         * Writes the argument into no, which getNo returns unchanged.
         */
        public void setNo(String mStaffNo) {
            this.no = mStaffNo;
        }
    }
}
