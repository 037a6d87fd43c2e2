package app.ui;

// The SMS message store RegistryInitializer binds (built by SmsMessageStoreFactory through the Kotlin default
// constructor marker); it takes no dependencies and no members are called on it.
public final class SmsMessageStore {
    private SmsMessageStore() {
    }

    public SmsMessageStore(byte marker) {
        this();
    }
}
