package app.ui;

import android.content.Context;

// The consent settings file ConsentController and InstallReferrerHelper keep: the install referrer, whether the
// attribution id is enabled and whether the attribution code was generated once.
public final class ConsentPrefs extends SettingsStore<Identifiable> {

    public ConsentPrefs(Context context) {
        super(context, "consent_settings");
    }

    public enum Key implements Identifiable {
        REFERRER(0),
        CODE_GENERATED_ONCE(1),
        IS_ATTRIBUTION_ID_ENABLED(2);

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
