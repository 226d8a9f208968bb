package com.zenrevan.lingduoduo.data.model;

/**
 * An energy ledger record (/app/otcEarnings/powerRecord). type is a code such as "1" (promotion),
 * "3", "6", "7".
 */
public class NengliangBean {

    private String type;
    private String srcMobile;
    private String recordTag;
    private String changeAmount;
    private String createTime;

    public String getType() {
        return type;
    }

    public String getSrcMobile() {
        return srcMobile;
    }

    public String getRecordTag() {
        return recordTag;
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
