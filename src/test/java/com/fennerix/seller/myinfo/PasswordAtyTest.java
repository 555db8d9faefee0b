package com.fennerix.seller.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.concurrent.Callable;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.activity.LoginActivityTest;
import com.fennerix.seller.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordAtyTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubSupport.startServer();
    }

    @After
    public void tearDown() {
        StubSupport.stopServer(server);
    }

    private static void fill(PasswordAty activity, String old, String password, String confirm) {
        ((EditText) activity.findViewById(R.id.oldPasswordInput)).setText(old);
        ((EditText) activity.findViewById(R.id.newPasswordInput)).setText(password);
        ((EditText) activity.findViewById(R.id.confirmPasswordInput)).setText(confirm);
    }

    @Test
    public void changePasswordThenLogIn() throws Exception {
        StubSupport.loginSeller(server, RuntimeEnvironment.getApplication());
        final PasswordAty activity = Robolectric.buildActivity(PasswordAty.class).setup().get();
        assertFalse(activity.findViewById(R.id.submitText).isEnabled());
        fill(activity, StubSupport.PASSWORD, "changed9", "changed9");
        activity.findViewById(R.id.submitText).performClick();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return activity.isFinishing();
            }
        });
        assertEquals(activity.getString(R.string.password_tip_success), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                LoginActivityTest.startedClass(LoginActivityTest.logIn(StubSupport.PHONE, "changed9")));
    }

    @Test
    public void checksInOrder() {
        PasswordAty activity = Robolectric.buildActivity(PasswordAty.class).setup().get();
        String[][] cases = {
                { " ", "x", "y", activity.getString(R.string.password_tip_oldpass_empty) },
                { "12345", " ", "y", activity.getString(R.string.password_tip_password_invalid) },
                { "123456", " ", "y", activity.getString(R.string.password_tip_password_empty) },
                { "123456", "1234567890123456789012", "y", activity.getString(R.string.password_tip_password_invalid) },
                { "123456", "abcdef", "abcdeg", activity.getString(R.string.password_tip_password_not_equal) } };
        for (String[] c : cases) {
            fill(activity, c[0], c[1], c[2]);
            activity.findViewById(R.id.submitText).performClick();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void resetThenLogInWithNewPassword() throws Exception {
        ResetPasswordAty step1 = Robolectric.buildActivity(ResetPasswordAty.class).setup().get();
        ((EditText) step1.findViewById(R.id.resetPwTel)).setText(StubSupport.PHONE);
        step1.findViewById(R.id.resetPwRequestCode).performClick();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return server.lastSmsCode(StubSupport.PHONE) != null;
            }
        });
        ((EditText) step1.findViewById(R.id.resetPwCode)).setText(server.lastSmsCode(StubSupport.PHONE));
        step1.findViewById(R.id.resetPwNext).performClick();
        Intent next = shadowOf(step1).getNextStartedActivity();
        assertTrue(step1.isFinishing());

        final ResetPasswordAty2 step2 = Robolectric.buildActivity(ResetPasswordAty2.class, next).setup().get();
        ((EditText) step2.findViewById(R.id.resetPwNewPassword)).setText("reset888");
        ((EditText) step2.findViewById(R.id.resetPwPasswordConfirm)).setText("reset888");
        step2.findViewById(R.id.resetPwSubmit).performClick();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return step2.isFinishing();
            }
        });
        assertEquals(step2.getString(R.string.reset_pw_tip_success), ShadowToast.getTextOfLatestToast());

        assertEquals(MainActivity.class.getName(),
                LoginActivityTest.startedClass(LoginActivityTest.logIn(StubSupport.PHONE, "reset888")));
    }

    @Test
    public void countdownHidesGetCodeForSixtySeconds() {
        ResetPasswordAty activity = Robolectric.buildActivity(ResetPasswordAty.class).setup().get();
        TextView countdown = (TextView) activity.findViewById(R.id.resetPwCountdown);
        View getCode = activity.findViewById(R.id.resetPwRequestCode);
        ((EditText) activity.findViewById(R.id.resetPwTel)).setText(StubSupport.PHONE);
        getCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.remaining >= 59);
        assertEquals(activity.getString(R.string.reset_pw_re_request_code, activity.remaining), countdown.getText().toString());
        assertEquals(View.GONE, getCode.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.resetPwHint).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertEquals(View.VISIBLE, countdown.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, countdown.getVisibility());
        assertEquals(View.VISIBLE, getCode.getVisibility());
    }

    @Test
    public void isValidPhone() {
        String[] valid = { "13800138000", "15912345678", "17012345678", "18999999999" };
        String[] invalid = { "1380013800", "138001380001", "14512345678", "15412345678", "16612345678",
                "19912345678", "12345678901", "1380013800a" };
        for (String tel : valid) {
            assertTrue(tel, ResetPasswordAty.isValidPhone(tel));
        }
        for (String tel : invalid) {
            assertFalse(tel, ResetPasswordAty.isValidPhone(tel));
        }
    }
}
