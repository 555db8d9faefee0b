/*
 * Calls ApiClient directly against the stub server. The rule is built with false, and the first
 * check shows no uid in the common params until loginSeller runs. The tests cover the session
 * params being added, a null parameter not breaking a post, request signing, a non-JSON body being
 * reported as ParseError, and a download into a directory that does not exist yet. Answers arrive
 * in a Recorder, and waitFor polls until one of its fields is set.
 */
package com.fennerix.seller.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import android.app.Application;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.StubSupport;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ApiClient against the stub server, reached through VolleyManager's seller.api rewrite. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /**
     * The body behind this URL is a WAV file, not JSON; its bytes must match
     * stubs/server/files/tone.wav.
     */
    private static final String WAV_URL = "http://data.example/files/tone.wav";

    @Rule
    public final StubSupport stub = new StubSupport(false);

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void postCarriesSessionAndDropsNulls() throws Exception {
        // Before any login, the common params carry no uid.
        assertFalse(ApiClient.commonParams().containsKey("uid"));
        StubSupport.loginSeller(stub.server, app);
        Map<String, String> common = ApiClient.commonParams();
        assertEquals("10001", common.get("uid"));
        assertNotNull(common.get("token"));

        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "bank");
        // The null bname must not stop the request: the account call still answers with status 1.
        params.put("bname", null);
        Recorder recorder = new Recorder();
        ApiClient.getInstance(null).post(ApiConfig.ACCOUNT_URL, params, recorder);
        waitFor(recorder);
        assertEquals(1, recorder.json.getInt("status"));
        // The stub seller's bank number ends in 4567.
        assertTrue(recorder.json.getJSONObject("user").getString("bnum").endsWith("4567"));
    }

    @Test
    public void signParamsAddsMd5OfSortedPairs() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("b", "2");
        params.put("a", "1");
        // signParams returns a separate map. The caller's map gains no sign key, and the expected
        // digest is fixed for the pairs a=1 and b=2 whatever order the HashMap holds them in.
        Map<String, String> signed = ApiConfig.signParams(params);
        assertEquals("ed04c91cf6f6ab5a01a31c0295c5da34", signed.get("sign"));
        assertEquals("1", signed.get("a"));
        assertFalse(params.containsKey("sign"));
    }

    @Test
    public void unparsableBodyAndDownload() throws Exception {
        Recorder recorder = new Recorder();
        ApiClient.getInstance(app).get(WAV_URL, null, recorder);
        waitFor(recorder);
        // A body that does not parse as JSON reaches onError as a ParseError instead of
        // onJsonSuccess.
        assertTrue(recorder.error instanceof ParseError);

        // The audio/x subdirectory does not exist in the cache dir, so the download can only pass
        // if the parent directories get created.
        File target = new File(app.getCacheDir(), "audio/x/tone.wav");
        final Recorder download = new Recorder();
        ApiClient.getInstance(app).downloadFile(WAV_URL, target.getPath(), download);
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                // A download reports its target path through onSuccess, which fills content; the
                // path is not JSON, so this wait looks at content rather than json.
                return download.content != null || download.error != null;
            }
        });
        assertEquals(target.getPath(), download.content);
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/files/tone.wav").toPath()),
                Files.readAllBytes(target.toPath()));
    }

    private static void waitFor(final Recorder recorder) throws Exception {
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return recorder.json != null || recorder.error != null;
            }
        });
    }

    /**
     * Keeps the raw response before handing it to the base class's own handling, and records
     * whichever of the JSON or error callbacks fires.
     */
    static class Recorder extends JsonRequestCallback {
        String content;
        JSONObject json;
        VolleyError error;

        @Override
        public void onSuccess(String response) {
            content = response;
            super.onSuccess(response);
        }

        @Override
        public void onJsonSuccess(JSONObject response) {
            json = response;
        }

        @Override
        public void onError(VolleyError e) {
            error = e;
        }
    }
}
