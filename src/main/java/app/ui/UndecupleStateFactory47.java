/*
 * Resolves ten dependencies from the ComponentScope2 by class key and passes them, with the
 * default date format, to a new PrivacyTaskController. Among them are a ClockHolder from
 * TileClockBinderFactory52 and a VpnFeatureReporter, which PrivacyTileComponentFactory63 also
 * looks up. The factory holds no state, so the shared INSTANCE serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class UndecupleStateFactory47 extends LambdaBase implements Function2 {
    public static final UndecupleStateFactory47 INSTANCE = new UndecupleStateFactory47();

    UndecupleStateFactory47() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        HintDispatcher2 account = s.get(app.ui.ClassKeys.keyOf(HintDispatcher2.class), null, null);
        StateSubscriber lifecycle = s.get(app.ui.ClassKeys.keyOf(StateSubscriber.class), null, null);
        VpnFeatureReporter consent = s.get(app.ui.ClassKeys.keyOf(VpnFeatureReporter.class), null, null);
        ClockHolder telemetry = s.get(app.ui.ClassKeys.keyOf(ClockHolder.class), null, null);
        FamilyRuleStore info = s.get(app.ui.ClassKeys.keyOf(FamilyRuleStore.class), null, null);
        ConsentStateHolder main = s.get(app.ui.ClassKeys.keyOf(ConsentStateHolder.class), null, null);
        HintDispatcher3 config = s.get(app.ui.ClassKeys.keyOf(HintDispatcher3.class), null, null);
        ObbDirectoryWatcher navigation = s.get(app.ui.ClassKeys.keyOf(ObbDirectoryWatcher.class), null, null);
        StartSmartTaskUseCase updateChecker1 = s.get(app.ui.ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null);
        StopSmartTaskUseCase updateChecker2 = s.get(app.ui.ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
        // The StateSubscriber (lifecycle) goes first and the HintDispatcher2 (account) second,
        // which is the reverse of their lookup order. The other eight follow lookup order, with
        // the date format last.
        return new PrivacyTaskController(lifecycle, account, consent, telemetry, info, main, config, navigation, updateChecker1, updateChecker2, DateFormats.getDefault());
    }
}
