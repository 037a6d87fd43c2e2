package app.ui;

import android.content.Context;

// The settings file of the EULA state kept by EulaManager: latest and accepted EULA versions, whether the
// initial EULA was accepted (also observable as eulaState) and the custom term acceptance.
public final class EulaStore extends SettingsStore<EulaStore.Key> {
    public final ddo<Boolean> eulaState;

    public EulaStore(Context context) {
        super(context, "eula_settings");
        this.eulaState = new ddo<>(getBooleanValue(Key.IS_INITIAL_EULA_ACCEPTED));
    }

    public String getLatestEulaVersion() {
        return getStringValue(Key.LATEST_EULA_VERSION);
    }

    @Override
    public void setValue(Key key, boolean value) {
        super.setValue(key, value);
        if (key == Key.IS_INITIAL_EULA_ACCEPTED) {
            eulaState.postValue(value);
        }
    }

    @Override
    public void reset() {
        super.reset();
        eulaState.postValue(Boolean.FALSE);
    }

    public enum Key implements Identifiable {
        LATEST_EULA_VERSION(0),
        ACCEPTED_EULA_VERSION(1),
        IS_INITIAL_EULA_ACCEPTED(2),
        CUSTOM_TERM_ACCEPTANCE(3);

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
