package com.fennerix.seller.product;

import android.content.Context;

import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.pager.FabricSearchLoader;
import com.fennerix.seller.pager.PageListener;

/**
 * FabricSearchLoader for one need: supplies the context, listener and demand id its constructor
 * leaves unset.
 */
class NeedProductSearchLoader extends FabricSearchLoader {

    NeedProductSearchLoader(Context context, PageListener<ProductInfo> listener, String demandId) {
        super();
        this.context = context;
        this.listener = listener;
        this.demandId = demandId;
    }
}
