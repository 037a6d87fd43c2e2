package app.ui;

import java.util.Iterator;
import java.util.Map;

public abstract class RequestTemplate {
    protected SettingsStore3 settingsStore;

    public abstract String buildUrl(String str, String str2);

    public abstract void clear();

    public abstract Map<String, String> getHeaders(String str, String str2);

    public abstract Map<String, String> getParams(String str, String str2);

    public abstract void init();

    protected RequestTemplate(SettingsStore3 settingsStore3) {
        this.settingsStore = settingsStore3;
    }

    /**
     * When z is true the first pair starts with '?', otherwise with '&'; pairs are joined by '&'.
     * Keys and values are appended without encoding. For {a=1, b=2} with z true this appends
     * "?a=1&b=2"; an empty map appends nothing.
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
