package app.ui;

import android.net.Uri;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;

/**
 * The address a page is sent to instead of the one asked for. The reputation lookup answers a search engine's
 * page with state 6 while SafeSearch is on (UrlScanner; the SafeSearch controller answers -7/-9 when it is not
 * provisioned or off), and BlockPageInterceptor's ResponseLoader then sends the browser to the address given
 * here when it differs: the same search with the engine's SafeSearch parameter set to the value the served SafeSearch
 * settings give for it (SafeSearchApplier hands them to BrowserSettingsService).
 */
final class PreloadPolicy {

    private PreloadPolicy() {
    }

    /** The SafeSearch form of an address whose host a served setting's domain pattern matches, or null. */
    static String getRedirectUrl(String url) {
        SafeSearchSetting[] settings = BrowserSettingsService.secondaryFlag;
        if (url == null || settings == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String name = null;
        String value = null;
        for (SafeSearchSetting setting : settings) {
            if (host.matches(setting.getDomain_regex())) {
                name = setting.getDomain_safesearch_parameter();
                value = setting.getDomain_safesearch_parameter_value();
                break;
            }
        }
        if (name == null || value == null) {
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
