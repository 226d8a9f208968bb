/*
 * Binds each MyCardPhoneBean into an item_my_account row, giving the entry whose main flag is "1"
 * a distinct background and numbering rows from one.
 */
package com.zenrevan.lingduoduo.ui.me.adapter;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.MyCardPhoneBean;

import java.util.List;

public class MyCardPhoneAdapter extends BaseQuickAdapter<MyCardPhoneBean, BaseViewHolder> {
    private Context context;

    public MyCardPhoneAdapter(List<MyCardPhoneBean> data, Context context) {
        super(R.layout.item_my_account, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCardPhoneBean item) {
        ConstraintLayout my_account_layout = helper.getView(R.id.my_account_layout);
        // item.main must be non-null here; any other value, such as "0" or an empty string, gets
        // the plain white background.
        if (item.main.equals("1")) {
            my_account_layout.setBackground(context.getResources().getDrawable(R.drawable.layer_item_white_main));
        } else {
            my_account_layout.setBackground(context.getResources().getDrawable(R.drawable.layer_item_white));
        }
        // The row number is the holder's position plus one, so the first row shows 1.
        helper.setText(R.id.detail_phone, item.mobile).
                setText(R.id.detail_no, String.valueOf(helper.getPosition() + 1));
    }
}
