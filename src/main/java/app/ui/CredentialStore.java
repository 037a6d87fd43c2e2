package app.ui;

import android.content.Context;

// The settings file of the legacy client credentials (client uuid and password) that CredentialProvider
// reads and resets.
public final class CredentialStore extends SettingsStore<CredentialStore.CredentialKey> {
    public CredentialStore(Context context) {
        super(context, "legacy_client_credentials");
    }

    public enum CredentialKey implements Identifiable {
        CLIENT_UUID(0),
        CLIENT_PASSWORD(1);

        private final int id;

        CredentialKey(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }
}
