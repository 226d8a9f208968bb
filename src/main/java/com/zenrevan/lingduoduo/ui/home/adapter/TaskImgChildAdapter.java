/*
 * Binds one row per image URL of an image step. Each row shows a reference image from the step
 * and, for upload steps, a slot holding the user's uploaded image, taken by position from the
 * comma-separated list in the bean's getFile(). The parent adapter supplies the type and bean and
 * handles the child clicks registered here.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.czm.module.common.utils.BaseUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.base.Constants;
import com.zenrevan.lingduoduo.data.model.TaskDetail;
import com.zenrevan.lingduoduo.util.ImageUtil;

import java.util.List;

public class TaskImgChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int type;
    private TaskDetail.DetailListBean mDetailListBean;

    public TaskImgChildAdapter(List<String> data, int type, TaskDetail.DetailListBean detailListBean) {
        super(R.layout.item_task_img, data);
        this.type = type;
        this.mDetailListBean = detailListBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Type 0 rows are labelled as explanation images and every other type as example images.
        helper.setText(R.id.tv_img_type, type == 0 ? "说明图" : "示例图");
        // The right-hand upload area is only made visible for IMG_UPLOAD steps.
        helper.setVisible(R.id.fl_right_img, type == Constants.IMG_UPLOAD);
        helper.addOnClickListener(R.id.tv_dd);
        helper.addOnClickListener(R.id.tv_add_img);
        helper.addOnClickListener(R.id.fl_left_img);
        ImageView iv_task = helper.getView(R.id.img_task);
        Glide.with(BaseUtils.getContext())
                .load(ImageUtil.isHttp(item))
                .apply(new RequestOptions().placeholder(R.mipmap.launcher1).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(iv_task);
        // These defaults are set before the early returns because holders are recycled: a slot
        // with no uploaded file would otherwise keep the visibility left by an earlier row.
        helper.setVisible(R.id.tv_dd, true);
        helper.setVisible(R.id.tv_add_img, false);
        // getFile() must not be null here, since isEmpty is called on it directly.
        if (mDetailListBean.getFile().isEmpty()) {
            return;
        }
        // For example, "a.jpg,,c.jpg" splits into three entries, so row 1 has an empty file and
        // keeps the add prompt. Java's split drops trailing empty entries, so "a.jpg," gives one
        // entry and row 1 returns early at the next check.
        String[] split = mDetailListBean.getFile().split(",");
        if (helper.getAdapterPosition() >= split.length) {
            return;
        }
        String fileImg = split[helper.getAdapterPosition()];
        // The add prompt and the uploaded image are shown exclusively: the prompt only when this
        // slot's file is empty.
        helper.setVisible(R.id.tv_dd, TextUtils.isEmpty(fileImg));
        helper.setVisible(R.id.tv_add_img, !TextUtils.isEmpty(fileImg));
        Glide.with(BaseUtils.getContext())
                .load(fileImg)
                .centerCrop()
                .placeholder(R.color.gray_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.tv_add_img));

    }

}
