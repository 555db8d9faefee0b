package com.fennerix.seller.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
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
import com.fennerix.seller.core.account.AccountManager;
import com.fennerix.seller.server.StubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyInfoFragmentTest {

    private static final int[] FIELDS = { R.id.myDetail_nameInput, R.id.myDetail_idInput, R.id.myDetail_companyInput,
            R.id.myDetail_bankNameInput, R.id.myDetail_bankNumInput };

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubSupport.startServer();
        StubSupport.loginSeller(server, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        StubSupport.stopServer(server);
    }

    @Test
    public void meTabShowsUserAndOpensScreens() throws Exception {
        ConfigureAty host = Robolectric.buildActivity(ConfigureAty.class).setup().get();
        final ShadowActivity shadow = shadowOf(host);
        View page = new MyInfoFragment(host).getView();
        assertEquals("锦绣布行", ((TextView) page.findViewById(R.id.myinfo_name)).getText().toString());
        assertEquals(StubSupport.PHONE, ((TextView) page.findViewById(R.id.myinfo_phone)).getText().toString());

        page.findViewById(R.id.myinfo_account).performClick();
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
        assertFalse(orders.hasExtra("days"));
        page.findViewById(R.id.myinfo_today_orders).performClick();
        assertEquals(1, shadow.getNextStartedActivity().getIntExtra("days", 0));
        page.findViewById(R.id.myinfo_detail).performClick();
        Intent detail = shadow.getNextStartedActivity();
        assertEquals(MyDetailAty.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("pinfo", 0));
        page.findViewById(R.id.myinfo_password).performClick();
        assertEquals(PasswordAty.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.myinfo_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    private double serverBalance() throws Exception {
        AccountManager account = AccountManager.getInstance(RuntimeEnvironment.getApplication());
        InputStream in = new URL(server.base() + StubServer.API_PATH + "/account?type=money&uid=" + account.getUserId()
                + "&token=" + account.getToken()).openStream();
        String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        in.close();
        return new JSONObject(body).getJSONObject("user").getDouble("money");
    }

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
    public void withdrawLowersBalance() throws Exception {
        AccountMainAty main = Robolectric.buildActivity(AccountMainAty.class,
                new Intent().putExtra("money", 1280.5f)).setup().get();
        TextView balance = (TextView) main.findViewById(R.id.account_balanceText);
        assertEquals("¥1280.50", balance.getText().toString());
        main.findViewById(R.id.account_withdrawText).performClick();
        Intent outIntent = shadowOf(main).getNextStartedActivity();

        AccountOutAty out = openOut(outIntent);
        assertEquals("中国工商银行(4567)", out.bankNameText.getText().toString());
        assertFalse(out.submitText.isEnabled());
        submit(out, "2000");
        assertEquals(out.getString(R.string.accountOut_maxTip), ShadowToast.getTextOfLatestToast());
        submit(out, "100");
        assertEquals(out.getString(R.string.accountOut_tip_submitTip), ShadowToast.getTextOfLatestToast());
        assertTrue(out.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(out).getResultCode());
        assertEquals(1180.5, serverBalance(), 0.001);

        shadowOf(main).receiveResult(outIntent, Activity.RESULT_OK, shadowOf(out).getResultIntent());
        assertEquals("¥1180.50", balance.getText().toString());
    }

    @Test
    public void statusBranchesAndBindHint() throws Exception {
        AccountOutAty out = openOut(new Intent().putExtra("money", 5000f));
        submit(out, "3000");   // more than the server balance: -2
        assertEquals(out.getString(R.string.accountOut_tip_money), ShadowToast.getTextOfLatestToast());
        assertFalse(out.isFinishing());
        new WithdrawCallback(out, 1f).onJsonSuccess(new JSONObject("{\"status\":0}"));
        assertEquals(out.getString(R.string.accountOut_tip_failed), ShadowToast.getTextOfLatestToast());
        new WithdrawCallback(out, 1f).onJsonSuccess(new JSONObject("{\"status\":-1}"));
        assertEquals(out.getString(R.string.accountOut_tip_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(out.isFinishing());

        new AccountInfoCallback(out).onJsonSuccess(new JSONObject("{\"user\":{\"bname\":\"\",\"bnum\":\"\",\"time\":\"T+1\"}}"));
        assertEquals(out.getString(R.string.accountOut_bankHint), out.bankNameText.getText().toString());
        out.bankLayout.performClick();
        assertEquals(MyDetailAty.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void submitDetailsThenViewThem() throws Exception {
        final MyDetailAty edit = Robolectric.buildActivity(MyDetailAty.class).setup().get();
        String[] values = { "李四", "110101199001011234", "李记布庄", "招商银行", "6225880012349876" };
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) edit.findViewById(FIELDS[i])).setText(values[i]);
        }
        edit.findViewById(R.id.submitText).performClick();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return edit.isFinishing();
            }
        });
        assertEquals(edit.getString(R.string.myDetail_tip_success), ShadowToast.getTextOfLatestToast());

        final MyDetailAty view = Robolectric.buildActivity(MyDetailAty.class, new Intent().putExtra("pinfo", 1)).setup().get();
        assertEquals(View.GONE, view.findViewById(R.id.submitText).getVisibility());
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return view.nameInput.getText().length() > 0;
            }
        });
        for (int i = 0; i < FIELDS.length; i++) {
            assertEquals(values[i], ((EditText) view.findViewById(FIELDS[i])).getText().toString());
        }
    }

    @Test
    public void watcherCountsFilledFields() {
        MyDetailAty activity = Robolectric.buildActivity(MyDetailAty.class).setup().get();
        View submit = activity.findViewById(R.id.submitText);
        for (int i = 0; i < 4; i++) {
            ((EditText) activity.findViewById(FIELDS[i])).append("a");
        }
        EditText last = (EditText) activity.findViewById(FIELDS[4]);
        last.append("1");
        last.append("2");   // more text in a filled field counts once
        assertEquals(5, activity.filledCount);
        assertTrue(submit.isEnabled());
        last.getText().clear();
        assertEquals(4, activity.filledCount);
        assertFalse(submit.isEnabled());
    }
}
