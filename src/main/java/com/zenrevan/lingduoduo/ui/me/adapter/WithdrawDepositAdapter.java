/*
 * Renders withdrawal records into item_withdraw_deposit_detail rows showing time, cash-out type,
 * approval status and amount. A rejection reason appears in parentheses, and tapping it shows the
 * full reason as a long toast.
 */
package com.zenrevan.lingduoduo.ui.me.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.czm.module.common.utils.ToastUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.WithdrawDeposit;

import java.util.List;

public class WithdrawDepositAdapter extends BaseQuickAdapter<WithdrawDeposit, BaseViewHolder> {

    public WithdrawDepositAdapter(List<WithdrawDeposit> data) {
        super(R.layout.item_withdraw_deposit_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawDeposit item) {
        // An empty reject reason shows nothing; otherwise "card invalid" shows as "(card
        // invalid)". The reason must be non-null for isEmpty to run.
        helper.setText(R.id.txt_time, item.getCreateTime())
                .setText(R.id.txt_title, item.getCashOutTypeDesc())
                .setText(R.id.txt_balance, item.getApprovalStatusDesc())
                .setText(R.id.txt_money, item.getAmount())
                .setText(R.id.txt_yuanyin, item.getRejectReason().isEmpty()?"":"("+item.getRejectReason()+")");

        // Each bind replaces the previous listener, so a recycled view always toasts the reason of
        // the item it currently shows. A row with an empty reason still responds to taps.
        helper.getView(R.id.txt_yuanyin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showLongToast(item.getRejectReason());
            }
        });
    }
}
