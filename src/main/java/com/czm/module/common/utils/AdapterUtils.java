package com.czm.module.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AdapterUtils {

    /**
     * Shows the message as the list's only row while it holds no data.
     */
    public static void showEmptyView(Context context, BaseQuickAdapter adapter, String msg) {
        TextView emptyView = new TextView(context);
        emptyView.setText(msg);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setPadding(0, 100, 0, 100);
        adapter.setEmptyView(emptyView);
    }
}
