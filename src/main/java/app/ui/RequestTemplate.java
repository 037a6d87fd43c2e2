/*
 * Base for request builders that produce a URL, headers and parameters for a pair of strings, and
 * that can be cleared or aborted, sharing a SettingsStore4 given at construction.
 */
package app.ui;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.util.Iterator;
import java.util.Map;

public abstract class RequestTemplate {
    protected SettingsStore4 settings;

    public abstract String buildUrl(String str, String str2) throws UltralightAuthenticationException, UltralightAuthNetworkException;

    public abstract void clear();

    public abstract Map<String, String> getHeaders(String str, String str2) throws UltralightAuthenticationException;

    public abstract Map<String, String> getParams(String str, String str2);

    public abstract void abort();

    protected RequestTemplate(SettingsStore4 settingsStore3) {
        this.settings = settingsStore3;
    }

    /**
     * Appends every map entry as key=value, starting with '?' when z is true and '&' otherwise,
     * then '&' between entries; {a=1, b=2} with z true gives "?a=1&b=2". Keys and values are added
     * without encoding, the order is the map's iteration order, and an empty map appends nothing.
     */
    public static void appendQuery(StringBuilder sb, Map<String, String> map, boolean z) {
        char c = z ? '?' : '&';
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            sb.append(c);
            sb.append(next.getKey());
            sb.append('=');
            sb.append(next.getValue());
            c = '&';
        }
    }
}
