/*
 * Returns the version name from the injected VersionInfo as a String, but only when the injected
 * FeatureFlagHandler reports true. execute casts its argument to Unit and calls fetchToken, which
 * runs the handler through executeSafely and folds the outcome. TokenCallback copies the version
 * name into a per-call ObjectRef on true, UnitResult swallows an error, and UnitSupplier covers
 * the remaining case. Every path other than success with true leaves the ref unset, so the result
 * is null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TokenFetcher extends CommandHandler {

    /**
     * Static accessor that lets TokenCallback read the private versionInfo field of the fetcher it
     * was given; it also advances the shared counters.
     */
    public static final VersionInfo versionInfo(TokenFetcher fetcher) {
        int two = 2;
        int mod = two % two;
        int i = stateB + 119;
        stateA = i % 128;
        int inside = i % 2;
        VersionInfo info = fetcher.versionInfo;
        if (inside == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    private final VersionInfo versionInfo;
    private final FeatureFlagHandler featureFlagHandler;

    private static char[] emptyChars;
    /**
     * Declared before the static block, so stateA is already 1 when that block runs.
     */
    private static int stateA = 1;
    private static int stateB;

    static {
        initChars();
        new TokenFetcher.Companion((byte) 0);
        // With stateA at 1, i is 70, so stateB becomes 70 and the even value skips the branch
        // below.
        int i = stateA + 69;
        stateB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Neither argument may be null; checkNotNull rejects a null at construction.
     */
    public TokenFetcher(VersionInfo versionInfo, FeatureFlagHandler featureFlagHandler) {
        Preconditions3.checkNotNull(versionInfo, "");
        Preconditions3.checkNotNull(featureFlagHandler, "");
        this.versionInfo = versionInfo;
        this.featureFlagHandler = featureFlagHandler;
    }

    @Override
    public final Object execute(Object param1) {
        int two = 2;
        int tmp = two % two;
        int counter = stateA;
        int sum = counter + 53;
        stateB = sum % 128;
        int rem = sum % 2;
        // Casts the argument to Unit; fetchToken then rejects null.
        Unit param = (Unit) param1;

        // token is either the version name or null, and execute returns it unchanged as an Object.
        String token = fetchToken(param);
        int tmp2 = stateB + 45;
        stateA = tmp2 % 128;
        int rem2 = tmp2 % 2;
        if (rem2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return token;
    }

    private final String fetchToken(Unit unit) {
        int two = 2;
        int tmp = two % two;
        Preconditions3.checkNotNull(unit, "");

        // Each call creates its own ref, so one call's result cannot leak into another's.
        Refs.ObjectRef<String> tokenRef = new Refs.ObjectRef<>();

        // Only fills tokenRef when the browsing protection check succeeds with true
        OutcomeFold.fold(featureFlagHandler.executeSafely(Unit.INSTANCE),
                (Function1) new TokenCallback(tokenRef, this), (Function1) UnitResult.INSTANCE,
                (Function0) UnitSupplier.INSTANCE);

        // Stays null unless TokenCallback ran with true; for example, a disabled flag or a handler
        // error yields null.
        String tokenStr = tokenRef.element;
        int tmp2 = stateB + 33;
        stateA = tmp2 % 128;
        int mod = tmp2 % 2;
        return tokenStr;
    }

    static void initChars() {
        emptyChars = new char[]{};
    }

    public static final class Companion {

        public Companion(byte b) {
            this();
        }

        private Companion() {
        }
    }
}
