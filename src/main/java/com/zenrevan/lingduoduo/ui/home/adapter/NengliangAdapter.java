/*
 * Binds each NengliangBean record to an item_nengliang_list row. convert picks a title from the
 * record's type code, shows the source mobile only for type "1", and writes the amount and
 * creation time.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.NengliangBean;

import java.util.List;

public class NengliangAdapter extends BaseQuickAdapter<NengliangBean, BaseViewHolder> {

    public NengliangAdapter(List<NengliangBean> data) {

        super(R.layout.item_nengliang_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NengliangBean item) {

        // Type "1" shows the time view and fills it with getSrcMobile. All other types hide that
        // view, which also clears leftover state on recycled rows. getType must not be null.
        if (item.getType().equals("1")){
            helper.setGone(R.id.time,true);
            helper.setText(R.id.time,item.getSrcMobile());
            helper.setText(R.id.title,"推广收益");
        }else{
            helper.setGone(R.id.time,false);
            // Types "6", "3" and "7" get their own title. Any other code, including an unknown
            // one, falls to the default label.
            switch (item.getType()){
                case "6":
                    helper.setText(R.id.title,"试玩收益");
                    break;
                case "3":
                    helper.setText(R.id.title,"兑换消耗");
                    break;
                case "7":
                    helper.setText(R.id.title,"视频收益");
                    break;
                default:
                    helper.setText(R.id.title,"其他收益");
                    break;
            }
        }
        // The amount is plain string joining, so a tag "+" with an amount "5" shows "+5".
        helper.setText(R.id.money,item.getRecordTag()+item.getChangeAmount());
        helper.setText(R.id.num,item.getCreateTime());
    }
}
