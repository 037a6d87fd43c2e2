/*
 * Immutable options holding an optional api name. They are compared by value and written into a
 * Bundle that is sent as connection extras. DEFAULT comes from an empty Builder.
 */
package app.ui;

import android.os.Bundle;

import java.util.Arrays;

public final class TelemetryOptions implements CombinedOptions {
    public static final TelemetryOptions DEFAULT;
    private final String apiName;

    static {
        Builder builder = new Builder((byte) 0);
        // The shown code never assigns Builder.apiName, so DEFAULT's name is null and its bundle
        // is empty.
        DEFAULT = new TelemetryOptions(builder.apiName);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String apiName = this.apiName;
        // A null name is left out rather than written, so the key is simply absent.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof TelemetryOptions)) {
            return false;
        }
        TelemetryOptions otherOptions = (TelemetryOptions) other;
        String apiName = this.apiName;
        String otherApiName = otherOptions.apiName;
        // The reference check covers both-null and identical strings. After that, a null name here
        // against a non-null one gives false. For example, null vs "x" gives false and "x" vs "x"
        // gives true.
        if (apiName != otherApiName) {
            if (apiName != null) {
                if (!apiName.equals(otherApiName)) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null name hashes without error and equal options hash
        // alike.
        return Arrays.hashCode(new Object[]{apiName});
    }

    private TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }

    public static final class Builder {
        String apiName;

        Builder(byte marker) {
        }

        private Builder() {
        }
    }
}
