package com.fennerix.seller.product;

import com.fennerix.seller.cache.Callback;
import com.fennerix.seller.entity.NeedProductSendInfo;

import java.util.List;

/**
 * Hands the products already offered for this need to the adapter, which greys them out.
 */
class SentProductsCallback implements Callback<NeedProductSendInfo> {
    final ProductSelectAty outer;

    SentProductsCallback(ProductSelectAty outer) {
        this.outer = outer;
    }

    @Override
    public void onResults(List<NeedProductSendInfo> items) {
        outer.adapter.setSentProducts(items);
    }

    @Override
    public void onResult(NeedProductSendInfo item) {
    }
}
