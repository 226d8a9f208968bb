package com.zenrevan.lingduoduo.data.model;

/**
 * A scroll on sale (/app/mill/getListAll). mai_num is the quantity typed on the purchase row, not
 * a server field.
 */
public class KuangListBean {

    private String level;
    private String earningsDay;
    private String coinVal;
    private String earnings;
    private String mai_num;

    public String getLevel() {
        return level;
    }

    public String getEarningsDay() {
        return earningsDay;
    }

    public String getCoinVal() {
        return coinVal;
    }

    public String getEarnings() {
        return earnings;
    }

    public String getMai_num() {
        return mai_num;
    }

    public void setMai_num(String mai_num) {
        this.mai_num = mai_num;
    }
}
