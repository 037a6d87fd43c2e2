/*
 * Data holder describing a device: hostname, manufacturer, model, OS name and version, plus sets
 * of IP addresses and capabilities. The public three-argument constructor fills every field except
 * hostname. The no-argument constructor leaves all fields null for DeviceAdapter to fill. equals,
 * hashCode and toString cover all seven fields.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DeviceInfo3
{
    /**
     * Fields are package-private so DeviceAdapter can read and assign them directly.
     */
    String hostname;
    String manufacturer;
    String model;
    String os;
    String osVersion;
    Set<String> ipAddresses;
    Set<String> capabilities;
    
    public DeviceInfo3(final String manufacturer, final String model, final String osVersion) {
        // os is fixed to "Android" and hostname to null, and both sets start as empty
        // LinkedHashSets, which keep insertion order.
        this(null, manufacturer, model, "Android", osVersion, new LinkedHashSet<String>(), new LinkedHashSet<String>());
    }
    
    /**
     * Every argument except hostname must be non-null, and hostname is stored as null whatever
     * value is passed.
     */
    private DeviceInfo3(final String hostname, final String keyHandle, final String model, final String os, final String osVersion, final Set<String> ipAddresses, final Set<String> capabilities) {
        Checks.checkNotNull(keyHandle, "");
        Checks.checkNotNull(model, "");
        Checks.checkNotNull(os, "");
        Checks.checkNotNull(osVersion, "");
        Checks.checkNotNull(ipAddresses, "");
        Checks.checkNotNull(capabilities, "");
        this.hostname = null;
        this.manufacturer = keyHandle;
        this.model = model;
        this.os = os;
        this.osVersion = osVersion;
        this.ipAddresses = ipAddresses;
        this.capabilities = capabilities;
    }
    
    /**
     * Leaves every field null, yet hashCode dereferences manufacturer, model, os, osVersion and
     * both sets, so these must be set before hashing.
     */
    public DeviceInfo3() {
    }
    
    @Override
    public final String toString() {
        // The labels differ from the field names, for example fs_os_version for osVersion.
        return new StringBuilder("Device(fs_hostname=").append(this.hostname).append(", fs_manufacturer=").append(this.manufacturer).append(", fs_model=").append(this.model).append(", fs_os=").append(this.os).append(", fs_os_version=").append(this.osVersion).append(", ip_addresses=").append(this.ipAddresses).append(", capabilities=").append(this.capabilities).append(')').toString();
    }
    
    @Override
    public final int hashCode() {
        int hash;
        if (this.hostname == null) {
            hash = 0;
        }
        else {
            hash = this.hostname.hashCode();
        }
        // Folds the fields in order with multiplier 31, counting hostname as 0 when null. For
        // example, the manufacturer hash is multiplied by 31^5, wrapping on int overflow.
        return ((((((hash * 31 + this.manufacturer.hashCode()) * 31 + this.model.hashCode()) * 31 + this.os.hashCode()) * 31 + this.osVersion.hashCode()) * 31 + this.ipAddresses.hashCode()) * 31) + this.capabilities.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once; otherwise all seven fields must match through
        // Checks.areEqual, checked in declaration order.
        if (this != o) {
            if (!(o instanceof DeviceInfo3)) {
                return false;
            }
            final DeviceInfo3 deviceInfo3 = (DeviceInfo3)o;
            if (!Checks.areEqual((Object) this.hostname, (Object) deviceInfo3.hostname)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.manufacturer, (Object) deviceInfo3.manufacturer)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.model, (Object) deviceInfo3.model)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.os, (Object) deviceInfo3.os)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.osVersion, (Object) deviceInfo3.osVersion)) {
                return false;
            }
            if (!Checks.areEqual(this.ipAddresses, deviceInfo3.ipAddresses)) {
                return false;
            }
            if (!Checks.areEqual(this.capabilities, deviceInfo3.capabilities)) {
                return false;
            }
        }
        return true;
    }
}
