/*
 * Builds a SelectorController whose only input is an optional SecurityStatusFactory. Whether it
 * gets one depends on the SAFE_WIFI feature flag, read from the DependencyScope at invocation
 * time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SelectorControllerFactory extends Lambda implements Function2 {
    public static final SelectorControllerFactory INSTANCE = new SelectorControllerFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        DependencyScope scope1 = (DependencyScope) scope;
        ArgList args1 = (ArgList) args;
        Intrinsics.checkNotNullParameter(scope1, "");
        Intrinsics.checkNotNullParameter(args1, "");
        // The security status source is only resolved when Safe Wi-Fi is enabled.
        SecurityStatusFactory securityStatusFactory = null;
        // The flag is checked on every invocation and not cached here, so controllers built at
        // different times can differ in whether they received a factory.
        if (((FeatureFlags) scope1.resolve(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)).isEnabled(FeatureType.SAFE_WIFI)) {
            securityStatusFactory = (SecurityStatusFactory) scope1.resolve(Reflection.getOrCreateKotlinClass(SecurityStatusFactory.class), null, null);
        }
        // With SAFE_WIFI off, no SecurityStatusFactory lookup is made and the constructor receives
        // null.
        return new SelectorController(securityStatusFactory);
    }

    SelectorControllerFactory() {
        super(2);
    }
}
