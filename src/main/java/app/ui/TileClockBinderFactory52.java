/*
 * Builds a ClockHolder from a SettingsStore3 resolved out of the ComponentScope2 by class key,
 * together with the short date format. UndecupleStateFactory47 asks the scope for a ClockHolder
 * among its dependencies.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TileClockBinderFactory52 extends LambdaBase implements Function2 {
    public static final TileClockBinderFactory52 INSTANCE = new TileClockBinderFactory52();

    TileClockBinderFactory52() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        app.ui.SettingsStore3 settings = s.get(app.ui.ClassKeys.keyOf(app.ui.SettingsStore3.class), null, null);
        return new ClockHolder(settings, DateFormats.getShort());
    }
}
