/*
 * Binds transfer records. Each row shows the total deducted with a minus sign, the recipient's
 * mobile number, the amount actually received with its fee and fee rate, and the creation time.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.ZhuanJiluBean;

import java.util.List;

public class ZhuanAdapter extends BaseQuickAdapter<ZhuanJiluBean, BaseViewHolder> {
    public ZhuanAdapter(List<ZhuanJiluBean> data) {
        super(R.layout.item_zhuan_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhuanJiluBean item) {
        // The total is shown as a deduction, while the received amount and the fee appear
        // separately on the detail line.
        helper.setText(R.id.title, "-" + item.getCoinValTotal());
        helper.setText(R.id.money, "转给:" + item.getSzfMobile());
        helper.setText(R.id.time, "实际到账:" + item.getCoinVal() + ",手续费:" + item.getServiceChange() + "(费率" + item.getServiceChangeRates() + ")");
        helper.setText(R.id.num, item.getCreateTime());
    }
}
