/*
 * Renders the user's tasks into item_my_task rows: title, approval hours, label, reward amount, a
 * state label chosen from a string code, and the task icon loaded with Glide. Only state "0" shows
 * the cancel control. Taps on that control go to whatever child-click listener is set on the
 * adapter.
 */
package com.zenrevan.lingduoduo.ui.me.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.czm.module.common.utils.BaseUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.Task;

import java.util.List;

public class MyTaskAdapter extends BaseQuickAdapter<Task, BaseViewHolder> {

    public MyTaskAdapter(List<Task> data) {
        super(R.layout.item_my_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Task item) {
        // The approval text appends a fixed suffix, so 24 shows "24小时审核". The reward uses the
        // novice price when isNew equals 1 and the launch price otherwise, so isNew 1 with a
        // novice price of 2 shows "+2".
        helper.setText(R.id.txt_title, item.getTaskName())
                .setText(R.id.txt_check_time, item.getApprovalHour()+"小时审核")
                .setText(R.id.txt_connect, item.getTaskLabel())
                .setText(R.id.txt_money, "+"+(item.getIsNew()==1?item.getNovicePrice():item.getLaunchPrice()));

        // A state outside "0" to "4" matches no case and leaves the state text and cancel
        // visibility untouched, so a recycled row keeps what it showed before.
        switch (item.getState()) {
            case "0":
                /*只有进行中的任务可以取消*/
                helper.setText(R.id.txt_task_state, "进行中");
                helper.getView(R.id.l_cancel).setVisibility(View.VISIBLE);
                break;
            case "1":
                helper.setText(R.id.txt_task_state, "审核中");
                helper.getView(R.id.l_cancel).setVisibility(View.GONE);
                break;
            case "2":
                helper.setText(R.id.txt_task_state, "已完成");
                helper.getView(R.id.l_cancel).setVisibility(View.GONE);
                break;
            case "3":
                helper.setText(R.id.txt_task_state, "未通过");
                helper.getView(R.id.l_cancel).setVisibility(View.GONE);
                break;
            case "4":
                helper.setText(R.id.txt_task_state, "已失效");
                helper.getView(R.id.l_cancel).setVisibility(View.GONE);
                break;
        }
        // The listener is registered on every bind whatever the state. A GONE view receives no
        // taps, so only in-progress rows deliver cancel clicks.
        helper.addOnClickListener(R.id.l_cancel);
        // Glide loads the icon through the application context and shows default_head until the
        // image arrives. DiskCacheStrategy.ALL keeps both the source and the decoded copies on
        // disk.
        Glide.with(BaseUtils.getContext())
                .load(item.getTaskIcon())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_head)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.imgLog));


    }
}
