/*
 * Banner image loader that hands each path to Glide with disk caching turned off, so an image not
 * held in memory is fetched again.
 */
package com.zenrevan.lingduoduo.base;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader{
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE);//禁用磁盘缓存
        // setDefaultRequestOptions changes the request manager for this context, so other loads
        // through it also skip the disk cache.
        Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(path)
                .into(imageView);
    }
}
