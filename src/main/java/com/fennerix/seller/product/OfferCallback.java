package com.fennerix.seller.product;

import com.fennerix.seller.R;
import com.fennerix.seller.net.JsonRequestCallback;
import com.fennerix.seller.net.ToastUtils;

import org.json.JSONObject;

/**
 * Reply to an offer: status >= 1 means sent; otherwise a message is shown and the screen stays.
 */
class OfferCallback extends JsonRequestCallback {
    final ProductSelectAty outer;
    final String productId;

    OfferCallback(ProductSelectAty outer, String productId) {
        this.outer = outer;
        this.productId = productId;
    }

    @Override
    public void onJsonSuccess(JSONObject json) {
        if (json.optInt("status") >= 1) {
            outer.onOfferSent(productId);
        } else {
            ToastUtils.showToast(R.string.product_select_failed);
        }
    }
}
