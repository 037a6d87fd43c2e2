/*
 * Gson type token for Set<String>, used by DeviceAdapter for IP addresses.
 */
package app.ui;

import java.util.Set;
import com.google.gson.reflect.TypeToken;

public final class IpAddressSetType extends TypeToken<Set<String>> {
}
