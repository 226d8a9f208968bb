/*
 * Binds SchoolListModel rows into the item_img_fragment layout, showing the item's content text
 * and loading its url through Glide into the row's image view.
 */
package com.zenrevan.lingduoduo.ui.school.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.czm.module.common.utils.BaseUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.SchoolListModel;
import com.zenrevan.lingduoduo.util.ImageUtil;

import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<SchoolListModel, BaseViewHolder> {

		public ImgAdapter(List<SchoolListModel> data) {
				super(R.layout.item_img_fragment, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, SchoolListModel item) {
				helper.setText(R.id.txt_connect, item.content);
				// The url goes through ImageUtil.isHttp first, and Glide loads the result, with
				// the default head image as placeholder and every cache form kept on disk.
				String txt_img = ImageUtil.isHttp(item.url);
				ImageView imageView = helper.getView(R.id.txt_img);
				Glide.with(BaseUtils.getContext())
						.load(txt_img)
						.apply(new RequestOptions()
								.placeholder(R.mipmap.default_head)
								.diskCacheStrategy(DiskCacheStrategy.ALL))
						.into(imageView);
		}
}
