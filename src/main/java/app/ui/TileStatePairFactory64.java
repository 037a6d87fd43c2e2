/*
 * Builds a TileStateComposite from a SettingsStore3 and a FeatureFlagsSource, both resolved out of
 * the ComponentScope2 by class key. The settings go first and the flags second.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TileStatePairFactory64 extends LambdaBase implements Function2 {
    public static final TileStatePairFactory64 INSTANCE = new TileStatePairFactory64();

    TileStatePairFactory64() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        app.ui.SettingsStore3 settings = s.get(app.ui.ClassKeys.keyOf(app.ui.SettingsStore3.class), null, null);
        // FeatureFlagsSource is a different type from the app.ui.FeatureFlags that other factories
        // here look up.
        FeatureFlagsSource flags = s.get(app.ui.ClassKeys.keyOf(FeatureFlagsSource.class), null, null);
        return new TileStateComposite(settings, flags);
    }
}
