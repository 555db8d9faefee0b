/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.fennerix.seller.adapter;

class EmptyPlaceholder {
}
