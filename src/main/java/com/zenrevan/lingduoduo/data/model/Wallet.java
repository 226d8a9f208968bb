/*
 * Holds one account's wallet snapshot as plain mutable state: fan and team counts, balance and
 * profit figures, VIP and membership data, login and update stamps, and a nested ShareAccountBean
 * record. Nothing is computed or checked here. Each getter returns the stored field and each
 * setter overwrites it, so a value read back is whatever was last set. If never set, object fields
 * read as null and int fields as 0. Both classes implement Serializable, so a Wallet and its
 * nested record can be written as one object graph. Callers must parse the String amounts
 * themselves before doing any arithmetic.
 */
package com.zenrevan.lingduoduo.data.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and Wallet objects serialized before the change
 * then fail to deserialize with InvalidClassException.
 */
public class Wallet implements Serializable {
    /**
     * The activeFan and activeFriend counts are plain ints with no bounds check. An unset count
     * reads as 0, which looks the same as a real zero.
     */
    private int activeFan;
    private int activeFriend;
    private String address;
    /**
     * The pending release amount and its time are kept as raw Strings with no format enforced. A
     * caller comparing or adding them must parse them first and must handle null.
     */
    private String toReleaseAmount;
    private String toReleaseTime;
    /**
     * A boxed Boolean, unlike the int flags, so it has three states: true, false, and null when
     * never set. Unboxing the result of getVipMember into a boolean throws NullPointerException in
     * the null case.
     */
    private Boolean isVipMember;
    private String alipayNo;
    /*当前金额操作类型*/
    private String amountChangeType;
    private String chargeId;
    /**
     * Held as a String here but as an int in ShareAccountBean, so copying between the two needs an
     * explicit conversion. For example, Integer.parseInt accepts "120" but throws
     * NumberFormatException for "12.5".
     */
    private String coinBalance;
    private String createTime;
    /**
     * enabled, identity and isCharge are int codes whose allowed values this class does not
     * enforce. Any int is accepted, and 0 is both the default and a possible real value.
     */
    private int enabled;
    /*服务数据冻结金额*/
    private String freezeServiceProfit;
    /*未结算任务收益总额*/
    private String freezeTaskProfit;
    /*服务已提现总额*/
    private String hasCashOut;
    /*任务已结算总额*/
    private String hasTaskCashOut;
    private String headImg;
    /**
     * The id is a String with no null or empty check, so an unset Wallet returns null here.
     */
    private String id;
    private int identity;
    /*邀请人编号id*/
    private String inviteAccountId;
    private int isCharge;
    private String lastLoginTime;
    private String memberExpireDate;
    private String newAccountDate;
    private String nickName;
    private String openId;
    /*服务线下冲减总收益*/
    private String serviceOfflineProfit;
    /*线上总收益*/
    private String serviceProfit;
    /*分成比例*/
    private int splitAmount;
    /**
     * Stored apart from totalTaskProft and from the frozen and settled task amounts. The class
     * never checks that these add up, so keeping them consistent is up to whoever sets them.
     */
    private String taskProfit;
    /*粉丝总数*/
    private int totalFan;
    /*团队成员总数*/
    private int totalFriend;
    /*总收益*/
    private String totalProft;
    /*任务总收益*/
    private String totalTaskProft;
    /*更新人编号*/
    private int updateOperator;
    /*最后修改时间*/
    private String updateTime;
    /*操作vip状态的账号编号*/
    private int updateVipOperator;
    /*vip等级*/
    private int vipStar;
    /*昨日服务收益*/
    private String yesterdayProfit;
    /*昨日任务收益*/
    private String yesterdayTaskProfit;
    private String realName;
    private String mobile;
    /**
     * Holds a reference to the nested record, not a copy. setShareAccount stores the given object
     * and getShareAccount returns that same object, so changes made through either reference show
     * in both. Null when never set.
     */
    private ShareAccountBean shareAccount;
    private String no;

    public String getToReleaseAmount() {
        return toReleaseAmount;
    }

