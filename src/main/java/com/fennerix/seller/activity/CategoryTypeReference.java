/*
 * Jackson type token whose generic argument, List<SubCategoryInfo>, tells CategoryLoadCallback's
 * mapper which element type to build.
 */
package com.fennerix.seller.activity;

import com.fennerix.seller.entity.SubCategoryInfo;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

class CategoryTypeReference extends TypeReference<List<SubCategoryInfo>> {

    final CategoryLoadCallback loader;

    CategoryTypeReference(CategoryLoadCallback loader) {
        this.loader = loader;
    }
}
