package com.zenrevan.lingduoduo.ui.team.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.czm.module.common.utils.BaseUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.TeamInfo;
import com.zenrevan.lingduoduo.util.ImageUtil;

import java.util.List;

/**
 * One team member: head image, nickname (tapped to call) and mobile.
 */
public class TeamPeopleAdapter extends BaseQuickAdapter<TeamInfo.AccountsBean, BaseViewHolder> {

    public TeamPeopleAdapter(List<TeamInfo.AccountsBean> data) {
        super(R.layout.item_team_people, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamInfo.AccountsBean item) {
        helper.setText(R.id.txt_name, item.getNickName())
                .setText(R.id.txt_phone, item.getMobile())
                .addOnClickListener(R.id.txt_name);
        Glide.with(BaseUtils.getContext())
                .load(ImageUtil.isHttp(item.getHeadImg()))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_head)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.img_head));
    }
}
