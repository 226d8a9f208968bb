/*
 * Drives the login screen and the main screen against a local backend under Robolectric, checking
 * what each outcome leaves in SPUtils and which activity is started next. Each test gets its own
 * backend from the field initializer, because JUnit builds a new instance per test, and the After
 * method stops it. signIn builds a LoginActivity through its full lifecycle, types the credentials
 * and clicks the login button. The reply arrives asynchronously, so every check that depends on it
 * polls through Host.waitUntil with a ten-second limit.
 */
package com.zenrevan.lingduoduo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.czm.module.common.utils.SPUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.TestBackend;
import com.zenrevan.lingduoduo.run.Host;
import com.zenrevan.lingduoduo.stub.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final BackendServer backend = TestBackend.start();
    /**
     * This is a field rather than a local because the polling lambdas assign it, and a lambda
     * cannot assign a captured local variable.
     */
    private Intent started;

    @After
    public void stopBackend() {
        backend.stop();
    }

    private LoginActivity signIn(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void signingInStoresTheCredentialsAndOpensMain() {
        LoginActivity activity = signIn(TestBackend.DEMO_PHONE, TestBackend.DEMO_PASSWORD);

        // The condition stores whatever Host.nextStartedActivity returns, so a non-null result
        // both ends the wait and leaves the intent in started for the assertions below.
        assertTrue(Host.waitUntil(() -> (started = Host.nextStartedActivity()) != null, 10000));
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Only the length of the stored token is pinned, 32 characters, not its value.
        assertEquals(32, SPUtils.getInstance().getString("token").length());
        assertEquals("1", SPUtils.getInstance().getString("user_id"));
        assertEquals(TestBackend.DEMO_PHONE, SPUtils.getInstance().getString("user_phone"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNothing() {
        LoginActivity activity = signIn(TestBackend.DEMO_PHONE, "wrong");

        assertTrue(Host.waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // A key that was never written reads back as the empty string, so these checks show that
        // the failed login wrote neither key.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("", SPUtils.getInstance().getString("user_id"));
        assertNull(Host.nextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTokenTheServerRefusesIsClearedAndLoginIsStarted() {
        // Seeds a signed-in session whose token the backend refuses; MainActivity is expected to
        // notice on startup, wipe all three keys and hand over to login.
        SPUtils.getInstance().put("token", "stale");
        SPUtils.getInstance().put("user_id", "1");
        SPUtils.getInstance().put("user_phone", TestBackend.DEMO_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(Host.waitUntil(() -> (started = Host.nextStartedActivity()) != null, 10000));
        // Login is started through an implicit intent that carries an action rather than a
        // component, so the test resolves it through the package manager to confirm it lands on
        // LoginActivity.
        assertEquals("com.zenrevan.lingduoduo.ui.LoginActivity", started.getAction());
        assertEquals(LoginActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(started, 0).activityInfo.name);
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("", SPUtils.getInstance().getString("user_id"));
        assertEquals("", SPUtils.getInstance().getString("user_phone"));
        assertTrue(main.isFinishing());
    }
}
