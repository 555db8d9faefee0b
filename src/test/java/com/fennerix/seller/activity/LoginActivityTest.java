/*
 * Robolectric tests of the login screen against a fresh server with no one logged in. They cover a
 * successful login and the automatic login on the next launch, the toasts for empty or wrong
 * input, the password eye toggle, the clearing of the password on a phone edit, the two links, and
 * how setContactLetter picks a contact's index letter.
 */
package com.fennerix.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.chatui.domain.User;
import com.fennerix.seller.myinfo.ResetPasswordAty;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final StubSupport stub = new StubSupport(false);

    @Test
    public void loginReachesMainScreenAndAutoLogsInNextLaunch() throws Exception {
        // logIn returns the class of the screen the login started.
        assertEquals(MainActivity.class.getName(), StubSupport.logIn(StubSupport.PHONE, StubSupport.PASSWORD));

        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The account saved by the first login makes a new login screen start MainActivity at
        // once, with auto-login set, and finish.
        Intent auto = shadowOf(next).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), auto.getComponent().getClassName());
        assertTrue(auto.getBooleanExtra("auto-login", false));
        assertTrue(next.isFinishing());
    }

    @Test
    public void emptyInputsAndWrongPasswordToast() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty the phone hint is toasted first. Once the phone is filled, the
        // password hint follows.
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals(activity.getString(R.string.hint_input_phone), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.tel_input)).setText(StubSupport.PHONE);
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals(activity.getString(R.string.hint_input_password), ShadowToast.getTextOfLatestToast());

        // A wrong password starts no screen, so logIn returns null and the failure toast begins
        // with login_failure_failed.
        assertNull(StubSupport.logIn(StubSupport.PHONE, "wrong-password"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.login_failure_failed)));
    }

    @Test
    public void eyeTogglePhoneEditAndLinks() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = (EditText) activity.findViewById(R.id.password_input);
        password.setText("secret");
        // Each press flips the variation between visible password and password.
        activity.findViewById(R.id.password_toggle).performClick();
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType() & InputType.TYPE_MASK_VARIATION);
        activity.findViewById(R.id.password_toggle).performClick();
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType() & InputType.TYPE_MASK_VARIATION);

        ((EditText) activity.findViewById(R.id.tel_input)).setText("1380013800");
        // Editing the phone number clears the password that was typed.
        assertEquals("", password.getText().toString());

        activity.findViewById(R.id.forget_password).performClick();
        assertEquals(ResetPasswordAty.class.getName(), StubSupport.startedClass(activity));
        activity.findViewById(R.id.go_register).performClick();
        assertEquals(RegisterActivity1.class.getName(), StubSupport.startedClass(activity));
    }

    @Test
    public void contactLetterRules() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each case is username, nick and the expected header. For example "u2" with nick "张三"
        // gives "Z", and "9shop" with no nick gives "#".
        String[][] cases = { {"item_new_friends", null, ""}, {"9shop", null, "#"}, {"alice", null, "A"},
                {"u1", "bob", "B"}, {"u2", "张三", "Z"}, {"u3", "_x", "#"} };
        for (String[] c : cases) {
            User user = new User();
            user.setUsername(c[0]);
            user.setNick(c[1]);
            activity.setContactLetter(c[0], user);
            // The username is the assertion message, so a failure names the case.
            assertEquals(c[0], c[2], user.getHeader());
        }
    }
}
