/*
 * Success callback for the feature-flag fold. Given true, it reads the version name from the
 * fetcher's VersionInfo and stores it in the shared ref; false leaves the ref unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TokenCallback extends LambdaBase<Unit> implements Function1<Boolean, Unit> {

    private Refs.ObjectRef<String> ref;
    private TokenFetcher fetcher;

    TokenCallback(Refs.ObjectRef<String> ref, TokenFetcher fetcher) {
        super(1);
        this.ref = ref;
        this.fetcher = fetcher;
    }

    @Override
    public Unit invoke(Boolean isEnabled) {
        // Unboxing means a null argument fails here with NullPointerException.
        boolean enabled = isEnabled;
        if (enabled) {
            String value = TokenFetcher.versionInfo(fetcher).getVersionName();
            ref.element = value;
        }
        return Unit.INSTANCE;
    }
}
