/*
 * Binds SchoolListModel rows into the item_video_fragment layout. Each row gets a JzvdStd player
 * set up with the item's url and title, a Glide-loaded poster, and a fullscreen button that hands
 * the video to FullScreenActivity. Two static helpers, not called from convert, produce video
 * thumbnails. One reads a frame with MediaMetadataRetriever and returns a Bitmap; the other asks
 * Glide to decode a frame at a given time straight into an ImageView.
 */
package com.zenrevan.lingduoduo.ui.school.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.SchoolListModel;
import com.zenrevan.lingduoduo.ui.home.activity.FullScreenActivity;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<SchoolListModel, BaseViewHolder> {
	/**
	 * Reassigned on every convert, so it refers to the player of the row bound most recently.
	 */
	public JzvdStd jzvdStd;

	public VideoAdapter(List<SchoolListModel> data, Context mContext) {
		super(R.layout.item_video_fragment, data);
		// Stores the context in the base adapter's mContext field, which convert then uses for
		// Glide and for starting activities.
		this.mContext = mContext;
	}

	@Override
	protected void convert(BaseViewHolder helper, final SchoolListModel item) {
		helper.setText(R.id.txt_time, item.createTime);
		jzvdStd = helper.getView(R.id.videoplayer1);
		jzvdStd.setUp(item.url
				, item.title);

		Glide.with(mContext).load(item.previewPic).apply(new RequestOptions()
				.placeholder(R.mipmap.bg_video))
				.into(jzvdStd.posterImageView);
		// Replaces the player's own fullscreen handling: the click starts FullScreenActivity with
		// the video url as "taskUrl" and the title as "taskName".
		jzvdStd.fullscreenButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, FullScreenActivity.class);
				intent.putExtra("taskUrl",item.url);
				intent.putExtra("taskName",item.title);
				mContext.startActivity(intent);
			}
		});
	}

	/**
	 * <p>
	 * 获取
	 * 网络
	 * 视频文件
	 * 的第一帧
	 *
	 * @param url 文件的本地路径或远程路径
	 * @return
	 */
	public static Bitmap getNetVideoBitmap(String url) {
		Bitmap bitmap = null;
		// 获得MediaMetadataRetriever对象
		MediaMetadataRetriever media = new MediaMetadataRetriever();

		try {
			// The overload taking a header map (here empty) accepts remote sources, so url may be
			// a network address. getFrameAtTime with no time argument lets the retriever pick the
			// frame.
			media.setDataSource(url, new HashMap<String, String>());
			// 取得第一帧
			bitmap = media.getFrameAtTime();
		} catch (IllegalArgumentException e) {
			// An invalid source raises IllegalArgumentException, and the method then returns null.
			e.printStackTrace();
		} finally {
			// 释放MediaMetadataRetriever对象 (release declares IOException from API 29)
			try {
				// Release runs whether or not extraction succeeded, freeing the retriever's native
				// resources.
				media.release();
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return bitmap;
	}

	/**
	 * <p>
	 * request
	 * 视频
	 * 缩略
	 * 图
	 *
	 * @param imageView
	 * @param videoPath
	 * @return
	 */
	public static ImageView loadVideoScreenshot(final Context context,
												String videoPath,
												ImageView imageView,
												long frameTimeMicros) {
		// frameOf selects the frame time in microseconds, and OPTION_CLOSEST asks for the frame
		// nearest that time rather than the nearest sync frame. The placeholder shows until
		// decoding ends.
		RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
		requestOptions.placeholder(R.mipmap.icon_home_qiangdan1);
		requestOptions.set(VideoDecoder.FRAME_OPTION,
				MediaMetadataRetriever.OPTION_CLOSEST);
		requestOptions.transform(new BitmapTransformation() {
			@Override
			protected Bitmap transform(BitmapPool pool,
									   Bitmap toTransform,
									   int outWidth,
									   int outHeight) {
				// The bitmap is returned unchanged.
				return toTransform;
			}

			@Override
			public void updateDiskCacheKey(MessageDigest messageDigest) {
				try {
					// Mixes the package name plus a fixed suffix into the cache key, so these
					// thumbnails are cached apart from untransformed loads of the same path; an
					// encoding failure is only logged.
					messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		Glide.with(context)
				.load(videoPath)
				.apply(requestOptions)
				.into(imageView);
		return imageView;
	}
}
