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

/**
 * Binds each Task to an item_task row. It builds a review-time label from the approval hours,
 * fills the title, remaining stock and plus-prefixed price, loads the icon through
 * ImageUtil.isHttp and Glide, and toggles the video marker from the introduction video alone.
 */
public class TaskAdapter extends BaseQuickAdapter<Task, BaseViewHolder> {

    public TaskAdapter(List<Task> data) {
        super(R.layout.item_task,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Task item) {

        // Empty approval time clears the review text, so a recycled row shows none.
        if(!TextUtils.isEmpty(item.getApprovalTime())) {
            // A non-empty value must still be a decimal integer string, or parseInt throws
            // NumberFormatException.
            int time = Integer.parseInt(item.getApprovalTime());
            // Above 24 hours the text splits into days and leftover hours: 30 gives "1天6小时审核" and
            // 72 gives "3天审核". 24 or fewer shows the raw hours.
            if (time > 24) {
                helper.setText(R.id.txt_check_time, (time / 24) + "天" + (time % 24 == 0 ? "审核" : (time % 24) + "小时审核"));
            } else {
                helper.setText(R.id.txt_check_time, item.getApprovalTime() + "小时审核");
            }
        } else {
            helper.setText(R.id.txt_check_time, "");
        }
        // The connect text shows the remaining stock, so a stock of 12 reads "剩余12份".
        helper.setText(R.id.txt_title,item.getTaskName())
                .setText(R.id.txt_connect,"剩余" + item.getStock() + "份")
                .setText(R.id.txt_money,"+" + item.getLaunchPrice());
        Glide.with(BaseUtils.getContext()).load(ImageUtil.isHttp(item.getTaskIcon())).apply(new RequestOptions().placeholder(R.mipmap.default_head).
                diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.imgLog));

        // Only the introduction video decides the marker here; the douyin value plays no part.
        // Both branches set visibility, so recycled rows are reset.
        if (TextUtils.isEmpty(item.getIntroductionVideo())){

            helper.getView(R.id.im_video).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.im_video).setVisibility(View.VISIBLE);
        }
    }
}
