/*
 * Lists service-fee income records in item_server_fee_income rows. Each row shows a nickname,
 * creation time, own profit and fan profit as text, plus an avatar loaded with Glide from an
 * address that first passes through ImageUtil.isHttp.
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
import com.zenrevan.lingduoduo.data.model.ServerFeeIncome;
import com.zenrevan.lingduoduo.util.ImageUtil;

import java.util.List;

public class ServerFeeIncomeAdapter extends BaseQuickAdapter<ServerFeeIncome, BaseViewHolder> {

    public ServerFeeIncomeAdapter(List<ServerFeeIncome> data) {
        super(R.layout.item_server_fee_income, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerFeeIncome item) {
        // String.valueOf turns a null nickname or time into the text "null" instead of failing,
        // while both profit values go straight to setText. The view with id txt_phone shows the
        // creation time.
        helper.setText(R.id.txt_name, String.valueOf(item.getNickName()))
                .setText(R.id.txt_phone, String.valueOf(item.getCreateTime()))
                .setText(R.id.txt_self_income, item.getSelfProfit())
                .setText(R.id.txt_fans_income, item.getFanProfit());
        // The avatar shows default_head while it loads, and both the source and the decoded images
        // are cached on disk.
        Glide.with(BaseUtils.getContext())
                .load(ImageUtil.isHttp(item.getHeadImg()))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_head)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.img_head));

    }
}
