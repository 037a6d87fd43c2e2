/*
 * Removes every allowed-website entry whose url equals a given url from the AllowedWebsites value
 * that ChromeProtectionApi currently holds.
 */
package app.ui;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;

import java.util.ArrayList;
import java.util.List;

// Use case that edits the allowed websites ChromeProtectionApi holds (removal by url).
public final class ProtectionIconText {
    private final ChromeProtectionApi api;

    public ProtectionIconText(ChromeProtectionApi api) {
        Preconditions3.checkNotNullParameter(api, "");
        this.api = api;
    }

    public void removeWebsite(String url) {
        // Nothing is removed when the api holds no value or its entry list is null.
        AllowedWebsites websites = api.getAllowedWebsites().getValue();
        if (websites == null || websites.allowedWebsiteData == null) {
            return;
        }
        // For urls [a, b, a] and url a, kept ends as [b].
        List<AllowedWebsites.AllowedWebsiteData> kept = new ArrayList<>();
        for (AllowedWebsites.AllowedWebsiteData data : websites.allowedWebsiteData) {
            if (!data.url.equals(url)) {
                kept.add(data);
            }
        }
        // Replaces the list on the fetched object itself.
        websites.allowedWebsiteData = kept;
    }
}
