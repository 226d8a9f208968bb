/*
 * Binds each MingxiBean into an item_shouyi_mingxi row. A changeData of "1" picks the mubi string
 * resource and any other value picks zibi. recordType is mapped to a fixed title, and recordTag,
 * coinVal and createTime are shown as given.
 */
package com.zenrevan.lingduoduo.ui.kuang.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.MingxiBean;

import java.util.List;

public class MingxiAdapter extends BaseQuickAdapter<MingxiBean, BaseViewHolder> {

    public MingxiAdapter(List<MingxiBean> data) {
        super(R.layout.item_shouyi_mingxi, data);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, MingxiBean item) {
        //币种：1 为母币，其余为子币
         helper.setText(R.id.status, item.changeData.equals("1")?mContext.getResources().getString(R.string.mubi):mContext.getResources().getString(R.string.zibi));
        //标题
        String str;
        // Codes "1" to "11" and "13" have labels. Any other code, including "12", leaves the title
        // blank.
        switch (item.recordType) {
            case "1":
                str = "做任务收入";
                break;
            case "2":
                str = "兑换卷轴支出";
                break;
            case "3":
                str = "投放权益DD";
                break;
            case "4":
                str = "权益DD收入";
                break;
            case "5":
                str = "转赠支出";
                break;
            case "6":
                str = "转赠收入";
                break;
            case "7":
                str = "推广加成";
                break;
            case "8":
                str = "加成卡收益";
                break;
            case "9":
                str = "兑换转出";
                break;
            case "10":
                str = "兑换转入";
                break;
            case "11":
                str = "达人分红";
                break;
            case "13":
                str = "购物抵扣";
                break;
            default:
                str = "";
        }
        helper.setText(R.id.title, str);
        helper.setText(R.id.a123, item.recordTag);
        // coinVal is displayed as a raw string, with no number formatting or sign added.
        helper.setText(R.id.money, item.coinVal);
        helper.setText(R.id.num, item.createTime);
    }

}
