/*
 * Binds each HomeTaskMenu2 entry to an item_home_task_menu2 row, writing its name into txt_task
 * and loading an icon from a local drawable resource.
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
import com.zenrevan.lingduoduo.data.model.HomeTaskMenu2;

import java.util.List;

public class HomeTaskMenu5Adapter extends BaseQuickAdapter<HomeTaskMenu2, BaseViewHolder> {

    public HomeTaskMenu5Adapter(List<HomeTaskMenu2> data) {
        super(R.layout.item_home_task_menu2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTaskMenu2 item) {

        helper.setText(R.id.txt_task,item.name);
        // item.path is a drawable resource id: mContext resolves it to a Drawable, and Glide shows
        // it in img_head with the default head placeholder.
        Glide.with(BaseUtils.getContext()).load(mContext.getResources().getDrawable(item.path))
                .apply(new RequestOptions().placeholder(R.mipmap.default_head).
                        diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.img_head));
    }
}
