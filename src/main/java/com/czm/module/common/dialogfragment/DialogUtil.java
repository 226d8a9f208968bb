package com.czm.module.common.dialogfragment;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a view as a dialog and closes it again; the same view may be shown again later.
 */
public class DialogUtil {
    private static final Map<View, Dialog> dialogs = new HashMap<>();

    public static void showDialog(View view) {
        removeDialog(view);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        Dialog dialog = new Dialog(view.getContext());
        dialog.setContentView(view);
        dialogs.put(view, dialog);
        dialog.show();
    }

    public static void removeDialog(View view) {
        Dialog dialog = dialogs.remove(view);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
