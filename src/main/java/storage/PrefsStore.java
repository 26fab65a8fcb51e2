package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings: last_country, last_channel_no, update_checked_ms and
 * update_dismissed_code.
 */
public final class PrefsStore {
    public final SharedPreferences sharedPreferences;

    public PrefsStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }
}
