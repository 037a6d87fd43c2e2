package app.ui;

// Count the VPN settings store delivers through SettingsStore3.observePayload.
public final class Payload {
    public final int count;

    public Payload(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "Payload(count=" + count + ')';
    }
}
