/*
 * Tests the seller's "me" page and the account screens behind it, using the server data from
 * StubSupport. It checks the page's name and phone and where each row navigates, with which
 * extras. It follows the withdrawal flow through its amount checks, the server balance and the
 * shown balance. Finally it fills the five-field details form, whose submit is enabled only while
 * all fields are filled, and reopens it to view the saved values without a submit button.
 */
package com.fennerix.seller.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.activity.OrderAty;
import com.fennerix.seller.activity.SettingActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyInfoFragmentTest {

    /**
     * The five detail inputs in form order; the values array in the details test lines up with
     * them by index.
     */
    private static final int[] FIELDS = { R.id.myDetail_nameInput, R.id.myDetail_idInput, R.id.myDetail_companyInput,
            R.id.myDetail_bankNameInput, R.id.myDetail_bankNumInput };

    @Rule
    public final StubSupport stub = new StubSupport(true);

    @Test
    public void meTabShowsUserAndOpensScreens() throws Exception {
        ConfigureAty host = Robolectric.buildActivity(ConfigureAty.class).setup().get();
        final ShadowActivity shadow = shadowOf(host);
        // MyInfoFragment takes the host in its constructor, and its view is read straight from
        // getView.
        View page = new MyInfoFragment(host).getView();
        assertEquals("锦绣布行", StubSupport.text(page, R.id.myinfo_name));
        assertEquals(StubSupport.PHONE, StubSupport.text(page, R.id.myinfo_phone));

        page.findViewById(R.id.myinfo_account).performClick();
        // The account row fetches the balance before starting AccountMainAty, so the test waits
        // for a started activity; the balance of 1280.5 arrives as the money extra.
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return shadow.peekNextStartedActivity() != null;
            }
        });
        Intent account = shadow.getNextStartedActivity();
        assertEquals(AccountMainAty.class.getName(), account.getComponent().getClassName());
        assertEquals(1280.5f, account.getFloatExtra("money", 0), 0.001f);

        page.findViewById(R.id.myinfo_orders).performClick();
        Intent orders = shadow.getNextStartedActivity();
        assertEquals(OrderAty.class.getName(), orders.getComponent().getClassName());
        // The all-orders row opens OrderAty without days, and today's orders pass days 1.
        assertFalse(orders.hasExtra("days"));
        page.findViewById(R.id.myinfo_today_orders).performClick();
        assertEquals(1, shadow.getNextStartedActivity().getIntExtra("days", 0));
        page.findViewById(R.id.myinfo_detail).performClick();
        Intent detail = shadow.getNextStartedActivity();
        assertEquals(MyDetailAty.class.getName(), detail.getComponent().getClassName());
        // The detail row opens MyDetailAty with pinfo 1, the extra the last test uses to open that
        // screen for viewing.
        assertEquals(1, detail.getIntExtra("pinfo", 0));
        page.findViewById(R.id.myinfo_password).performClick();
        assertEquals(PasswordAty.class.getName(), StubSupport.startedClass(host));
        page.findViewById(R.id.myinfo_setting).performClick();
        assertEquals(SettingActivity.class.getName(), StubSupport.startedClass(host));
    }

    /**
     * Builds the withdrawal screen and waits until timeText is filled, which shows the account
     * info has been applied.
     */
    private AccountOutAty openOut(Intent intent) throws Exception {
        final AccountOutAty out = Robolectric.buildActivity(AccountOutAty.class, intent).setup().get();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return out.timeText.getText().length() > 0;
            }
        });
        return out;
    }

    private static void submit(final AccountOutAty out, String amount) throws Exception {
        // Toasts are reset first so that the wait ends on the toast this submit shows, not on an
        // earlier one.
        ShadowToast.reset();
        ((EditText) out.findViewById(R.id.accountOut_amountInput)).setText(amount);
        out.submitText.performClick();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.shownToastCount() > 0;
            }
        });
    }

    @Test
    public void withdrawChecksLowersBalanceAndBindHint() throws Exception {
        AccountMainAty main = Robolectric.buildActivity(AccountMainAty.class,
                new Intent().putExtra("money", 1280.5f)).setup().get();
        TextView balance = (TextView) main.findViewById(R.id.account_balanceText);
        // The float extra is shown with two decimals and a currency sign: 1280.5 becomes ¥1280.50.
        assertEquals("¥1280.50", balance.getText().toString());
        main.findViewById(R.id.account_withdrawText).performClick();
        Intent outIntent = shadowOf(main).getNextStartedActivity();

        AccountOutAty out = openOut(outIntent);
        // The bank name is shown with the card's last four digits.
        assertEquals("中国工商银行(4567)", out.bankNameText.getText().toString());
        assertFalse(out.submitText.isEnabled());
        // 2000 gets the max-amount tip, and "." gets the invalid-amount tip.
        submit(out, "2000");
        assertEquals(out.getString(R.string.accountOut_maxTip), ShadowToast.getTextOfLatestToast());
        submit(out, ".");
        assertEquals(out.getString(R.string.accountOut_tip_invalid), ShadowToast.getTextOfLatestToast());
        // 100 succeeds: the screen finishes with RESULT_OK, and the server balance drops 1280.5 -
        // 100 = 1180.5.
        submit(out, "100");
        assertEquals(out.getString(R.string.accountOut_tip_submitTip), ShadowToast.getTextOfLatestToast());
        assertTrue(out.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(out).getResultCode());
        assertEquals(1180.5, new JSONObject(stub.call("/account?type=money", null)).getJSONObject("user").getDouble("money"), 0.001);

        // Handing the result intent back to AccountMainAty updates the shown balance to ¥1180.50.
        shadowOf(main).receiveResult(outIntent, Activity.RESULT_OK, shadowOf(out).getResultIntent());
        assertEquals("¥1180.50", balance.getText().toString());

        out = openOut(outIntent);
        submit(out, "1200");   // more than the server balance now: -2
        assertEquals(out.getString(R.string.accountOut_tip_money), ShadowToast.getTextOfLatestToast());
        // A reply with status 0 gives the generic failure tip and leaves the screen open.
        new WithdrawCallback(out, 1f).onJsonSuccess(new JSONObject("{\"status\":0}"));
        assertEquals(out.getString(R.string.accountOut_tip_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(out.isFinishing());

        // An empty bank name and number make the label fall back to the bind hint, and tapping the
        // bank row opens MyDetailAty.
        new AccountInfoCallback(out).onJsonSuccess(new JSONObject("{\"user\":{\"bname\":\"\",\"bnum\":\"\",\"time\":\"T+1\"}}"));
        assertEquals(out.getString(R.string.accountOut_bankHint), out.bankNameText.getText().toString());
        out.bankLayout.performClick();
        assertEquals(MyDetailAty.class.getName(), StubSupport.startedClass(out));
    }

    @Test
    public void submitDetailsOnceAllFilledThenViewThem() throws Exception {
        MyDetailAty edit = Robolectric.buildActivity(MyDetailAty.class).setup().get();
        View submit = edit.findViewById(R.id.submitText);
        String[] values = { "李四", "110101199001011234", "李记布庄", "招商银行", "6225880012349876" };
        // Submit stays disabled until each of the five fields has been filled.
        for (int i = 0; i < FIELDS.length; i++) {
            assertFalse(submit.isEnabled());
            ((EditText) edit.findViewById(FIELDS[i])).setText(values[i]);
        }
        EditText last = (EditText) edit.findViewById(FIELDS[4]);
        last.append("7");   // more text in a filled field counts once
        last.setText("6225880012340000");   // and so does other text in place of its whole text
        // filledCount changes only when a field goes from empty to filled or back, so the append
        // and the replacement keep it at 5, and clearing one field drops it to 4.
        assertEquals(5, edit.filledCount);
        assertTrue(submit.isEnabled());
        last.getText().clear();
        assertEquals(4, edit.filledCount);
        assertFalse(submit.isEnabled());
        last.setText(values[4]);
        submit.performClick();
        StubSupport.waitFinishing(edit);
        assertEquals(edit.getString(R.string.myDetail_tip_success), ShadowToast.getTextOfLatestToast());

        // With pinfo 1 the same screen opens for viewing: submit is hidden, and the fields fill in
        // once the saved details arrive.
        final MyDetailAty view = Robolectric.buildActivity(MyDetailAty.class, new Intent().putExtra("pinfo", 1)).setup().get();
        assertEquals(View.GONE, view.findViewById(R.id.submitText).getVisibility());
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return view.nameInput.getText().length() > 0;
            }
        });
        // Each field shows the value submitted above.
        for (int i = 0; i < FIELDS.length; i++) {
            assertEquals(values[i], ((EditText) view.findViewById(FIELDS[i])).getText().toString());
        }
    }
}
