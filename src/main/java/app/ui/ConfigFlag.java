package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

// The measurement code's copy of Play services' PhenotypeFlag: a named flag of FlagSettings whose value
// is parsed by the subclass; without the Phenotype provider (no Play services here) it reads as its default.
abstract class ConfigFlag<T> {
    private static final AtomicInteger cacheVersion = new AtomicInteger();

    final FlagSettings settings;
    final String name;
    private final T defaultValue;
    private volatile int cachedVersion = -1;
    private volatile T cachedValue;

    ConfigFlag(FlagSettings settings, String name, T defaultValue, boolean hasOverride, Object unused) {
        if (settings.prefix == null && settings.uri == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.settings = settings;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Turns a stored value into T; null when it does not parse. */
    abstract T parseValue(Object raw);

    final String getFlagName() {
        return settings.prefix + name;
    }

    final T getDefaultValue() {
        return defaultValue;
    }

    /** The flag's value, cached until {@link #invalidateCache()}. */
    public final T get() {
        int version = cacheVersion.get();
        if (cachedVersion < version) {
            synchronized (this) {
                if (cachedVersion < version) {
                    T parsed = parseValue(readStoredValue());
                    cachedValue = parsed != null ? parsed : defaultValue;
                    cachedVersion = version;
                }
            }
        }
        return cachedValue;
    }

    /** The raw stored value: none without the Phenotype provider. */
    private Object readStoredValue() {
        return null;
    }

    /** Drops every cached flag value; the next get() reads again. */
    static void invalidateCache() {
        cacheVersion.incrementAndGet();
    }

    static ConfigFlag<Long> createLongFlag(FlagSettings settings, String name, long defaultValue, boolean hasOverride) {
        return new LongFlag(settings, name, Long.valueOf(defaultValue), hasOverride);
    }

    static ConfigFlag<Boolean> createBooleanFlag(FlagSettings settings, String name, boolean defaultValue, boolean hasOverride) {
        return new BooleanFlag2(settings, name, Boolean.valueOf(defaultValue), hasOverride);
    }

    static ConfigFlag<Double> createDoubleFlag(FlagSettings settings, String name, double defaultValue, boolean hasOverride) {
        return new DoubleFlag(settings, name, Double.valueOf(defaultValue), hasOverride);
    }

    static ConfigFlag<String> createStringFlag(FlagSettings settings, String name, String defaultValue, boolean hasOverride) {
        return new StringFlag(settings, name, defaultValue, hasOverride);
    }
}
