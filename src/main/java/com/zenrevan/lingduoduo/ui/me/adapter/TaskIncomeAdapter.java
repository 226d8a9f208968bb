/*
 * Binds task income records into item_task_income rows with title, description, amount and time,
 * and always hides the icon view.
 */
package com.zenrevan.lingduoduo.ui.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.TaskIncome;

import java.util.List;

public class TaskIncomeAdapter extends BaseQuickAdapter<TaskIncome, BaseViewHolder> {

    public TaskIncomeAdapter(List<TaskIncome> data) {
        super(R.layout.item_task_income, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskIncome item) {
        // When the task name is empty, the title falls back to the description, so the description
        // then appears in both views. The task name must be non-null for isEmpty to run.
        helper.setText(R.id.txt_title, item.getTaskName().isEmpty()?item.getDescription():item.getTaskName())
                .setText(R.id.txt_connect, item.getDescription())
                .setText(R.id.txt_money, item.getChangeAmount())
                .setText(R.id.txt_time, item.getCreateTime());

        // setGone with false hides the icon view.
        helper.setGone(R.id.imgLog,false);

    }
}
