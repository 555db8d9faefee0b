/*
 * Hides the soft keyboard when the conversation list is touched, but only if the window's soft
 * input mode is not the hidden state and some view has focus. The focused view supplies the window
 * token, hence the null check. Returning false lets the list still scroll and handle clicks.
 */
package com.fennerix.seller.conversation;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

class ConversationTouchListener implements View.OnTouchListener {
    final ConversationListFragment outer;

    ConversationTouchListener(final ConversationListFragment outer) {
        this.outer = outer;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        if (this.outer.getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && this.outer.getActivity().getCurrentFocus() != null) {
            this.outer.inputMethodManager.hideSoftInputFromWindow(this.outer.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return false;
    }
}
