/*
 * Works out which locale the app should use, caches a tag string built from it, and calls a
 * callback when a configuration change alters that tag. resolveLocale chooses between the device
 * default and Locale.US, based on an optional boolean resource. getLocaleTag builds the tag from
 * that locale under the object's lock and caches it. onConfigurationChanged forces both values to
 * be rebuilt and compares the old tag with the new one.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleTracker implements ComponentCallbacks {

    /**
     * Overwritten by each constructor call, so it always refers to the most recently built
     * tracker.
     */
    public static LocaleTracker instance;
    private final VpnApi.BaseCallback callback;
    private Locale cachedLocale;
    private String cachedLocaleTag;
    private final int localeResId;
    private final ResourceWrapper resourceWrapper;


    LocaleTracker(Context context, VpnApi.BaseCallback baseCallback, int i) {
        instance = this;
        this.resourceWrapper = new ResourceWrapper(context);
        this.callback = baseCallback;
        this.localeResId = i;
    }

    final Locale resolveLocale(boolean z) {
        if (this.cachedLocale == null || z) {
            // A resource id of 0 means there is no resource to consult, so the default locale is
            // used. Otherwise that boolean resource must be true for the default locale to be
            // used.
            if (this.localeResId == 0 || this.resourceWrapper.getResources().getBoolean(this.localeResId)) {
                this.cachedLocale = Locale.getDefault();
            } else {
                this.cachedLocale = Locale.US;
            }
        }
        return this.cachedLocale;
    }

    public final String getLocaleTag(boolean z) {
        String str;
        synchronized (this) {
            // Passing z as true forces the locale itself to be resolved again, not just the tag.
            if (this.cachedLocaleTag == null || z) {
                Locale resolveLocale = resolveLocale(z);
                String localeCode = LocaleTags.tagFor(resolveLocale);
                String language = resolveLocale.getLanguage();
                if ("".equals(language)) {
                    this.cachedLocaleTag = String.format("", localeCode, language);
                } else {
                    this.cachedLocaleTag = String.format("", localeCode, language);
                }
            }
            str = this.cachedLocaleTag;
        }
        return str;
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        String str = this.cachedLocaleTag;
        getLocaleTag(true);
        // A null old tag means no tag existed yet, so the first build never fires the callback;
        // only a real change between two built tags does.
        if (str != null && !str.equals(this.cachedLocaleTag)) {
            this.callback.onCallback();
        }
    }
}
