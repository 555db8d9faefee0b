/*
 * A Jackson type token: subclassing TypeReference keeps the List<NeedOrderInfo> element type at
 * runtime for readValue.
 */
package com.fennerix.seller.pager;

import com.fennerix.seller.entity.NeedOrderInfo;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

class NeedOrderTypeRef extends TypeReference<List<NeedOrderInfo>> {

    final NeedOrderLoader loader;

    NeedOrderTypeRef(NeedOrderLoader loader) {
        this.loader = loader;
    }
}
