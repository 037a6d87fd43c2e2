package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Stateless factory shared through INSTANCE; it builds an ObserveActivationState with the short
 * date format, not the default one.
 */
final class TileClockStateFactory51 extends LambdaBase implements Function2 {
    public static final TileClockStateFactory51 INSTANCE = new TileClockStateFactory51();

    TileClockStateFactory51() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        app.ui.SettingsStore3 settings = s.get(app.ui.ClassKeys.keyOf(app.ui.SettingsStore3.class), null, null);
        return new ObserveActivationState(settings, DateFormats.getShort());
    }
}
