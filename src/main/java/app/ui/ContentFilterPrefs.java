package app.ui;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// The browsing protection's content-filter settings, kept in an encrypted SettingsStore file: content blocking and
// safe search (set by the user and allowed by the subscription), the blocked categories, the provisioning flag and
// the count of unsafe sites blocked (built by BrowserProtectionFactory for UrlScanner and SafeSearchController).
public final class ContentFilterPrefs extends SettingsStore<ContentFilterPrefs.PrefKeys> {
    private final boolean domainClassification;

    public ContentFilterPrefs(Context context, boolean domainClassification) {
        super(context, "content_filter_settings", defaults());
        this.domainClassification = domainClassification;
    }

    private static Map<PrefKeys, Object> defaults() {
        Map<PrefKeys, Object> defaults = new HashMap<>();
        defaults.put(PrefKeys.CONTENT_BLOCKING_ENABLED, Boolean.FALSE);
        defaults.put(PrefKeys.SAFE_SEARCH_ENABLED, Boolean.FALSE);
        defaults.put(PrefKeys.PROVISIONED, Boolean.FALSE);
        defaults.put(PrefKeys.CONTENT_BLOCKING_IN_SUBSCRIPTION, Boolean.FALSE);
        defaults.put(PrefKeys.SAFE_SEARCH_IN_SUBSCRIPTION, Boolean.FALSE);
        defaults.put(PrefKeys.UNSAFE_SITES_BLOCKED, 0L);
        return defaults;
    }

    public final boolean isProvisioned() {
        return Boolean.TRUE.equals(getBooleanValue(PrefKeys.PROVISIONED));
    }

    public final boolean isSafeSearchEnabled() {
        return Boolean.TRUE.equals(getBooleanValue(PrefKeys.SAFE_SEARCH_ENABLED));
    }

    /** Search engine results are filtered while safe search is on and the subscription includes it. */
    public final boolean isSearchEnginesEnabled() {
        return isSafeSearchEnabled() && Boolean.TRUE.equals(getBooleanValue(PrefKeys.SAFE_SEARCH_IN_SUBSCRIPTION));
    }

    /** Domains are classified only where family rules are part of the product (fixed when built). */
    public final boolean isDomainCheckEnabled() {
        return domainClassification;
    }

    /** The domains exempt from the domain check: the settings server sends none, so the set is empty. */
    public final Set<String> getTrustedDomains() {
        return Collections.emptySet();
    }

    /** The settings' keys; the id is the key's place in the stored file. */
    public enum PrefKeys implements Identifiable {
        CONTENT_BLOCKING_ENABLED(0),
        BLOCKING_CATEGORIES(1),
        SAFE_SEARCH_ENABLED(2),
        PROVISIONED(3),
        UNSAFE_SITES_BLOCKED(4),
        SAFE_SEARCH_IN_SUBSCRIPTION(5),
        CONTENT_BLOCKING_IN_SUBSCRIPTION(6);

        private final int id;

        PrefKeys(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }

    /** The blocked content categories as stored: category name to blocked or not. */
    public static final class BlockingCategories {
        public Map<String, Boolean> categories;
    }
}
