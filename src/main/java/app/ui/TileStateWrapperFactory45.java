/*
 * Builds a ListPresenter around a SettingsStore3 resolved from the ComponentScope2 by its class
 * key. The factory has no fields, so its single INSTANCE returns a new presenter on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TileStateWrapperFactory45 extends LambdaBase implements Function2 {
    public static final TileStateWrapperFactory45 INSTANCE = new TileStateWrapperFactory45();

    TileStateWrapperFactory45() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        app.ui.SettingsStore3 settings = s.get(app.ui.ClassKeys.keyOf(app.ui.SettingsStore3.class), null, null);
        return new ListPresenter(settings);
    }
}
