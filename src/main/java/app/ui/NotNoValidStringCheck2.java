/*
 * Same check as NotNoValidStringCheck but over a different resource id. HelpPageAvailability runs
 * this variant once to set its flag.
 */
package app.ui;

import kotlin.Unit;

public final class NotNoValidStringCheck2 extends Action {
    private final StringResolver stringResolver;

    static {
        new Companion((byte) 0);
    }

    public NotNoValidStringCheck2(StringResolver stringResolver) {
        Preconditions.checkNotNullParameter(stringResolver, "");
        this.stringResolver = stringResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((Unit) obj, "");
        // Returns true for any text other than NO_VALID; the resource is re-read on every call.
        return !Preconditions.areEqual((Object) this.stringResolver.getString(2132019425), (Object) "NO_VALID");
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
