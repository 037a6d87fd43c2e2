/*
 * Builds a StatusPresenter2 around a SettingsStore3 resolved from the ComponentScope2 by its class
 * key. The factory has no fields, so its single INSTANCE builds a new presenter on each invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TileOutlineWrapperFactory56 extends LambdaBase implements Function2 {
    public static final TileOutlineWrapperFactory56 INSTANCE = new TileOutlineWrapperFactory56();

    TileOutlineWrapperFactory56() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        app.ui.SettingsStore3 settings = s.get(app.ui.ClassKeys.keyOf(app.ui.SettingsStore3.class), null, null);
        return new StatusPresenter2(settings);
    }
}
