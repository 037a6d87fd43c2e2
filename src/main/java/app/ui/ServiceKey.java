package app.ui;

// Identifies a service binding (package, action, version, dynamic lookup), as BaseServiceClient builds it for
// ConnectionSupervisor; equal keys name the same binding.
import android.content.Intent;

import java.util.Arrays;

public final class ServiceKey {
    final String packageName;
    final String action;
    final int version;
    final boolean dynamicLookup;

    public ServiceKey(String packageName, String action, int version, boolean dynamicLookup) {
        this.packageName = packageName;
        this.action = action;
        this.version = version;
        this.dynamicLookup = dynamicLookup;
    }

    /** The explicit intent that binds this service. */
    final Intent toIntent() {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceKey)) {
            return false;
        }
        ServiceKey key = (ServiceKey) other;
        return version == key.version && dynamicLookup == key.dynamicLookup
                && java.util.Objects.equals(packageName, key.packageName) && java.util.Objects.equals(action, key.action);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{packageName, action, version, dynamicLookup});
    }

    @Override
    public String toString() {
        return packageName + "/" + action;
    }
}
