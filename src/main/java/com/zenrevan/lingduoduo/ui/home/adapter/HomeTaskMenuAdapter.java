/*
 * Binds each HomeTaskMenu to an item_home_task_menu row. convert chooses between a fixed built-in
 * entry and a model-driven entry by the item's id, and writes a label into txt_task and an icon
 * into img_head through Glide.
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
import com.zenrevan.lingduoduo.data.model.HomeTaskMenu;
import com.zenrevan.lingduoduo.util.ImageUtil;

import java.util.List;

public class HomeTaskMenuAdapter extends BaseQuickAdapter<HomeTaskMenu, BaseViewHolder> {

    public HomeTaskMenuAdapter(List<HomeTaskMenu> data) {
        super(R.layout.item_home_task_menu,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTaskMenu item) {

        // An id of "-1" marks a special entry that gets a fixed label and the bundled task lobby
        // icon instead of typeName and typeIcon. getId must not be null here, or equals throws.
        if (item.getId().equals("-1")){
            // 我的任务
            helper.setText(R.id.txt_task,"我的任务");

            Glide.with(BaseUtils.getContext()).load(R.mipmap.icon_task_lobby).apply(new RequestOptions().placeholder(R.mipmap.default_head).
                    diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.img_head));
        }else {
            helper.setText(R.id.txt_task,item.getTypeName());
            // Other entries take their name and icon from the model. The icon value passes through
            // ImageUtil.isHttp before Glide loads it.
            Glide.with(BaseUtils.getContext()).load(ImageUtil.isHttp(item.getTypeIcon())).apply(new RequestOptions().placeholder(R.mipmap.default_head).
                    diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.img_head));
        }
    }
}
