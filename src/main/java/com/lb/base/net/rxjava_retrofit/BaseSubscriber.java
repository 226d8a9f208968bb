/*
 * Base RxJava subscriber that ties request progress to a loading indicator and gives all
 * subclasses one error policy; subclasses supply onNext. With a context, onStart shows the host
 * BaseActivity's loading view, and onError or onComplete hides it. onError logs every failure and
 * sorts it: HTTP and IO failures toast their message. An ApiException whose code marks an expired
 * token clears the stored user_id, user_phone and token keys. With a context it then exits the
 * app's screens and starts the login screen; any other ApiException is toasted. Errors of any
 * other type are only logged.
 */
package com.lb.base.net.rxjava_retrofit;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.czm.module.common.base.BaseActivity;
import com.czm.module.common.utils.BaseUtils;
import com.czm.module.common.utils.SPUtils;
import com.czm.module.common.utils.ToastUtils;
import com.czm.module.common.utils.ViewManager;
import com.lb.base.net.rxjava_retrofit.exception.ApiException;
import com.orhanobut.logger.Logger;

import io.reactivex.subscribers.ResourceSubscriber;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * <p>描述：Subscriber基类</p>
 */
public abstract class BaseSubscriber<T> extends ResourceSubscriber<T> {

    private Context mContext;

    public BaseSubscriber() {
    }

    /**
     * The context is cast to BaseActivity in onStart, onError and onComplete, so it must be a
     * BaseActivity; the no-argument constructor skips every loading and re-login screen step.
     */
    public BaseSubscriber(Context context) {
        mContext = context;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mContext != null) {
            ((BaseActivity) mContext).showLoading();
        }

    }

    @Override
    public void onError(Throwable e) {
        Logger.e("Subscriber onError:"+e);
        if (e instanceof HttpException) {
            ToastUtils.toastShort(BaseUtils.getContext(),e.getMessage());
        }else if(e instanceof IOException){
            ToastUtils.toastShort(BaseUtils.getContext(),e.getMessage());
        }else if (e instanceof ApiException) {
            if (((ApiException) e).isTokenExpried()) {
                Toast.makeText(BaseUtils.getContext(), "登录失效，请重新登录！", Toast.LENGTH_SHORT).show();
                SPUtils.getInstance().remove("user_id");
                SPUtils.getInstance().remove("user_phone");
                SPUtils.getInstance().remove("token");
                // Without a context the stored login keys are still cleared, but no screen is
                // closed or opened.
                if(mContext != null){
                    ViewManager.getInstance().exitApp(BaseUtils.getContext());
                    // The intent names only an action, so it resolves through whichever activity
                    // declares that action in an intent filter.
                    Intent intent=new Intent("com.zenrevan.lingduoduo.ui.LoginActivity");
                    mContext.startActivity(intent);
                }
            }else {
                ToastUtils.toastShort(BaseUtils.getContext(),e.getMessage());
            }
        }

        // This runs for every error type, including the token-expiry path, so the loading view is
        // hidden even after the login screen is started.
        if (mContext != null) {
            ((BaseActivity) mContext).hideLoading();
        }
    }

    @Override
    public void onComplete() {

        if (mContext != null) {
            ((BaseActivity) mContext).hideLoading();
        }
    }

}
