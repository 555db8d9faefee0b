package com.fennerix.seller.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page that builds its own view and then binds it.
 */
public interface PageView {

    View createView(LayoutInflater inflater, ViewGroup parent);

    void bindView(View view);
}
