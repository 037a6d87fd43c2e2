package app.ui;

import android.content.Context;

// The settings file that keeps the last update-service payload (stored as JSON under Key.PAYLOAD), so
// UpdateServiceSender can restore it after a restart.
public final class PayloadStore extends SettingsStore<PayloadStore.Key> {

    public PayloadStore(Context context) {
        super(context, "update_service_settings");
    }

    public enum Key implements Identifiable {
        PAYLOAD(0);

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
