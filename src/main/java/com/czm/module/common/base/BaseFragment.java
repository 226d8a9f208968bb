package com.czm.module.common.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A fragment hosted by a BaseActivity.
 */
public class BaseFragment extends Fragment {
    protected BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    public BaseActivity getHoldingActivity() {
        return mActivity;
    }
}
