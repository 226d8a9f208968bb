package com.zenrevan.lingduoduo.data.model;

/**
 * A balance change record (/app/balanceChangeRecord/listPage). The amount stays as the server's
 * text.
 */
public class TaskIncome {

    private String taskName;
    private String description;
    private String changeAmount;
    private String createTime;

    public String getTaskName() {
        return taskName;
    }

    public String getDescription() {
        return description;
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
