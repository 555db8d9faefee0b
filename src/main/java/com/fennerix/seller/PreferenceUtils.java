/*
 * Static wrappers over the default SharedPreferences of a given Context that read and write string
 * and int values by key. Getters return the supplied default when the key is absent. Setters
 * commit with apply(), which updates the in-memory values at once, writes to disk in the
 * background and reports no failure.
 */
package com.fennerix.seller;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtils {
  public static String getString(Context cxt, String key, String defaultValue) {
    return PreferenceManager.getDefaultSharedPreferences(cxt).getString(key, defaultValue);
  }

  public static void putString(Context cxt, String key, String value) {
    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(cxt);
    sp.edit().putString(key, value).apply();
  }

  public static void putInt(Context cxt, String key, int value) {
    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(cxt);
    sp.edit().putInt(key, value).apply();
  }

  public static int getInt(Context cxt, String key, int defaultValue) {
    return PreferenceManager.getDefaultSharedPreferences(cxt).getInt(key, defaultValue);
  }
}
