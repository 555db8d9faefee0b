/*
 * Drives the two-step registration flow under Robolectric. The phone step refuses a malformed
 * number and forwards the phone with an empty rmd_no extra. The code-and-password step returns
 * RESULT_OK, which also finishes the phone step, and the new account can then log in. The second
 * test follows the resend countdown kept in the static RegisterActivity.remainingSeconds, which
 * outlives a single activity instance, so setUp zeroes it before each test.
 */
package com.fennerix.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * An eleven-digit number is used for the new account; the five-digit "12345" below shows that
     * shorter input is refused.
     */
    private static final String NEW_PHONE = "13912345678";

    @Rule
    public final StubSupport stub = new StubSupport(false);

    @Before
    public void setUp() {
        // remainingSeconds is static, so a countdown left running by an earlier test would carry
        // over and break the >= 59 check.
        RegisterActivity.remainingSeconds = 0;
    }

    /**
     * Opens the code-and-password step directly with the extras the phone step sends: the phone
     * under "tel" and an empty "rmd_no".
     */
    private static RegisterActivity open(String phone) {
        Intent intent = new Intent().putExtra("tel", phone).putExtra("rmd_no", "");
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    @Test
    public void registerThenLogIn() throws Exception {
        RegisterActivity1 step1 = Robolectric.buildActivity(RegisterActivity1.class).setup().get();
        ((EditText) step1.findViewById(R.id.edit_telnum)).setText("12345");
        step1.findViewById(R.id.next).performClick();
        // A five-digit number fails validation, so the latest toast is the invalid-phone tip.
        assertEquals(step1.getString(R.string.reset_pw_tip_invalid_phone), ShadowToast.getTextOfLatestToast());
        ((EditText) step1.findViewById(R.id.edit_telnum)).setText(NEW_PHONE);
        step1.findViewById(R.id.next).performClick();
        // The intent the valid number started is reused twice below: once to build the second
        // step, and once to deliver that step's result back.
        Intent next = shadowOf(step1).getNextStartedActivity();
        assertEquals("", next.getStringExtra("rmd_no"));

        RegisterActivity step2 = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        ((EditText) step2.findViewById(R.id.et_code_input)).setText(stub.smsCode(NEW_PHONE));
        ((EditText) step2.findViewById(R.id.et_password)).setText("newpass1");
        // Submits the SMS code the server issued for this phone, together with the new password;
        // waitFinishing idles until the screen closes.
        step2.findViewById(R.id.tv_submit).performClick();
        StubSupport.waitFinishing(step2);
        // RESULT_OK from the second step is what the first step reacts to; feeding it back through
        // receiveResult must make the first step finish too.
        assertEquals(Activity.RESULT_OK, shadowOf(step2).getResultCode());
        shadowOf(step1).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(step1.isFinishing());

        // Logging in with the new credentials reaches MainActivity, which shows the account exists
        // on the server.
        assertEquals(MainActivity.class.getName(), StubSupport.logIn(NEW_PHONE, "newpass1"));
    }

    @Test
    public void resendCountdownRunsOnAndResumes() {
        RegisterActivity activity = open(NEW_PHONE);
        TextView resend = (TextView) activity.findViewById(R.id.tv_resend);
        // Opening the screen starts the countdown at once, so at most one second has ticked and
        // the label shows that value with the button disabled.
        assertTrue(RegisterActivity.remainingSeconds >= 59);
        assertEquals(activity.getString(R.string.sms_code_resend, RegisterActivity.remainingSeconds), resend.getText().toString());
        assertFalse(resend.isEnabled());
        // Advancing the main looper 20 seconds ticks the countdown from about 60 down to about 40
        // before the screen closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        activity.finish();

        // the same phone again: the countdown goes on instead of starting over
        RegisterActivity again = open(NEW_PHONE);
        TextView resend2 = (TextView) again.findViewById(R.id.tv_resend);
        // Reopening for the same phone resumes from the static value, about 60 - 20 = 40 with a
        // two-second window for tick timing, instead of restarting at 60.
        assertTrue(RegisterActivity.remainingSeconds <= 40 && RegisterActivity.remainingSeconds >= 38);
        assertEquals(again.getString(R.string.sms_code_resend, RegisterActivity.remainingSeconds), resend2.getText().toString());
        // 41 more seconds take the remaining ~40 past zero, so the label switches to the refresh
        // text and the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertEquals(again.getString(R.string.sms_code_refresh), resend2.getText().toString());
        assertTrue(resend2.isEnabled());

        // A click after expiry restarts the countdown at full length and disables the button
        // again.
        resend2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RegisterActivity.remainingSeconds >= 59);
        assertFalse(resend2.isEnabled());
    }
}
