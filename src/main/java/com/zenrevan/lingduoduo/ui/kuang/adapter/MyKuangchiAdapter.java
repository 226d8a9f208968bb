/*
 * Binds each MyKuangchiBean into an item_kuangchi_list row: a fixed icon, a title built from the
 * period, start time and duration, coin amount, quantity and expiry. The status shows 进行中 when
 * isGrant is "0", 已结束 when it is "1", and stays blank for anything else.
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
import com.zenrevan.lingduoduo.data.model.MyKuangchiBean;

import java.util.List;

public class MyKuangchiAdapter extends BaseQuickAdapter<MyKuangchiBean, BaseViewHolder> {

    public MyKuangchiAdapter(List<MyKuangchiBean> data) {
        super(R.layout.item_kuangchi_list, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MyKuangchiBean item) {
        //获取标题icon
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_head).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(BaseUtils.getContext()).load(R.mipmap.kc).apply(options).into((ImageView)helper.getView(R.id.img_title));

        //标题
        helper.setText(R.id.title, item.getPeriod() + "天流动增益协议");
        //启用时间
        String str = item.getPutInTime() + "  时长" + item.getPeriod() + "天";
        // putInTime followed by two spaces, 时长, the period and 天; a period of "30" ends the text
        // with "时长30天".
        helper.setText(R.id.time, str);
        //状态
        helper.setText(R.id.status,item.getIsGrant().equals("0")?"进行中":item.getIsGrant().equals("1")?"已结束":"");
        // Prefixing "" turns the coin number into a string whatever its type.
        helper.setText(R.id.money, "" + item.getCoinNumber());
        //数量
        helper.setText(R.id.num, "x"+item.getPutinQuantity());
        //到期时间
        String str3 =  "到期时间" + item.getExpirationTime();
        helper.setText(R.id.time_fo, str3);

    }

}
