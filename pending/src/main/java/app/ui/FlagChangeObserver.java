/*
 * Reacts to any change of the watched content by calling ConfigFlag.invalidateCache, whatever
 * selfChange says.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

final class FlagChangeObserver extends ContentObserver {
    FlagChangeObserver(FlagStore store, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ConfigFlag.invalidateCache();
    }
}
