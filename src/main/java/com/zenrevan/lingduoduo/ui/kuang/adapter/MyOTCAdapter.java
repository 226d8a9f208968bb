/*
 * Binds each MyKuangjiBean into an item_kuangji_list row: a fixed icon, the name, a status derived
 * from the expiry time and the activation flag, creation time with duration, earnings, quantity
 * and expiry.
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
import com.zenrevan.lingduoduo.data.model.MyKuangjiBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class MyOTCAdapter extends BaseQuickAdapter<MyKuangjiBean, BaseViewHolder> {

    public MyOTCAdapter(List<MyKuangjiBean> data) {
        super(R.layout.item_kuangji_list, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MyKuangjiBean item) {
        //获取标题icon
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_head).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(BaseUtils.getContext()).load(R.mipmap.kc).apply(options).into((ImageView)helper.getView(R.id.img_title));

        //标题
        helper.setText(R.id.title, item.getName());
        //是否到期
        String validityDate = item.getValidityDate();
        // Parses in the device's default time zone and locale, and expects text such as
        // "yyyy-MM-dd HH:mm:ss".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Stays 0 when parsing fails, and the check below then always treats the item as finished.
        long endTime = 0;
        try {
            endTime = simpleDateFormat.parse(validityDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String status;
        // A past expiry shows 已完成. Otherwise isActivate 0 shows 未激活 and any other value shows 运行中.
        if(System.currentTimeMillis() > endTime){
            status = "已完成";
        }else{
            status = item.getIsActivate() == 0?"未激活":"运行中";
        }

        helper.setText(R.id.status, status);
        //启用时间
        String str = item.getCreateTime() + "  时长" + item.getDuration() + "天";
        helper.setText(R.id.time, str);
        // Prefixing "" turns earnings into a string whatever its type.
        helper.setText(R.id.money, "" + item.getEarnings());
        //数量
        helper.setText(R.id.num, "x"+item.getPurchaseQuantity());
        //到期时间
        String str3 =  "到期时间" + item.getValidityDate();
        helper.setText(R.id.time_fo, str3);

    }

}
