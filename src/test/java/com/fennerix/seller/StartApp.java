/*
 * Starts a local server, points the app's seller.api property at it and opens the login screen
 * under Robolectric. It then prints the screen's visible texts by walking the view tree.
 * collectTexts does the walk depth first and masks password fields.
 */
package com.fennerix.seller;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fennerix.seller.activity.LoginActivity;
import com.fennerix.seller.server.StubServer;

/**
 * 启动示例（不是测试）：启动替身服务器，把 seller.api 指向它，在 Robolectric 中打开启动页，打印屏幕内容。
 * mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        // The property is set before the activity is built so that the app picks up the server
        // address.
        System.setProperty("seller.api", server.base());
        try {
            Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // Idling the main looper runs any work the screen posted during setup before its texts
            // are read.
            shadowOf(Looper.getMainLooper()).idle();

            System.out.println("Server:   " + server.base());
            System.out.println("Activity: " + activity.getClass().getName());
            System.out.println("Title:    " + activity.getTitle());
            System.out.println("Visible texts:");
            List<String> texts = new ArrayList<String>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            for (String text : texts) {
                System.out.println("  " + text);
            }
        } finally {
            // Runs even when setup throws, so the property and server never outlive this run.
            System.clearProperty("seller.api");
            server.stop();
        }
    }

    /** 可见的 TextView（含按钮）的文字；空的输入框打印它的提示。 */
    private static void collectTexts(View view, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            boolean isEdit = textView instanceof EditText;
            if (text != null && text.length() > 0) {
                if (isEdit && isPassword(textView)) {
                    // Each character becomes a dot, so "secret" prints as six dots. "." does not
                    // match line terminators, so line breaks stay as they are.
                    out.add("[输入框] " + text.toString().replaceAll(".", "•"));
                } else {
                    out.add((isEdit ? "[输入框] " : "") + text);
                }
            } else if (isEdit && textView.getHint() != null && textView.getHint().length() > 0) {
                // A hint is printed only for an empty input field, never for a plain TextView.
                out.add("[输入框，提示] " + textView.getHint());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are visited in child order, which sets the order of the printed lines.
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static boolean isPassword(TextView textView) {
        // Only the variation bits are compared, so the visible-password variation is not masked.
        int variation = textView.getInputType() & InputType.TYPE_MASK_VARIATION;
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }
}
