package com.zenrevan.lingduoduo.data.model;

/**
 * An equity pool offer (/app/otcAccountEquity/getEquityEarningsList). Numbers stay as strings;
 * mai_num is the quantity typed on the purchase row, not a server field.
 */
public class KuangchiBean {

    private String period;
    private String earnings;
    private String subscribe;
    private String mai_num;

    public String getPeriod() {
        return period;
    }

    public String getEarnings() {
        return earnings;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public String getMai_num() {
        return mai_num;
    }

    public void setMai_num(String mai_num) {
        this.mai_num = mai_num;
    }
}
