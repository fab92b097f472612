/*
 * Thin wrapper over the app's default SharedPreferences for string values; a missing key reads as
 * "".
 */
package videocall.chatlive.datting.FeelLive;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {
    private SharedPreferences prefs;
    private String defaultValue = "";

    public PrefsHelper(Context context) {
        prefs =  PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getString(String key) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once.
        prefs.edit().putString(key, value).apply();
    }
}
