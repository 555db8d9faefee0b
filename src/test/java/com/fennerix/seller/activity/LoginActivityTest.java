package com.fennerix.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import android.content.Intent;
import android.widget.EditText;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void loginReachesMainScreen() throws Exception {
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.tel_input)).setText(StubSupport.PHONE);
        ((EditText) activity.findViewById(R.id.password_input)).setText(StubSupport.PASSWORD);
        activity.findViewById(R.id.btn_login).performClick();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(activity).peekNextStartedActivity() != null;
            }
        });
        Intent next = shadowOf(activity).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
