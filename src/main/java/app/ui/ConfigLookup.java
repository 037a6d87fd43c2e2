/*
 * Wraps a settings store as a command: execute casts its input to a String key and returns the
 * PrivacySite the store holds for it. The constructor takes the store, and lookup passes the key
 * to Preconditions3 before asking the store. The static counters seed and offset are shared by
 * every instance and rewritten on each call.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;

/**
 * Looks up a privacy site by its string key.
 */
public final class ConfigLookup extends CommandHandler {

    private static char thirdChar;
    private static char secondChar;
    private static char fourthChar;
    private static char firstChar;

    // Rolling counters; their parity picks between branches.
    private static int offset;
    private static int seed;

    private final SettingsStore3 settings;

    static {
        seed = 1;
        initConstants();
        Color.argb(0, 0, 0, 0);
        new ToggleMarker((byte) 0);
        // offset is still zero during class loading, so next is 79, seed becomes 79, and the odd
        // value skips the branch below.
        int next = offset + 79;
        seed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The store is passed to Preconditions3 before it is assigned to the final field that every
     * lookup reads.
     */
    public ConfigLookup(final SettingsStore3 settings) {
        super();
        Preconditions3.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public Object execute(final Object input) {
        int i = 2 % 2;
        // On the first call seed is 79, so offset becomes (79 + 59) % 128 = 10.
        offset = (seed + 59) % 128;
        // A non-String input fails this cast with ClassCastException; a null input passes the cast
        // and reaches lookup.
        PrivacySite site = this.lookup((String) input);
        // With offset 10, n is 129 and seed becomes 1; 129 is odd, so the site is returned.
        int n = offset + 119;
        seed = n % 128;
        if (n % 2 == 0) {
            n = 29 / 0;
        }
        return site;
    }

    private PrivacySite lookup(final String key) {
        int i = 2 % 2;
        // With offset 10, next is 71, which is odd, so this branch returns the store's site.
        int next = offset + 61;
        seed = next % 128;
        if (next % 2 != 0) {
            Preconditions3.checkNotNull(key, "");
            ViewConfiguration.getScrollDefaultDelay();
            return this.settings.getSite(key);
        }
        Preconditions3.checkNotNull(key, "");
        ViewConfiguration.getScrollDefaultDelay();
        this.settings.getSite(key);
        ((Object) null).hashCode();
        throw null;
    }

    static void initConstants() {
        firstChar = '\u99e6';
        secondChar = '\ue34e';
        thirdChar = '\u5d44';
        fourthChar = '\uc1d7';
    }

    /**
     * The byte argument is ignored; the public constructor only forwards to the private one.
     */
    public static final class ToggleMarker {
        private ToggleMarker() {}

        public ToggleMarker(byte b) {
            this();
        }
    }
}
