/*
 * Resolves eight dependencies from the ComponentScope2 by class key and combines them into a new
 * FamilyRuleHandler. These are account state, the start and stop smart-task use cases, a
 * UserTypeFunction, a ComponentController, an IntentLauncher3, FeatureFlags and a StatusProvider.
 * The factory has no fields, so the shared INSTANCE serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TileCompositeFactory6 extends LambdaBase implements Function2 {
    public static final TileCompositeFactory6 INSTANCE = new TileCompositeFactory6();

    TileCompositeFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        // Several local names do not match their types, such as linkOpener for
        // StartSmartTaskUseCase and sound for IntentLauncher3, so go by the declared types when
        // editing.
        AccountState account = s.get(app.ui.ClassKeys.keyOf(AccountState.class), null, null);
        StartSmartTaskUseCase linkOpener = s.get(app.ui.ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null);
        StopSmartTaskUseCase lifecycle = s.get(app.ui.ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
        UserTypeFunction analytics = s.get(app.ui.ClassKeys.keyOf(UserTypeFunction.class), null, null);
        ComponentController navHost = s.get(app.ui.ClassKeys.keyOf(ComponentController.class), null, null);
        IntentLauncher3 sound = s.get(app.ui.ClassKeys.keyOf(IntentLauncher3.class), null, null);
        app.ui.FeatureFlags intentResolver = s.get(app.ui.ClassKeys.keyOf(app.ui.FeatureFlags.class), null, null);
        app.ui.StatusProvider status = s.get(app.ui.ClassKeys.keyOf(app.ui.StatusProvider.class), null, null);
        // Arguments go to the constructor in the same order they were looked up, and a new handler
        // is built on every invoke.
        return new FamilyRuleHandler(account, linkOpener, lifecycle, analytics, navHost, sound, intentResolver, status);
    }
}
