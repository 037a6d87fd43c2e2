/*
 * Answers a Unit-typed query with the current SMS-protection flag read from the feature flags. The
 * constructor requires the flags to be non-null.
 */
package app.ui;

import kotlin.Unit;

public final class IndexAction extends CommandHandler {
    private final FeatureFlags flags;

    // Instantiated once by the static initializer.
    public static final class IndexCtorTag {
        private IndexCtorTag() {
        }

        public IndexCtorTag(byte b) {
            this();
        }
    }

    @Override
    public final Object execute(Object obj) {
        // The argument carries no data. It is only cast to Unit and checked for null, so null or
        // any other type is rejected before the flag is read.
        Preconditions3.checkNotNull((Unit) obj, "");
        return this.flags.isSmsProtectionEnabled();
    }

    public IndexAction(FeatureFlags flags) {
        super();
        Preconditions3.checkNotNull(flags, "");
        this.flags = flags;
    }

    static {
        new IndexCtorTag((byte) 0);
    }
}
