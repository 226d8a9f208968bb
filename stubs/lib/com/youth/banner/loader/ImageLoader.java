/*
 * Stand-in for the youth banner 1.x image loader (com.youth.banner.loader), which no registry
 * serves: the one member this app overrides.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one banner image into its view.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
