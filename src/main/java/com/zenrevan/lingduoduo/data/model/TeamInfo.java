/*
 * Holds a team summary: several int counters plus a list of member accounts, each described by
 * AccountsBean. Neither class has logic beyond plain getters and setters. No field carries
 * @SerializedName, so when Gson fills them each JSON key must match a field name exactly. Counters
 * and flags are ints or a boolean and default to 0 or false when a key is absent; ids, times,
 * profits and balances are Strings and default to null. Unlike TaskDetail, neither class
 * implements Serializable.
 */
package com.zenrevan.lingduoduo.data.model;

import java.util.List;

/**
 * The class relies on its implicit no-argument constructor. Adding a constructor with parameters
 * would remove it, and Gson would then create instances without running field initializers.
 */
public class TeamInfo {

    /**
     * The eight counters here are independent. Nothing in the class derives one from another or
     * keeps them consistent with the accounts list.
     */
    private int directTeamCount;
    private int fanCount;
    private int friendCount;
    private int nextTeamCount;
    private int updateOperatorFan;
    private int updateOperatorFriend;
    private int updateVipOperator;
    private int updateVipOperatorFan;
    /**
     * Null when the accounts key is missing; it is never replaced by an empty list here.
     */
    private List<AccountsBean> accounts;

    /**
     * Accessors pass values straight through with no validation, so negative or inconsistent
     * counts are stored as given.
     */
    public int getDirectTeamCount() {
        return directTeamCount;
    }

    public void setDirectTeamCount(int directTeamCount) {
        this.directTeamCount = directTeamCount;
    }

    public int getFanCount() {
        return fanCount;
    }

    public void setFanCount(int fanCount) {
        this.fanCount = fanCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public int getNextTeamCount() {
        return nextTeamCount;
    }

    public void setNextTeamCount(int nextTeamCount) {
        this.nextTeamCount = nextTeamCount;
    }

    public int getUpdateOperatorFan() {
        return updateOperatorFan;
    }

    public void setUpdateOperatorFan(int updateOperatorFan) {
        this.updateOperatorFan = updateOperatorFan;
    }

    public int getUpdateOperatorFriend() {
        return updateOperatorFriend;
    }

    public void setUpdateOperatorFriend(int updateOperatorFriend) {
        this.updateOperatorFriend = updateOperatorFriend;
    }

    public int getUpdateVipOperator() {
        return updateVipOperator;
    }

    public void setUpdateVipOperator(int updateVipOperator) {
        this.updateVipOperator = updateVipOperator;
    }

    public int getUpdateVipOperatorFan() {
        return updateVipOperatorFan;
    }

    public void setUpdateVipOperatorFan(int updateVipOperatorFan) {
        this.updateVipOperatorFan = updateVipOperatorFan;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this TeamInfo.
     */
    public List<AccountsBean> getAccounts() {
        return accounts;
    }

    /**
     * Stores the given reference without a copy, so later changes to the caller's list are visible
     * here.
     */
    public void setAccounts(List<AccountsBean> accounts) {
        this.accounts = accounts;
    }

    /**
     * Static nested, so it can be created on its own without a TeamInfo. Its fanCount and
     * updateVipOperator are separate from the same-named counters on TeamInfo.
     */
    public static class AccountsBean {

        private String id;
        private String no;
        private String chargeId;
        private String nickName;
        private String headImg;
        private String openId;
        /**
         * Because this is a boolean, its getter uses the is-prefix form (isVipMember), and an
         * absent key reads as false.
         */
        private boolean vipMember;
        private int vipStar;
        /**
         * identity, enabled and isCharge are int codes. The class checks no range, so any value
         * from the JSON is stored as given.
         */
        private int identity;
        /**
         * The per-account counters are stored as delivered. Nothing links activeFriend to
         * totalFriend or activeFan to totalFan.
         */
        private int fanCount;
        private int activeFriend;
        private int activeFan;
        private int totalFriend;
        private int totalFan;
        /**
         * newReward and splitAmount are ints, unlike the String profit fields, so a fractional
         * number in the JSON would make Gson fail to parse them.
         */
        private int newReward;
        private int splitAmount;
        private String address;
        private int isCharge;
        private String inviteAccountId;
        /**
         * Dates and times such as memberExpireDate, createTime and lastLoginTime are kept as text.
         * No parsing or format check happens here.
         */
        private String memberExpireDate;
        private String updateTime;
        private String createTime;
        private int enabled;
        private String alipayNo;
        private String realName;
        private String mobile;
        private String lastLoginTime;

        /**
         * The accessors up to updateVipOperator run in alphabetical order, and the rest follow out
         * of order. Each one just reads or writes its field.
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

        /**
         * amountChangeType is declared in the later field block further down; Java allows members
         * in any order.
         */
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

        public int getShareCount() {
            return shareCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public int getSplitAmount() {
            return splitAmount;
        }

        public void setSplitAmount(int splitAmount) {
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
         * These fields are declared after most of the accessors but behave like the ones above.
         * The profit and balance amounts here are Strings, so a caller needs to parse them before
         * doing arithmetic.
         */
        private String amountChangeType;
        private String coinBalance;
        private String freezeServiceProfit;
        private String freezeTaskProfit;
        private String newAccountDate;
        private String receiveName;
        private String serviceOfflineProfit;
        private String serviceProfit;
        /**
         * shareCount and updateOperator are ints, so like the counters above they read as 0 when
         * missing.
         */
        private int shareCount;
        private String taskProfit;
        private int updateOperator;
        private int updateVipOperator;

        public boolean isVipMember() {
            return vipMember;
        }

        public void setVipMember(boolean vipMember) {
            this.vipMember = vipMember;
        }

        public int getVipStar() {
            return vipStar;
        }

        public void setVipStar(int vipStar) {
            this.vipStar = vipStar;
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
    }
}
