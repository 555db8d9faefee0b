/*
 * Declares an empty public class with no fields or methods.
 */
package com.fennerix.seller.event;

public class PlaceholderA {

}
