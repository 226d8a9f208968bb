package com.zenrevan.lingduoduo.data.model;

/**
 * A scroll on sale (type 1) or an owned one (/app/mill/getListAll, /app/mill/getMyMills). mai_num
 * is the quantity typed on the purchase row, not a server field.
 */
public class KuangListBean2 {

    private String millSource;
    private String level;
    private int type;
    private String restQty;
    private String mostHold;
    private String earningsDay;
    private String times;
    private String coinVal;
    private String earnings;
    private String createTime;
    private String duration;
    private String purchaseQuantity;
    private String validityDate;
    private int isActivate;
    private String mai_num;

    public String getMillSource() {
        return millSource;
    }

    public String getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }

    public String getRestQty() {
        return restQty;
    }

    public String getMostHold() {
        return mostHold;
    }

    public String getEarningsDay() {
        return earningsDay;
    }

    public String getTimes() {
        return times;
    }

    public String getCoinVal() {
        return coinVal;
    }

    public String getEarnings() {
        return earnings;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public int getIsActivate() {
        return isActivate;
    }

    public String getMai_num() {
        return mai_num;
    }
}
