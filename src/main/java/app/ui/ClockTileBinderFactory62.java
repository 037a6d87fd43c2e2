package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Resolves a SettingsStore3, an AvailabilityViewModel and a FamilyRuleStore from the
 * ComponentScope2 by class key. It passes them, in that order, with the default date format to a
 * new TileClockStateComposite.
 */
final class ClockTileBinderFactory62 extends LambdaBase implements Function2 {
    public static final ClockTileBinderFactory62 INSTANCE = new ClockTileBinderFactory62();

    ClockTileBinderFactory62() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        // Both casts run before the null checks, so an argument of the wrong type throws
        // ClassCastException before either check is reached.
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        app.ui.SettingsStore3 multiMode = s.get(app.ui.ClassKeys.keyOf(app.ui.SettingsStore3.class), null, null);
        AvailabilityViewModel trustedState = s.get(app.ui.ClassKeys.keyOf(AvailabilityViewModel.class), null, null);
        FamilyRuleStore workLock = s.get(app.ui.ClassKeys.keyOf(FamilyRuleStore.class), null, null);
        return new TileClockStateComposite(multiMode, trustedState, workLock, DateFormats.getDefault());
    }
}
