/*
 * Exercises the settings screen and the screens it opens, with a server supplied by the
 * StubSupport rule. The tests cover the version check and its download intent, the feedback and
 * about rows, and logout back to a bare login screen. They also submit feedback and read it back
 * out of the server's private state by reflection, check that the about WebView keeps links in
 * place, and check the configure screen's title. Only rowsAndLogout and feedbackIsStored log in
 * first; each test builds its own activity.
 */
package com.fennerix.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.myinfo.ConfigureAty;
import com.fennerix.seller.server.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Rule
    public final StubSupport stub = new StubSupport(false);

    @Test
    public void checkUpdateOffersDownloadOrSaysLatest() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The click first shows a ProgressDialog while the request runs, so the wait passes over
        // it and stops at the first alert dialog of another kind.
        activity.findViewById(R.id.check_update).performClick();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowAlertDialog.getLatestAlertDialog() != null
                        && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
            }
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The server reports version 1.1, which fills the update-found title.
        assertEquals(activity.getString(R.string.update_found, "1.1"), shadowOf(dialog).getTitle().toString());
        // The positive button opens the APK: an ACTION_VIEW intent whose data is the server base
        // plus /files/seller-1.1.apk.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(stub.server.base() + "/files/seller-1.1.apk", download.getDataString());

        // Calling the callback directly covers replies the server does not send; "latest":0 only
        // toasts the up-to-date message.
        new SettingVersionCallback(activity).onSuccess("{\"latest\":0}");
        assertEquals(activity.getString(R.string.update_latest), ShadowToast.getTextOfLatestToast());
        new SettingVersionCallback(activity).onSuccess("{\"latest\":1}");   // no version object: no dialog
        // The latest dialog is still the same instance as the download offer, which is how the
        // test sees that no new dialog appeared.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rowsAndLogout() throws Exception {
        // Logs in first so that logout has a session to end.
        assertEquals(MainActivity.class.getName(), StubSupport.logIn(StubSupport.PHONE, StubSupport.PASSWORD));
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.feedback).performClick();
        // startedClass gives the class of the next started activity, so each row is matched to the
        // screen it opens.
        assertEquals(SuggestAty.class.getName(), StubSupport.startedClass(activity));
        activity.findViewById(R.id.about).performClick();
        assertEquals(AboutActivity.class.getName(), StubSupport.startedClass(activity));

        activity.findViewById(R.id.logout).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logout starts LoginActivity with FLAG_ACTIVITY_CLEAR_TASK, clearing the task beneath it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // The new login screen starts nothing further on creation and shows the phone input
        // instead of moving on.
        assertNull(shadowOf(next).getNextStartedActivity());
        assertNotNull(next.findViewById(R.id.tel_input));
    }

    /** The suggestions the stub server holds (it has no call that lists them). */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> storedSuggestions() throws Exception {
        // Reads StubServer's private api field, then that object's suggestions field; if either
        // name changes in those classes, getDeclaredField throws NoSuchFieldException.
        Field api = StubServer.class.getDeclaredField("api");
        api.setAccessible(true);
        Object sellerApi = api.get(stub.server);
        Field suggestions = sellerApi.getClass().getDeclaredField("suggestions");
        suggestions.setAccessible(true);
        return (List<Map<String, Object>>) suggestions.get(sellerApi);
    }

    @Test
    public void feedbackIsStored() throws Exception {
        // The seller session is set up directly on the server and application rather than through
        // the login screen.
        StubSupport.loginSeller(stub.server, RuntimeEnvironment.getApplication());
        SuggestAty activity = Robolectric.buildActivity(SuggestAty.class).setup().get();
        EditText input = (EditText) activity.findViewById(R.id.editsuggest);
        // The button stays disabled while the box is empty and also for "12345", while the longer
        // sentence below enables it.
        assertFalse(activity.submitButton.isEnabled());
        input.setText("12345");
        assertFalse(activity.submitButton.isEnabled());
        input.setText("希望增加夜间模式");
        assertTrue(activity.submitButton.isEnabled());
        activity.submitButton.performClick();
        // waitFinishing idles until the screen closes once the server accepts the text.
        StubSupport.waitFinishing(activity);
        assertEquals(activity.getString(R.string.suggest_success), ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> stored = storedSuggestions();
        // The newest stored entry carries the submitted text under content.
        assertEquals("希望增加夜间模式", stored.get(stored.size() - 1).get("content"));
    }

    @Test
    public void aboutKeepsLinksInPage() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        WebView web = (WebView) activity.findViewById(R.id.webview_about);
        // On opening, the about screen loads its fixed page URL.
        assertEquals("http://www.baidu.com/", shadowOf(web).getLastLoadedUrl());
        // shouldOverrideUrlLoading returns true and loads the link into the same WebView, so a
        // followed link stays in the page.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.baidu.com/more"));
        assertEquals("http://www.baidu.com/more", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void configureShowsItsLayout() {
        ConfigureAty activity = Robolectric.buildActivity(ConfigureAty.class).setup().get();
        // The first child of android.R.id.content is the inflated layout root, and that root's
        // first child is the title TextView.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.setting_title), ((TextView) root.getChildAt(0)).getText().toString());
    }
}
