package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import theme.AppTheme;
import util.PreferenceHelper;

/**
 * The app's stored settings and reading place, one preference each.
 */
public final class PageTracker {

    public final SharedPreferences preferences;

    public PageTracker(Context context) {
        this.preferences = context.getSharedPreferences("quran", Context.MODE_PRIVATE);
    }

    /**
     * The current surah's number.
     */
    public int getPage() {
        return preferences.getInt("page", 1);
    }

    public void setPage(int page) {
        PreferenceHelper.put(preferences, "page", page);
    }

    /**
     * The reading position in the current surah, read back under the same key when it is shown.
     */
    public void setVerse(int verse) {
        PreferenceHelper.put(preferences, "readVersePosition", verse);
    }

    public float getFontSize() {
        return preferences.getFloat("fontSize", 18f);
    }

    public int getFontResourceId() {
        return preferences.getInt("fontResourceId", 0);
    }

    public String getFontName() {
        return preferences.getString("fontName", "");
    }

    public boolean isKeepScreenOn() {
        return preferences.getBoolean("isKeepOnScreen", false);
    }

    public AppTheme getTheme() {
        String theme = preferences.getString("theme", null);
        return theme == null ? AppTheme.SYSTEM_DEFAULT : new Gson().fromJson(theme, AppTheme.class);
    }
}
