/*
 * Builds a URL from the self-service address in FeatureFlags, passes it to UrlLoader.run, and
 * returns Unit.INSTANCE whatever happens inside the try. The static initializer creates one marker
 * instance and discards it.
 */
package app.ui;

import java.net.URL;
import kotlin.Unit;

public final class OpenDeleteAccountUrlUseCase extends CommandHandler {
    private final FeatureFlags featureFlags;
    private final UrlLoader urlLoader;

    static {
        new DeeplinkConstructorMarker((byte) 0);
    }

    public OpenDeleteAccountUrlUseCase(FeatureFlags featureFlags, UrlLoader urlLoader) {
        Preconditions3.checkNotNull(featureFlags, "");
        Preconditions3.checkNotNull(urlLoader, "");
        this.featureFlags = featureFlags;
        this.urlLoader = urlLoader;
    }

    @Override
    public final Object execute(Object unused) {
        Unit param = (Unit) unused;
        Preconditions3.checkNotNull(param, "");
        // A string that is not a valid URL makes the URL constructor throw, and that exception,
        // like any thrown by run, is caught and logged with the class name as tag rather than
        // propagated.
        try {
            urlLoader.run(new URL(featureFlags.getSelfServiceUrl()));
        } catch (Exception exception) {
            SafeLogger logger = SafeLogger.INSTANCE;
            String msg = "exception ".concat(String.valueOf(exception));
            logger.log("OpenDeleteAccountUrlUseCase", msg, true);
        }
        return Unit.INSTANCE;
    }

    public static final class DeeplinkConstructorMarker {
        private DeeplinkConstructorMarker() {
        }

        public DeeplinkConstructorMarker(byte b) {
            this();
        }
    }
}
