/*
 * Row click handler that opens ProductAddAty for the product at a captured position. The product
 * is looked up in the adapter's current list when the click happens, not when the handler is
 * created.
 */
package com.fennerix.seller.adapter;

import android.view.View;

import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.product.ProductAddAty;

class ProductItemClickListener implements View.OnClickListener {
    final ProductAdapter adapter;
    final int position;

    ProductItemClickListener(ProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ProductAddAty.start(adapter.context, adapter.products.get(position));
    }
}
