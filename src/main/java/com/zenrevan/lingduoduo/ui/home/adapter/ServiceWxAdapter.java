/*
 * Binds each ServiceWX item to an item_service_wx row that holds only an image. convert passes the
 * item's code value through ImageUtil.isHttp and has Glide draw the result into imgLog, with the
 * default head placeholder and full disk caching.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.czm.module.common.utils.BaseUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.ServiceWX;
import com.zenrevan.lingduoduo.util.ImageUtil;

import java.util.List;

public class ServiceWxAdapter extends BaseQuickAdapter<ServiceWX, BaseViewHolder> {

    public ServiceWxAdapter(List<ServiceWX> data) {
        super(R.layout.item_service_wx,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceWX item) {

        Glide.with(BaseUtils.getContext()).load(ImageUtil.isHttp(item.getCode())).apply(new RequestOptions().placeholder(R.mipmap.default_head).
                diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.imgLog));
    }
}
