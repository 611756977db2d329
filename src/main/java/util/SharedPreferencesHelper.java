/*
 * Wraps one private SharedPreferences file, chosen by name, for string reads and writes.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

// 读写指定名称的 SharedPreferences 文件
public final class SharedPreferencesHelper {
    private final SharedPreferences preferences;

    public SharedPreferencesHelper(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public final void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        preferences.edit().putString(key, value).apply();
    }
}
