/*
 * Binds each Task to an item_home_task row; BaseQuickAdapter calls convert for each shown position
 * and reuses view holders. convert turns the approval hours into a review-time label, fills the
 * title, label and plus-prefixed price, loads the task icon with Glide, and sets the video
 * marker's visibility from the task's video fields.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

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

public class HomeTaskAdapter extends BaseQuickAdapter<Task, BaseViewHolder> {

    public HomeTaskAdapter(List<Task> data) {
        super(R.layout.item_home_task,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Task item) {

        // getApprovalTime must hold a decimal integer string here, since parseInt throws
        // NumberFormatException on null, empty or non-numeric text.
        int time = Integer.parseInt(item.getApprovalTime());
        // Above 24 hours the value splits into days and leftover hours: 50 gives "2天2小时审核" and 48
        // gives "2天审核". Exactly 24 or less falls to the plain hours text.
        if(time > 24) {
            helper.setText(R.id.txt_check_time, (time / 24) + "天" + (time % 24 == 0 ? "审核" : (time % 24) + "小时审核"));
        }else {
            helper.setText(R.id.txt_check_time,item.getApprovalTime() + "小时审核");
        }
        helper.setText(R.id.txt_title,item.getTaskName())
                .setText(R.id.txt_connect,item.getTaskLabel())
                .setText(R.id.txt_money,"+" + item.getLaunchPrice());
        Glide.with(BaseUtils.getContext())
                .load(ImageUtil.isHttp(item.getTaskIcon()))
                .apply(new RequestOptions().placeholder(R.mipmap.default_task).
                        diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.imgLog));


        // The marker is hidden only when both the introduction video and douyin are empty. The
        // else branch restores visibility on a recycled row that was hidden before.
        if (TextUtils.isEmpty(item.getIntroductionVideo()) && TextUtils.isEmpty(item.getDouyin())){
            helper.getView(R.id.im_video).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.im_video).setVisibility(View.VISIBLE);
        }

    }
}
