/*
 * Binds each ReadEssayBean to an item_read_essay row. convert writes the public name field into
 * video1 and sets img1's visibility from the bean's isShow flag on every bind.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.ReadEssayBean;

import java.util.List;

public class ReadEssayAdapter extends BaseQuickAdapter<ReadEssayBean, BaseViewHolder> {
    public ReadEssayAdapter(List<ReadEssayBean> data) {
        super(R.layout.item_read_essay,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadEssayBean item) {

        helper.setText(R.id.video1,item.name);
        // isShow is passed as the visible flag, so true shows img1.
        helper.setGone(R.id.img1,item.isShow);

    }
}
