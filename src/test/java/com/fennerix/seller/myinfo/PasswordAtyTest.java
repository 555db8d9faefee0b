package com.fennerix.seller.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.concurrent.Callable;

import android.widget.EditText;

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
}
