/*
 * Binds each ReadEssayModel to an item_read_index row, showing its title, author and a shortened
 * creation time, and registers a child click view.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.ReadEssayModel;

import java.util.List;

public class ReadIndexAdapter extends BaseQuickAdapter<ReadEssayModel, BaseViewHolder> {

    public ReadIndexAdapter(List<ReadEssayModel> data) {
        super(R.layout.item_read_index,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ReadEssayModel item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_desc,item.getAuthor());
        // Keeps only the first ten characters of createTime. A string shorter than ten characters
        // makes substring throw StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_money,item.getCreateTime().substring(0,10));

        // Taps on the onclickc view are sent to the adapter's item-child click listener, which the
        // host sets separately.
        helper.addOnClickListener(R.id.onclickc);
    }
}
