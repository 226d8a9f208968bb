package com.czm.module.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(BaseUtils.getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
