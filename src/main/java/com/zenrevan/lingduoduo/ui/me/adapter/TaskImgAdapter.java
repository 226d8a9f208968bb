/*
 * Shows a list of image address strings, one item_task_image cell per string, each loaded with
 * Glide after ImageUtil.isHttp processes the address. TaskMultiAdapter places it in a three-column
 * grid for image-upload entries.
 */
package com.zenrevan.lingduoduo.ui.me.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.czm.module.common.utils.BaseUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.util.ImageUtil;

import java.util.List;

public class TaskImgAdapter extends BaseQuickAdapter<String,BaseViewHolder> {




    public TaskImgAdapter(List<String> data) {
        super(R.layout.item_task_image,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each cell shows default_head until its image loads. DiskCacheStrategy.ALL keeps both
        // source and decoded copies on disk, so rebinding the same address can reuse them.
        Glide.with(BaseUtils.getContext())
                .load(ImageUtil.isHttp(item))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_head)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.img_task));

    }
}
