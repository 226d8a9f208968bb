/*
 * Binds HearthContentBean rows into the item_text_fragment layout. The title and creation time go
 * into text views, and the picture is fetched with Glide into the row's image view.
 */
package com.zenrevan.lingduoduo.ui.school.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.czm.module.common.utils.BaseUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.HearthContentBean;
import com.zenrevan.lingduoduo.util.ImageUtil;

import java.util.List;

public class HearthAdapter extends BaseQuickAdapter<HearthContentBean, BaseViewHolder> {

    public HearthAdapter(List<HearthContentBean> data) {
        super(R.layout.item_text_fragment,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HearthContentBean item) {
        helper.setText(R.id.txt_title,item.title);
        helper.setText(R.id.txt_time,item.createTime);

        ImageView imageView = helper.getView(R.id.txt_img);
        // The picture address passes through ImageUtil.isHttp before loading. The default head
        // image shows until the picture arrives, and DiskCacheStrategy.ALL keeps both the source
        // and the decoded image on disk.
        Glide.with(BaseUtils.getContext())
                .load(ImageUtil.isHttp(item.picUrl))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_head)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }
}