    public void setToReleaseAmount(String toReleaseAmount) {
        this.toReleaseAmount = toReleaseAmount;
    }

    public String getToReleaseTime() {
        return toReleaseTime;
    }

    public void setToReleaseTime(String toReleaseTime) {
        this.toReleaseTime = toReleaseTime;
    }

    /**
     * The accessor pair is named vipMember while the field is isVipMember. Code that binds by
     * JavaBeans accessor names sees the property vipMember, while code that binds by field name
     * sees isVipMember.
     */
    public Boolean getVipMember() {
        return isVipMember;
    }

    /**
     * Accepts null, which puts the flag back into the unset state described at the field.
     */
    public void setVipMember(Boolean vipMember) {
        isVipMember = vipMember;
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

    /**
     * Returns the raw String, possibly null, not a number. Any balance check must parse it first.
     */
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

    /**
     * Stores the value as given, with no null, empty or format check.
     */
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

    public ShareAccountBean getShareAccount() {
        return shareAccount;
    }

    public void setShareAccount(ShareAccountBean shareAccount) {
        this.shareAccount = shareAccount;
    }

    /**
     * Returns the stored int unchanged; no scaling or conversion is applied in this class.
     */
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

    /**
     * Returns the stored total as set. It is not recomputed from serviceProfit, taskProfit or the
     * other profit fields, so it can disagree with them if only some of them are updated.
     */
    public String getTotalProft() {
        return totalProft;
    }

    public void setTotalProft(String totalProft) {
        this.totalProft = totalProft;
    }

    /**
     * Like totalProft, this task total is stored on its own. It is never derived from taskProfit,
     * freezeTaskProfit or hasTaskCashOut.
     */
    public String getTotalTaskProft() {
        return totalTaskProft;
    }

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
     * The yesterday figures are plain Strings set from outside. Nothing here resets them when a
     * day passes, so they hold whatever was last set.
     */
    public String getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }

    public String getYesterdayTaskProfit() {
        return yesterdayTaskProfit;
    }

    public void setYesterdayTaskProfit(String yesterdayTaskProfit) {
        this.yesterdayTaskProfit = yesterdayTaskProfit;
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

    /**
     * The last accessor pair of Wallet. The nested record's accessors below are separate and do
     * not read or write these outer fields.
     */
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Nested account record with nearly the same fields as the outer Wallet. It lacks the release,
     * VIP-flag, profit-total and yesterday fields.
     */
    public static class ShareAccountBean implements Serializable {
        private String address;
        private String alipayNo;
        private String amountChangeType;
        private String chargeId;
        /**
         * An int here, while Wallet holds coinBalance as a String. A value such as "12.5" from
         * Wallet cannot be stored in this field without losing the fraction.
         */
        private int coinBalance;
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
        private String nickName;
        private String openId;
        private String serviceOfflineProfit;
        private String serviceProfit;
        private int splitAmount;
        private String taskProfit;
        private int totalFan;
        private String realName;
        private String mobile;
        /**
         * Defaults to 0 like the other int counts in this record, so an unset count and a true
         * zero look the same.
         */
        private int totalFriend;
        private int updateOperator;
        private String updateTime;
        private int updateVipOperator;
        private int vipStar;
        /**
         * activeFriend and activeFan sit at the end of the field list but behave like the other
         * plain int fields.
         */
        private int activeFriend;
        private int activeFan;
        private String no;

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

        /**
         * Returns 0 both when the balance was never set and when it really is zero.
         */
        public int getCoinBalance() {
            return coinBalance;
        }

        /**
         * Takes an int, so a fractional amount cannot be stored here.
         */
        public void setCoinBalance(int coinBalance) {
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

        /**
         * The identity code is copied in no way from the outer Wallet. The two records can hold
         * different values unless the caller sets both.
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

        /**
         * The update time is a raw String, as in Wallet, with no parsing or ordering check.
         */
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

        /**
         * A static nested class, so an instance keeps no reference to an enclosing Wallet. The
         * same record can be attached to several wallets or to none.
         */
        public void setNo(String no) {
            this.no = no;
        }
    }

}
