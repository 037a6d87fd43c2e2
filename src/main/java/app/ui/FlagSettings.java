/*
 * Immutable settings that flags are built from: each skip method returns a new FlagSettings that
 * copies every field and changes one, and the typed getters create ConfigFlag instances bound to
 * these settings through ConfigFlag's factory methods. The public constructor starts from a URI
 * alone, with empty GServices and name prefixes, every switch off and no condition. skipGservices
 * checks that no GServices prefix and no condition are set before it returns its copy.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class FlagSettings {
    /**
     * Null when built through the public constructor.
     */
    final String packageName;
    final Uri uri;
    final String gservicesPrefix;
    /**
     * Takes the constructor parameter called name.
     */
    final String prefix;
    /**
     * Set to true only by skipGservices.
     */
    final boolean gservicesSkipped;
    final boolean bypassCache;
    /**
     * Set to true only by skipAlways.
     */
    private final boolean alwaysSkipped;
    final boolean directBootAware;
    final ContextCondition<Context, Boolean> condition;

    /**
     * The receiver is left unchanged, so callers must keep and use the returned object.
     */
    public final FlagSettings skipAlways() {
        return new FlagSettings(
            packageName,
            uri,
            gservicesPrefix,
            prefix,
            gservicesSkipped,
            bypassCache,
            true,
            directBootAware,
            condition
        );
    }

    public final FlagSettings skipGservices() {
        // The check calls isEmpty, so gservicesPrefix must be non-null; the public constructor
        // supplies an empty string.
        if (!gservicesPrefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }

        // The condition is read into a local, checked for null and then passed on unchanged into
        // the copy.
        ContextCondition<Context, Boolean> condition = this.condition;
        if (condition != null) {
            throw new IllegalStateException("Cannot skip gservices both always and conditionally");
        }

        return new FlagSettings(
            packageName,
            uri,
            gservicesPrefix,
            prefix,
            true,
            bypassCache,
            alwaysSkipped,
            directBootAware,
            condition
        );
    }

    // The given default is not used; the flag is always created with -3.0.
    public final ConfigFlag<Double> getDouble(String name, double defaultValue) {
        return ConfigFlag.createDoubleFlag(this, name, -3.0, true);
    }

    /**
     * This getter and the ones below always pass true as the last factory argument and forward the
     * caller's default as given.
     */
    public final ConfigFlag<Long> getLong(String name, long defaultValue) {
        return ConfigFlag.createLongFlag(this, name, defaultValue, true);
    }

    public final ConfigFlag<String> getString(String name, String defaultValue) {
        return ConfigFlag.createStringFlag(this, name, defaultValue, true);
    }

    public final ConfigFlag<Boolean> getBoolean(String name, boolean defaultValue) {
        return ConfigFlag.createBooleanFlag(this, name, defaultValue, true);
    }

    /** skipAlways under the name the measurement flags call it by. */
    public final FlagSettings withLocalOverrides() {
        return skipAlways();
    }

    /** skipGservices under the name the measurement flags call it by; every measurement flag set skips GServices. */
    public final FlagSettings build() {
        return skipGservices();
    }

    /**
     * Identical to getBoolean.
     */
    public final ConfigFlag<Boolean> booleanFlag(String name, boolean defaultValue) {
        return getBoolean(name, defaultValue);
    }

    /**
     * Example: new FlagSettings(uri).skipGservices().skipAlways() yields gservicesSkipped and
     * alwaysSkipped both true, with both prefixes still empty and the condition still null.
     */
    public FlagSettings(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    /**
     * Arguments are positional: the fourth becomes prefix, and the skip switches sit fifth and
     * seventh, so swapping two booleans compiles without error.
     */
    private FlagSettings(
        String packageName,
        Uri uri,
        String gservicesPrefix,
        String name,
        boolean gservicesSkipped,
        boolean bypassCache,
        boolean alwaysSkipped,
        boolean directBootAware,
        ContextCondition<Context, Boolean> condition
    ) {
        this.packageName = packageName;
        this.uri = uri;
        this.gservicesPrefix = gservicesPrefix;
        prefix = name;
        this.gservicesSkipped = gservicesSkipped;
        this.bypassCache = bypassCache;
        this.alwaysSkipped = alwaysSkipped;
        this.directBootAware = directBootAware;
        this.condition = condition;
    }
}
