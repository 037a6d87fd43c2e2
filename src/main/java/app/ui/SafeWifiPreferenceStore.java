/*
 * Pairs a SharedPreferences handle with a Date subject that starts with no value, for the
 * preference store contract.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Date;
import io.reactivex.subjects.BehaviorSubject;

public class SafeWifiPreferenceStore implements PreferenceStoreContract {
    final BehaviorSubject<Date> lastUpdated;
    final SharedPreferences preferences;

    public SafeWifiPreferenceStore(final SharedPreferences preferences) {
        this.lastUpdated = BehaviorSubject.create();
        this.preferences = preferences;
    }
}
