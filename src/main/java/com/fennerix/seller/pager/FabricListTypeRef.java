/*
 * A Jackson type token: subclassing TypeReference keeps the List<ProductInfo> element type at
 * runtime for readValue.
 */
package com.fennerix.seller.pager;

import com.fennerix.seller.entity.ProductInfo;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

class FabricListTypeRef extends TypeReference<List<ProductInfo>> {

	final FabricListLoader loader;

	FabricListTypeRef(FabricListLoader loader) {
		this.loader = loader;
	}
}
