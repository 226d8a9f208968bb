package com.zenrevan.lingduoduo.data.model;

/**
 * A cash-out record (/app/cashOut/listPage). All values are the server's text.
 */
public class WithdrawDeposit {

    private String createTime;
    private String cashOutTypeDesc;
    private String approvalStatusDesc;
    private String amount;
    private String rejectReason;

    public String getCreateTime() {
        return createTime;
    }

    public String getCashOutTypeDesc() {
        return cashOutTypeDesc;
    }

    public String getApprovalStatusDesc() {
        return approvalStatusDesc;
    }

    public String getAmount() {
        return amount;
    }

    public String getRejectReason() {
        return rejectReason;
    }
}
