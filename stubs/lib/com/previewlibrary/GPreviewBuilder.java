/*
 * Stand-in for ZoomPreviewPicture (com.previewlibrary), which no registry serves: only the
 * members this app calls, written from its callers. start() opens the current image in the
 * system's viewer.
 */
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {
    private final Activity activity;
    private List<? extends IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        this.data = data;
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        return this;
    }

    /**
     * The indicator type is ignored here, whereas the library's preview shows page dots or a
     * number according to it.
     */
    public GPreviewBuilder setType(IndicatorType type) {
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(data.get(currentIndex).getUrl()), "image/*");
        activity.startActivity(intent);
    }

    public enum IndicatorType {
        Dot, Number
    }
}
