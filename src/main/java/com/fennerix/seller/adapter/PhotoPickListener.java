/*
 * Called by the photo grid with the file path of each tapped photo.
 */
package com.fennerix.seller.adapter;

public interface PhotoPickListener {
	void onPhotoPicked(String path);
}
