/*
 * A Jackson type token: subclassing TypeReference keeps the List<TotalOrderInfo> element type at
 * runtime for the order loader's readValue.
 */
package com.fennerix.seller.pager;

import com.fennerix.seller.entity.TotalOrderInfo;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

class TotalOrderTypeRef extends TypeReference<List<TotalOrderInfo>> {

    final TotalOrderLoader loader;

    TotalOrderTypeRef(TotalOrderLoader loader) {
        this.loader = loader;
    }
}
