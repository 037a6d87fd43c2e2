/*
 * Creates an AvailabilityViewModel from four dependencies resolved out of the ComponentScope: the
 * settings store, AccountState, a HintDispatcher and an AppearanceFilter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory29 extends FunctionBase implements Function2 {
    public static final ComponentFactory29 INSTANCE;

    static {
        INSTANCE = new ComponentFactory29();
    }

    ComponentFactory29() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        SettingsStore3 settingsStore = (SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null);
        AccountState accountState = (AccountState)scope.resolve(Reflection.keyOf(AccountState.class), null, null);
        // This looks up HintDispatcher, a separate key from the HintDispatcher2 that
        // ComponentFactory13 resolves, so each needs its own entry in the scope.
        HintDispatcher hintDispatcher = (HintDispatcher)scope.resolve(Reflection.keyOf(HintDispatcher.class), null, null);
        AppearanceFilter appearanceFilter = (AppearanceFilter)scope.resolve(Reflection.keyOf(AppearanceFilter.class), null, null);
        // The view model is built only after all four lookups return, so an exception from any of
        // them leaves nothing constructed.
        return new AvailabilityViewModel(settingsStore, accountState, hintDispatcher, appearanceFilter);
    }
}
