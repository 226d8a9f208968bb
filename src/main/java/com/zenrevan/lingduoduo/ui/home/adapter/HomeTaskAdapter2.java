/*
 * Binds each ShangpinListBean to an item_home_shop1 row. convert reads the bean's public fields
 * directly: imgurl is loaded with Glide into imgLog, and name and price fill the text views.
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
import com.zenrevan.lingduoduo.data.model.ShangpinListBean;

import java.util.List;

public class HomeTaskAdapter2 extends BaseQuickAdapter<ShangpinListBean, BaseViewHolder> {

    public HomeTaskAdapter2(List<ShangpinListBean> data) {
        super(R.layout.item_home_shop1,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangpinListBean item) {

        Glide.with(BaseUtils.getContext()).load(item.imgurl).apply(new RequestOptions().placeholder(R.mipmap.default_head).
                diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.imgLog));
        // The price is shown as the bean's own text, with no plus sign or other formatting added,
        // unlike the task adapters.
        helper.setText(R.id.txt_connect,item.name)
                .setText(R.id.txt_money,item.price);

    }
}
