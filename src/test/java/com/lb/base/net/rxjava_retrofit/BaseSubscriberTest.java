/*
 * Checks how BaseSubscriber reacts to results and errors, using an InviteFriendsActivity as its
 * BaseActivity. With a context, it shows a loading dialog from subscription until delivery and
 * turns each error into a toast of that error's message. With a null context, a 401 ApiException
 * only empties the stored sign-in values. The subscribers ignore onNext, since only these side
 * effects are checked.
 */
package com.lb.base.net.rxjava_retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.czm.module.common.base.BaseActivity;
import com.czm.module.common.utils.SPUtils;
import com.lb.base.net.rxjava_retrofit.exception.ApiException;
import com.zenrevan.lingduoduo.run.Host;
import com.zenrevan.lingduoduo.ui.me.activity.InviteFriendsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BaseSubscriberTest {

    private static BaseSubscriber<Object> subscriber(BaseActivity context) {
        return new BaseSubscriber<Object>(context) {
            @Override
            public void onNext(Object o) {
            }
        };
    }

    /** Delivers the source on the main thread, as the app's calls do; true if loading showed meanwhile. */
    private static boolean loadingShownUntilDelivered(Flowable<Object> source, BaseActivity activity) {
        // Delivery waits on the main looper until idle() runs it, so the dialog's state can be
        // read between subscribing and delivery.
        source.observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber(activity));
        boolean shown = ShadowDialog.getLatestDialog().isShowing();
        shadowOf(Looper.getMainLooper()).idle();
        return shown && !ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void showsLoadingWhileWaitingAndToastsEachErrorWithLoadingHidden() {
        BaseActivity activity = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();

        assertTrue(loadingShownUntilDelivered(Flowable.<Object>just(1), activity));
        assertTrue(loadingShownUntilDelivered(Flowable.error(
                new HttpException(Response.error(502, ResponseBody.create(MediaType.parse("text/plain"), "")))), activity));
        // Retrofit's HttpException message is "HTTP ", then the code, then the response message,
        // which Response.error sets to "Response.error()".
        assertEquals("HTTP 502 Response.error()", ShadowToast.getTextOfLatestToast());
        assertTrue(loadingShownUntilDelivered(Flowable.error(new IOException("connection reset")), activity));
        assertEquals("connection reset", ShadowToast.getTextOfLatestToast());
        assertTrue(loadingShownUntilDelivered(Flowable.error(new ApiException(500, "余额不足")), activity));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAContextAnExpiredTokenOnlyClearsTheCredentials() {
        // Seeds the three keys that the 401 path must empty.
        SPUtils.getInstance().put("token", "t");
        SPUtils.getInstance().put("user_id", "1");
        SPUtils.getInstance().put("user_phone", "138");

        // There is no observeOn here, so the error reaches the subscriber on the test thread at
        // once and the checks below need no looper run.
        Flowable.error(new ApiException(401, "登录失效")).subscribeWith(subscriber(null));

        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("", SPUtils.getInstance().getString("user_id"));
        assertEquals("", SPUtils.getInstance().getString("user_phone"));
        // Without a context nothing is started, so the app's queue of started activities stays
        // empty.
        assertNull(Host.nextStartedActivity());
    }
}
