package app.ui;

import android.net.Uri;

/**
 * The address a page is sent to instead of the one asked for. The reputation lookup answers a search engine's
 * page with state 6 while SafeSearch is on (UrlScanner; the SafeSearch controller answers -7/-9 when it is not
 * provisioned or off), and BlockPageInterceptor's ResponseLoader then sends the browser to the address given
 * here when it differs: the same search with the engine's SafeSearch parameter set to strict.
 */
final class PreloadPolicy {

    private PreloadPolicy() {
    }

    /** The SafeSearch form of a search engine's address, or null for any other address. */
    static String getRedirectUrl(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        host = host.toLowerCase();
        String name;
        String value;
        if (host.startsWith("www.google.") || host.startsWith("google.")) {
            name = "safe";
            value = "active";
        } else if (host.equals("bing.com") || host.endsWith(".bing.com")) {
            name = "adlt";
            value = "strict";
        } else if (host.endsWith("search.yahoo.com")) {
            name = "vm";
            value = "r";
        } else if (host.equals("duckduckgo.com") || host.endsWith(".duckduckgo.com")) {
            name = "kp";
            value = "1";
        } else {
            return null;
        }
        if (value.equals(uri.getQueryParameter(name))) {
            return url;
        }
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String key : uri.getQueryParameterNames()) {
            if (!key.equals(name)) {
                for (String v : uri.getQueryParameters(key)) {
                    builder.appendQueryParameter(key, v);
                }
            }
        }
        return builder.appendQueryParameter(name, value).build().toString();
    }
}
