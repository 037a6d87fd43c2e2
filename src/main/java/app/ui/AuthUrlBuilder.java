/*
 * Builds request URLs for the obus service and keeps one shared ResourceDownloader. buildUrl gets
 * the base URL and query parameters from a RequestTemplate, appends a /meta path for the sample
 * topic, and adds a test_call flag when a setting is on. init creates the downloader once under
 * the class lock, and getDownloader returns it, which is null until init has run.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

public class AuthUrlBuilder {
    private static ResourceDownloader downloader;

    static void initKeys() {
        keyChars = new char[]{31791, 7290, 48357, 23931, 64981, 40524, 16089, 57156, 32723};
        key = 6200489854977907736L;
    }

    private static int slotCounter = 1;
    private static int slotLimit = 0;

    private AuthUrlBuilder() {
    }

    /**
     * Returns null when the template gives no base URL, including when buildUrl throws a network
     * exception, or when the built string is not a valid URL; an authentication exception
     * propagates to the caller. For topic android_ultralight_sample a base ending in /x becomes
     * /x/meta before the query is added.
     */
    static URL buildUrl(RequestTemplate rt, String topic) throws UltralightAuthenticationException {
        URL url = null;
        String baseUrl = null;
        Map<String, String> params;

        try {
            baseUrl = rt.buildUrl("obus", topic);
        } catch (UltralightAuthNetworkException e) {
        }
        params = rt.getParams("obus", topic);

        if (!TextUtils.isEmpty(baseUrl)) {
            StringBuilder sb = new StringBuilder();
            sb.append(baseUrl);

            if (topic.equalsIgnoreCase("android_ultralight_sample")) {
                sb.append("/meta");
            }

            RequestTemplate.appendQuery(sb, params, true);

            if (SettingsStore4.getInstance().getBoolean("ULSETT_a4")) {
                sb.append('&');
                sb.append("test_call=1");
            }

            try {
                url = new URL(sb.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        int next = slotLimit + 85;
        slotCounter = next % 128;
        return url;
    }

    /**
     * Only the first call creates the downloader; later calls keep it and ignore their arguments.
     * The application context is stored rather than the context passed in.
     */
    public static void init(Context context, RequestTemplate template, TimeoutBarrier timer) {
        synchronized (AuthUrlBuilder.class) {
            if (downloader == null) {
                downloader = new ResourceDownloader(context.getApplicationContext(), template, timer);
            }
        }
    }

    public static ResourceDownloader getDownloader() {
        int next = slotCounter + 45;
        int limit = slotLimit = next % 128;
        ResourceDownloader resultMaybe = AuthUrlBuilder.downloader;
        int after = limit + 11;
        slotCounter = after % 128;
        return resultMaybe;
    }

    public interface ConfigSource {
        JSONObject getPayload();
        String getSampleType();
    }

    private static char[] keyChars;
    private static long key;

    static {
        initKeys();
        TextUtils.indexOf("", '0');
        Gravity.getAbsoluteGravity(0, 0);
        Color.rgb(0, 0, 0);
        int next = slotCounter + 9;
        slotLimit = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
