/*
 * Binds SchoolListModel rows into the item_link_fragment layout as text only: the title, creation
 * time and description each go into their own text view, and no image is loaded.
 */
package com.zenrevan.lingduoduo.ui.school.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.SchoolListModel;

import java.util.List;

public class LinkAdapter extends BaseQuickAdapter<SchoolListModel, BaseViewHolder> {

		public LinkAdapter(List<SchoolListModel> data) {
				super(R.layout.item_link_fragment, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, SchoolListModel item) {
				helper.setText(R.id.txt_title, item.title);
				helper.setText(R.id.txt_time, item.createTime);
				helper.setText(R.id.txt_connect, item.description);
		}
}
