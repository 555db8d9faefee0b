package com.fennerix.seller;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;

import android.content.Context;
import android.os.Looper;

import com.fennerix.seller.core.account.AccountManager;
import com.fennerix.seller.server.StubServer;

import org.json.JSONObject;

/**
 * Test support shared by the screen tests: a fresh stub server pointed at by seller.api, the seeded
 * seller's login, and waiting on the main looper until the app's answer arrives.
 */
public final class StubSupport {

    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "123456";

    private StubSupport() {
    }

    /** Starts a stub server with the seed data and points the app at it. */
    public static StubServer startServer() throws Exception {
        StubServer server = StubServer.start();
        System.setProperty("seller.api", server.base());
        return server;
    }

    public static void stopServer(StubServer server) {
        System.clearProperty("seller.api");
        if (server != null) {
            server.stop();
        }
    }

    /** Logs the seeded seller in at the server and saves the account as the login screen does. */
    public static void loginSeller(StubServer server, Context context) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.base() + StubServer.API_PATH + "/login").openConnection();
        conn.setDoOutput(true);
        OutputStream out = conn.getOutputStream();
        out.write(("telnum=" + PHONE + "&password=" + PASSWORD).getBytes("UTF-8"));
        out.close();
        InputStream in = conn.getInputStream();
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        JSONObject user = new JSONObject(scanner.next()).getJSONObject("user");
        in.close();
        AccountManager.getInstance(context).saveAccount(PHONE, PASSWORD, user.getString("uid"),
                user.getString("token"), user.getString("nicname"), user.getString("avatar"));
    }

    /** Runs the main looper until the condition holds (Volley and the background thread answer through it). */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
