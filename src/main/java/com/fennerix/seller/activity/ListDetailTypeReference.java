/*
 * Jackson type token that makes ListDetailCallback's mapper read the "data" text as a
 * List<String>.
 */
package com.fennerix.seller.activity;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

class ListDetailTypeReference extends TypeReference<List<String>> {

    final ListDetailCallback callback;

    ListDetailTypeReference(ListDetailCallback callback) {
        this.callback = callback;
    }
}
