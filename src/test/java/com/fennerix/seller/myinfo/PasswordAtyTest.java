/*
 * Drives the password screens through Robolectric against the stub server set up by the
 * StubSupport rule. It covers three things: the change-password form's validation order and a
 * successful change, the two-step reset by SMS code with its countdown, and ResetPasswordAty's
 * phone-number check. Each successful flow is proved by logging in with the new password through
 * StubSupport.logIn, which must land on MainActivity. Messages are read with ShadowToast, so every
 * check compares only the latest toast shown.
 */
package com.fennerix.seller.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordAtyTest {

    @Rule
    public final StubSupport stub = new StubSupport(true);

    /**
     * Sets all three inputs on every call, so a case never keeps text left over from the previous
     * case.
     */
    private static void fill(PasswordAty activity, String old, String password, String confirm) {
        ((EditText) activity.findViewById(R.id.oldPasswordInput)).setText(old);
        ((EditText) activity.findViewById(R.id.newPasswordInput)).setText(password);
        ((EditText) activity.findViewById(R.id.confirmPasswordInput)).setText(confirm);
    }

    @Test
    public void changePasswordChecksInOrderThenLogsIn() throws Exception {
        PasswordAty activity = Robolectric.buildActivity(PasswordAty.class).setup().get();
        // On a fresh, empty form the submit view starts out disabled.
        assertFalse(activity.findViewById(R.id.submitText).isEnabled());
        // Each row holds the old password, the new one, the confirmation and the expected toast.
        // The rows are ordered so each one passes the check the previous row failed. First a blank
        // old password is caught. Then a five-character old password gives the invalid tip before
        // the blank new one is noticed. With a six-character old password, a blank new one gives
        // the empty tip, a 22-character new one gives the invalid tip, and differing new and
        // confirm give the mismatch tip.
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
        // Uses the stub seller's real old password, so this submit passes every check and reaches
        // the server.
        fill(activity, StubSupport.PASSWORD, "changed9", "changed9");
        activity.findViewById(R.id.submitText).performClick();
        // The success toast only appears once the server has answered and the screen is finishing,
        // so the toast check must wait for this.
        StubSupport.waitFinishing(activity);
        assertEquals(activity.getString(R.string.password_tip_success), ShadowToast.getTextOfLatestToast());
        // logIn returns the class name of the activity reached, so MainActivity here means the
        // stub server accepted the new password.
        assertEquals(MainActivity.class.getName(), StubSupport.logIn(StubSupport.PHONE, "changed9"));
    }

    @Test
    public void resetCountsDownThenLogsInWithNewPassword() throws Exception {
        ResetPasswordAty step1 = Robolectric.buildActivity(ResetPasswordAty.class).setup().get();
        TextView countdown = (TextView) step1.findViewById(R.id.resetPwCountdown);
        View getCode = step1.findViewById(R.id.resetPwRequestCode);
        ((EditText) step1.findViewById(R.id.resetPwTel)).setText(StubSupport.PHONE);
        getCode.performClick();
        // Reads the code the stub server issued for this phone after the request click.
        String code = stub.smsCode(StubSupport.PHONE);
        // The activity's own remaining counter must still be at least 59 right after the request,
        // and the countdown text is built from that same value.
        assertTrue(step1.remaining >= 59);
        assertEquals(step1.getString(R.string.reset_pw_re_request_code, step1.remaining), countdown.getText().toString());
        assertEquals(View.GONE, getCode.getVisibility());
        assertEquals(View.VISIBLE, step1.findViewById(R.id.resetPwHint).getVisibility());
        // Idling the main looper advances virtual time. After 58 seconds the countdown is still
        // visible, and after 2 more (60 in all) it is gone and the request view is back, so the
        // countdown ends after more than 58 and at most 60 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertEquals(View.VISIBLE, countdown.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, countdown.getVisibility());
        assertEquals(View.VISIBLE, getCode.getVisibility());

        ((EditText) step1.findViewById(R.id.resetPwCode)).setText(code);
        step1.findViewById(R.id.resetPwNext).performClick();
        // The Intent step 1 started is handed to step 2, so step 2 receives whatever extras step 1
        // put in it. Step 1 must finish itself once it moves on.
        Intent next = shadowOf(step1).getNextStartedActivity();
        assertTrue(step1.isFinishing());

        ResetPasswordAty2 step2 = Robolectric.buildActivity(ResetPasswordAty2.class, next).setup().get();
        ((EditText) step2.findViewById(R.id.resetPwNewPassword)).setText("reset888");
        ((EditText) step2.findViewById(R.id.resetPwPasswordConfirm)).setText("reset888");
        step2.findViewById(R.id.resetPwSubmit).performClick();
        StubSupport.waitFinishing(step2);
        assertEquals(step2.getString(R.string.reset_pw_tip_success), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), StubSupport.logIn(StubSupport.PHONE, "reset888"));
    }

    @Test
    public void isValidPhone() {
        // The valid samples are 11 digits starting with 13, 15, 17 and 18. The invalid ones are 10
        // or 12 digits long, start with 145, 154, 166, 199 or 12, or contain a letter.
        String[] valid = { "13800138000", "15912345678", "17012345678", "18999999999" };
        String[] invalid = { "1380013800", "138001380001", "14512345678", "15412345678", "16612345678",
                "19912345678", "12345678901", "1380013800a" };
        for (String tel : valid) {
            // Passing the number as the assertion message names the sample that failed.
            assertTrue(tel, ResetPasswordAty.isValidPhone(tel));
        }
        for (String tel : invalid) {
            assertFalse(tel, ResetPasswordAty.isValidPhone(tel));
        }
    }
}
