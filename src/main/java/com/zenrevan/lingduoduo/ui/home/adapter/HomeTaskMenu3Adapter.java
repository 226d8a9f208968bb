/*
 * Binds each HomeTaskMenu3 entry to an item_home_task_menu3 row. convert sets the title, resolves
 * item.path as a drawable resource through mContext and shows it with Glide, then fixes which of
 * two trailing views is shown.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.czm.module.common.utils.BaseUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.HomeTaskMenu3;

import java.util.List;

public class HomeTaskMenu3Adapter extends BaseQuickAdapter<HomeTaskMenu3, BaseViewHolder> {

    public HomeTaskMenu3Adapter(List<HomeTaskMenu3> data) {
        super(R.layout.item_home_task_menu3,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTaskMenu3 item) {
        helper.setText(R.id.title,item.name);
        Glide.with(BaseUtils.getContext()).load(mContext.getResources().getDrawable(item.path))
                .apply(new RequestOptions().placeholder(R.mipmap.default_head).
                        diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.image));

        ImageView right = helper.getView(R.id.right);
        TextView right1 = helper.getView(R.id.right1);
        // Visibility is set on every bind so that a recycled row always ends with the right icon
        // shown and the right1 text hidden, whatever state it held before.
        right1.setVisibility(View.GONE);
        right.setVisibility(View.VISIBLE);

    }
}
