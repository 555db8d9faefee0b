/*
 * Inflates a status view into itself and switches it between three states, each of which makes the
 * whole layer visible. Loading shows the spinner and loading text; empty shows a text chosen by
 * type from EMPTY_TEXTS; retry shows the retry text plus a button wired to the caller's listener.
 * hide() removes the layer. The product pages pass themselves as that listener and check for the
 * retry_button id in onClick.
 */
package com.fennerix.seller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fennerix.seller.R;

/**
 * 列表上方的状态层：加载中、空数据提示、网络错误重试。
 * Only the retry button takes touches, so pull-to-refresh beneath keeps working.
 */
public class ErrorLayout extends FrameLayout {

    /**
     * Empty-state texts by type: 0 conversations, 1 orders, 2 products, 3 offered needs, 4 new needs.
     */
    private static final int[] EMPTY_TEXTS = {
            R.string.error_empty_conversation,
            R.string.error_empty_order,
            R.string.error_empty_product,
            R.string.error_empty_offered_need,
            R.string.error_empty_new_need
    };

    private ProgressBar progressBar;
    private TextView messageText;
    private Button retryButton;

    public ErrorLayout(Context context) {
        this(context, null);
    }

    public ErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_error_layout, this, true);
        progressBar = (ProgressBar) findViewById(R.id.error_progress);
        messageText = (TextView) findViewById(R.id.error_message);
        retryButton = (Button) findViewById(R.id.retry_button);
    }

    /**
     * 加载中
     */
    public void showEmpty() {
        setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        messageText.setText(R.string.error_loading);
        retryButton.setVisibility(View.GONE);
    }

    /**
     * 空数据提示
     */
    public void showError(int type) {
        setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // type indexes EMPTY_TEXTS, so only 0 to 4 are valid, and any other value throws
        // ArrayIndexOutOfBoundsException. Both product lists pass 2 for the products text.
        messageText.setText(EMPTY_TEXTS[type]);
        retryButton.setVisibility(View.GONE);
    }

    /**
     * 网络错误，点击重试
     */
    public void showRetry(View.OnClickListener listener) {
        setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        messageText.setText(R.string.error_retry_message);
        // The listener receives the button itself, so its onClick sees R.id.retry_button.
        retryButton.setOnClickListener(listener);
        retryButton.setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
