package com.fennerix.seller.product;

import android.view.View;
import android.widget.AdapterView;

/**
 * A row tap selects that product; sent products stay unselectable (NeedProductAdapter decides).
 */
class ProductSelectItemClickListener implements AdapterView.OnItemClickListener {
    final ProductSelectAty outer;

    ProductSelectItemClickListener(ProductSelectAty outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        outer.adapter.setSelectedPosition(position);
    }
}
