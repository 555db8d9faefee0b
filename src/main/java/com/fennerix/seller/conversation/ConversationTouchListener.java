package com.fennerix.seller.conversation;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hides the soft keyboard on any list touch while a view has focus. Returns false so scrolling and
 * clicks still work.
 */
class ConversationTouchListener implements View.OnTouchListener {
    final ConversationListFragment outer;

    ConversationTouchListener(final ConversationListFragment outer) {
        this.outer = outer;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        if (this.outer.getActivity().getWindow().getAttributes().softInputMode != 2 && this.outer.getActivity().getCurrentFocus() != null) {
            this.outer.inputMethodManager.hideSoftInputFromWindow(this.outer.getActivity().getCurrentFocus().getWindowToken(), 2);
        }
        return false;
    }
}
