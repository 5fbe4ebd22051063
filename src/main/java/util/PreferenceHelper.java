package util;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Stores a value in the preference kind of its type; any other type is stored as Gson JSON.
 */
public final class PreferenceHelper {

    public static void put(SharedPreferences preferences, String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        editor.apply();
    }
}
