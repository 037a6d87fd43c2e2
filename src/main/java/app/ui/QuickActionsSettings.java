/*
 * Stores the quick-actions flag in the quick_actions_settings store and keeps flow equal to it
 * across setValue and reset.
 */
package app.ui;

import android.content.Context;

// The settings file of the quick actions: whether they are active, also observable as flow.
public final class QuickActionsSettings extends SettingsStore<QuickActionsSettings.Key> {
    public final StateFlow3<Boolean> flow;

    public QuickActionsSettings(Context context) {
        super(context, "quick_actions_settings");
        this.flow = StateFactory.create(getBooleanValue(Key.QUICK_ACTIONS_ACTIVE));
    }

    @Override
    public void setValue(Key key, boolean value) {
        // The store is written first, so flow never shows a value that has not yet been saved.
        super.setValue(key, value);
        if (key == Key.QUICK_ACTIONS_ACTIVE) {
            flow.setValue(value);
        }
    }

    @Override
    public void reset() {
        super.reset();
        // After reset, flow takes whatever value the store then reads, rather than assuming one.
        flow.setValue(getBooleanValue(Key.QUICK_ACTIONS_ACTIVE));
    }

    public enum Key implements Identifiable {
        QUICK_ACTIONS_ACTIVE(0);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }
}
