/*
 * Binds task list cards. Each card shows the review time, formatted from a whole number of hours,
 * along with the title, remaining stock, reward and icon. A video badge appears when the task has
 * an introduction video or a Douyin link.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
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
import com.zenrevan.lingduoduo.util.ImageUtil;

import java.util.List;

public class TaskLobbyAdapter extends BaseQuickAdapter<Task, BaseViewHolder> {
    public TaskLobbyAdapter(List<Task> data) {
        super(R.layout.item_task_lobby, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(final BaseViewHolder helper, Task item) {
        // getApprovalTime() must hold a whole number; parseInt throws NumberFormatException
        // otherwise.
        int checkTime = Integer.parseInt(item.getApprovalTime());
        // The hours are split into days and leftover hours only above 24. For example, 30 gives 1
        // day 6 hours and 48 gives 2 days with no hour part. Exactly 24 takes the else branch and
        // shows 24 hours.
        if (checkTime > 24) {
            helper.setText(R.id.txt_check_time, checkTime / 24 + "天" + (checkTime % 24 == 0 ? "审核" : String.format("%s小时%s", checkTime % 24, "审核")));
        } else {
            helper.setText(R.id.txt_check_time, String.format("%s小时%s", item.getApprovalTime(), "审核"));
        }
        helper.setText(R.id.txt_title, item.getTaskName())
                .setText(R.id.txt_connect, "剩余" + item.getStock() + "份")
                .setText(R.id.txt_money, "+" + item.getLaunchPrice());
        ImageView iv_li = helper.getView(R.id.imgLog);
        Glide.with(BaseUtils.getContext())
                .load(ImageUtil.isHttp(item.getTaskIcon()))
                .apply(new RequestOptions().placeholder(R.mipmap.default_task).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(iv_li);
        // The badge is hidden only when both the video address and the Douyin field are empty.
        if (TextUtils.isEmpty(item.getIntroductionVideo())  &&  TextUtils.isEmpty(item.getDouyin())) {//没有视频地址
            helper.getView(R.id.im_video).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.im_video).setVisibility(View.VISIBLE);

        }
    }
}
