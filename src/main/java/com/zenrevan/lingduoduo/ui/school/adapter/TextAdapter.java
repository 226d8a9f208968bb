/*
 * Binds SchoolListModel rows into the item_text_fragment layout, the same layout HearthAdapter
 * uses. It sets the title and creation time and loads an image into the row's image view with
 * Glide.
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
import com.zenrevan.lingduoduo.data.model.SchoolListModel;
import com.zenrevan.lingduoduo.util.ImageUtil;

import java.util.List;

public class TextAdapter extends BaseQuickAdapter<SchoolListModel, BaseViewHolder> {

        public TextAdapter(List<SchoolListModel> data) {
                super(R.layout.item_text_fragment, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolListModel item) {
                helper.setText(R.id.txt_title, item.title);
                helper.setText(R.id.txt_time, item.createTime);

                ImageView imageView = helper.getView(R.id.txt_img);
                // The image comes from the model's url passed through ImageUtil.isHttp. The
                // default head placeholder shows until the load completes, and
                // DiskCacheStrategy.ALL caches both source and decoded copies on disk.
                Glide.with(BaseUtils.getContext())
                        .load(ImageUtil.isHttp(item.url))
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.default_head)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageView);
        }
}
