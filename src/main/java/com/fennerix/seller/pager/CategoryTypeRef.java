/*
 * A Jackson type token: subclassing TypeReference keeps the List<CategoryInfo> element type at
 * runtime for readValue.
 */
package com.fennerix.seller.pager;

import com.fennerix.seller.entity.CategoryInfo;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

class CategoryTypeRef extends TypeReference<List<CategoryInfo>> {

	final CategoryLoader loader;

	CategoryTypeRef(CategoryLoader loader) {
		this.loader = loader;
	}
}
