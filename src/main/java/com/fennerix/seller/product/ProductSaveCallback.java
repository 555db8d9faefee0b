package com.fennerix.seller.product;

import com.fennerix.seller.R;
import com.fennerix.seller.cache.ProductRepository;
import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.net.JsonMapperHolder;
import com.fennerix.seller.net.JsonRequestCallback;
import com.fennerix.seller.net.ToastUtils;

import org.json.JSONObject;

/**
 * Reply to a product save: the stored product goes into the cache and the form closes; otherwise
 * the form stays open with a message.
 */
class ProductSaveCallback extends JsonRequestCallback {
    final ProductAddAty outer;

    ProductSaveCallback(ProductAddAty outer) {
        this.outer = outer;
    }

    @Override
    public void onJsonSuccess(JSONObject json) {
        if (json.optInt("status") >= 1) {
            try {
                ProductInfo saved = JsonMapperHolder.getMapper().readValue(json.getString("fabric"), ProductInfo.class);
                new ProductRepository(outer).save(saved);
                ToastUtils.showToast(R.string.product_save_success);
                outer.finish();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ToastUtils.showToast(R.string.product_save_failed);
    }
}
