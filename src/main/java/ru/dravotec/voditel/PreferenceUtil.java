package ru.dravotec.voditel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings, kept in SharedPreferences. The shuffle-answers setting is off until the
 * user turns it on in the drawer.
 */
public class PreferenceUtil {
    private static final String PREFERENCES_NAME = "voditel_settings";
    private static final String KEY_SCRAMBLER = "scrambler";

    private final SharedPreferences preferences;

    public PreferenceUtil(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getScrambler() {
        return preferences.getBoolean(KEY_SCRAMBLER, false);
    }

    public void setScrambler(boolean scrambler) {
        preferences.edit().putBoolean(KEY_SCRAMBLER, scrambler).apply();
    }
}
