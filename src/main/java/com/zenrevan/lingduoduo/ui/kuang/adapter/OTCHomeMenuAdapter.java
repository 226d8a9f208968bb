/*
 * Binds each OtcHomeMenuBean into an item_otc_index menu cell, showing its drawable in the image
 * view and its name as text.
 */
package com.zenrevan.lingduoduo.ui.kuang.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.czm.module.common.utils.BaseUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.OtcHomeMenuBean;

import java.util.List;

public class OTCHomeMenuAdapter extends BaseQuickAdapter<OtcHomeMenuBean, BaseViewHolder> {
    public OTCHomeMenuAdapter(List<OtcHomeMenuBean> data) {
        super(R.layout.item_otc_index, data);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, OtcHomeMenuBean item) {
         RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_head).diskCacheStrategy(DiskCacheStrategy.ALL);
         // item.path is used as a drawable resource id. It is resolved through the resources first
         // and then handed to Glide with the default_head placeholder.
         Glide.with(BaseUtils.getContext()).load( mContext.getResources().getDrawable(item.path)).apply(options).into((ImageView)helper.getView(R.id.image));
        helper.setText(R.id.name, item.name);
    }
}
