package com.fennerix.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.chatui.domain.User;
import com.fennerix.seller.myinfo.ResetPasswordAty;
import com.fennerix.seller.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubSupport.startServer();
    }

    @After
    public void tearDown() {
        StubSupport.stopServer(server);
    }

    /** Logs in through the login screen and returns the screen it started (null if none). */
    public static Intent logIn(String phone, String password) throws Exception {
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.tel_input)).setText(phone);
        ((EditText) activity.findViewById(R.id.password_input)).setText(password);
        ShadowToast.reset();
        activity.findViewById(R.id.btn_login).performClick();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(activity).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > 0;
            }
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String startedClass(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loginReachesMainScreenAndAutoLogsInNextLaunch() throws Exception {
        assertEquals(MainActivity.class.getName(), startedClass(logIn(StubSupport.PHONE, StubSupport.PASSWORD)));

        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent auto = shadowOf(next).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), startedClass(auto));
        assertTrue(auto.getBooleanExtra("auto-login", false));
        assertTrue(next.isFinishing());
    }

    @Test
    public void emptyInputsAndWrongPasswordToast() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals(activity.getString(R.string.hint_input_phone), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.tel_input)).setText(StubSupport.PHONE);
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals(activity.getString(R.string.hint_input_password), ShadowToast.getTextOfLatestToast());

        assertNull(logIn(StubSupport.PHONE, "wrong-password"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.login_failure_failed)));
    }

    @Test
    public void eyeTogglePhoneEditAndLinks() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = (EditText) activity.findViewById(R.id.password_input);
        password.setText("secret");
        activity.findViewById(R.id.password_toggle).performClick();
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType() & InputType.TYPE_MASK_VARIATION);
        activity.findViewById(R.id.password_toggle).performClick();
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType() & InputType.TYPE_MASK_VARIATION);

        ((EditText) activity.findViewById(R.id.tel_input)).setText("1380013800");
        assertEquals("", password.getText().toString());

        activity.findViewById(R.id.forget_password).performClick();
        assertEquals(ResetPasswordAty.class.getName(), startedClass(shadowOf(activity).getNextStartedActivity()));
        activity.findViewById(R.id.go_register).performClick();
        assertEquals(RegisterActivity1.class.getName(), startedClass(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void contactLetterRules() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String[][] cases = { {"item_new_friends", null, ""}, {"9shop", null, "#"}, {"alice", null, "A"},
                {"u1", "bob", "B"}, {"u2", "张三", "Z"}, {"u3", "_x", "#"} };
        for (String[] c : cases) {
            User user = new User();
            user.setUsername(c[0]);
            user.setNick(c[1]);
            activity.setContactLetter(c[0], user);
            assertEquals(c[0], c[2], user.getHeader());
        }
    }
}
