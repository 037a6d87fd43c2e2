/*
 * Singleton one-argument function that takes a BuildInfo, requires it to be non-null and returns
 * its release field. UpdateServiceChecker uses that value as the current OS version string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class PayloadFieldExtractor extends LambdaBase implements Function1 {
    public static final PayloadFieldExtractor INSTANCE = new PayloadFieldExtractor();

    @Override
    public final Object invoke(Object obj) {
        BuildInfo serviceState = (BuildInfo) obj;
        Preconditions3.checkNotNullParameter(serviceState, "");
        return serviceState.release;
    }

    PayloadFieldExtractor() {
        super(1);
    }
}
