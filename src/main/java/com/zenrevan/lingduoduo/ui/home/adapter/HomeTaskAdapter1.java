/*
 * Binds each ShopBean to an item_home_shop row. convert loads the bean's image into imgLog with
 * Glide, using the default head placeholder and caching all disk data, then writes the bean's
 * title into txt_connect.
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
import com.zenrevan.lingduoduo.data.model.ShopBean;

import java.util.List;

public class HomeTaskAdapter1 extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    public HomeTaskAdapter1(List<ShopBean> data) {
        super(R.layout.item_home_shop,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {

        // The image value goes to Glide as given, with no ImageUtil step, unlike the task
        // adapters.
        Glide.with(BaseUtils.getContext()).load(item.getImg()).apply(new RequestOptions().placeholder(R.mipmap.default_head).
                diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.imgLog));
        helper.setText(R.id.txt_connect,item.getTitle());

    }
}
