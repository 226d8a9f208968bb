/*
 * Stores a flat set of account, balance, profit, fan and friend counts, membership and payout
 * values as a mutable bean, with one getter and one setter for each field and no logic beyond
 * storing and returning what it is given. Counts and several status values are ints, while the
 * profit and balance fields are Strings, so readers parse or compare each value in the type its
 * field declares. A new instance holds null in every String field and 0 in every int field until
 * setters or a reflection-based mapper fill them.
 */
package com.zenrevan.lingduoduo.data.model;

/**
 * Declares no constructor, so the implicit no-argument one lets reflection-based mappers create
 * it. It does not implement Serializable, unlike Task and ShangpinListBean, so it cannot be
 * written with ObjectOutputStream. With no equals or hashCode, two instances compare only by
 * identity.
 */
public class ServerFeeIncome {
    /**
     * Counts such as this one are primitive ints, so a value that was never set and a reported
     * zero both read as 0 and cannot be told apart. A count beyond Integer.MAX_VALUE cannot be
     * held.
     */
    private int activeFan;

    private int activeFriend;

    private String address;

    private String alipayNo;

    private String amountChangeType;

    private String chargeId;

    /**
     * Balances and profits are kept as text exactly as supplied, so summing or comparing them
     * needs parsing first. A null or non-numeric value fails only when it is parsed, never here.
     * Parsing with BigDecimal keeps decimal amounts exact where double would round.
     */
    private String coinBalance;

    private String createTime;

    /**
     * Status-like values are split across types: enabled, identity, isCharge and vipStar are ints,
     * while isVipMember, hasCashOut and hasTaskCashOut are Strings. A check written as an int
     * comparison for one group will not compile against the other.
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

    private String isVipMember;

    private String lastLoginTime;

    private String memberExpireDate;

    private String mobile;

    private String newAccountDate;

    private int newReward;

    private String nickName;

    private String no;

    private String openId;

    private String realName;

    private String receiveName;

    private String selfProfit;

    private String serviceOfflineProfit;

    private String serviceProfit;

    private String shareAccount;

    private String splitAmount;

    private String taskProfit;

    private int totalFan;

    private int totalFriend;

    /**
     * The accessors keep this exact spelling as getTotalProft and setTotalProft, and
     * totalTaskProft follows the same pattern. A mapper matching by field or property name
     * therefore expects totalProft and totalTaskProft as keys.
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
     * Getters hand back the stored value unchanged, and an unset String field returns null.
     * Callers should test for null before calling methods such as length or equals on the result.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters assign without checking or converting: null, empty or malformed text is stored as
     * given and silently replaces any earlier value. Nothing records which fields were ever set.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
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

    /**
     * Returns the raw int. No constants or range checks live in this class, so the meaning of each
     * value is decided wherever it is read.
     */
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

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

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getAlipayNo() {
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

    public int getNewReward() {
        return newReward;
    }

    public void setNewReward(int newReward) {
        this.newReward = newReward;
    }

    public String getSplitAmount() {
        return splitAmount;
    }

    public void setSplitAmount(String splitAmount) {
        this.splitAmount = splitAmount;
    }

    /**
     * Returned as the free text it was given. Nothing here limits it to a fixed set of values, so
     * comparisons against it are exact string matches.
     */
    public String getAmountChangeType() {
        return amountChangeType;
    }

    public void setAmountChangeType(String amountChangeType) {
        this.amountChangeType = amountChangeType;
    }

    public String getShareAccount() {
        return shareAccount;
    }

    public void setShareAccount(String shareAccount) {
        this.shareAccount = shareAccount;
    }

    public String getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }

    public String getTotalProft() {
        return totalProft;
    }

    public void setTotalProft(String totalProft) {
        this.totalProft = totalProft;
    }

    public String getHasCashOut() {
        return hasCashOut;
    }

    public void setHasCashOut(String hasCashOut) {
        this.hasCashOut = hasCashOut;
    }

    public String getYesterdayTaskProfit() {
        return yesterdayTaskProfit;
    }

    public void setYesterdayTaskProfit(String yesterdayTaskProfit) {
        this.yesterdayTaskProfit = yesterdayTaskProfit;
    }

    public String getTotalTaskProft() {
        return totalTaskProft;
    }

    public void setTotalTaskProft(String totalTaskProft) {
        this.totalTaskProft = totalTaskProft;
    }

    public String getHasTaskCashOut() {
        return hasTaskCashOut;
    }

    public void setHasTaskCashOut(String hasTaskCashOut) {
        this.hasTaskCashOut = hasTaskCashOut;
    }

    public int getFanCount() {
        return fanCount;
    }

    public void setFanCount(int fanCount) {
        this.fanCount = fanCount;
    }

    public String getSelfProfit() {
        return selfProfit;
    }

    public void setSelfProfit(String selfProfit) {
        this.selfProfit = selfProfit;
    }

    public String getFanProfit() {
        return fanProfit;
    }

    public void setFanProfit(String fanProfit) {
        this.fanProfit = fanProfit;
    }

    /**
     * Returns a String rather than a boolean, so a truth check means comparing text and handling
     * null first. The accessor name follows the field, giving a bean property named isVipMember.
     */
    public String getIsVipMember() {
        return isVipMember;
    }

    public void setIsVipMember(String isVipMember) {
        this.isVipMember = isVipMember;
    }
}
