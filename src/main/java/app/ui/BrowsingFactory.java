/*
 * Builds a SafeLoginCallback on demand for the dependency container: invoke takes the resolving
 * scope and its arguments, pulls the collaborators out of the scope by class key, and passes them
 * to the constructor. The RealtimeToggleHandler is resolved only when FeatureFlags reports
 * browsing protection on; otherwise the callback receives null in that position.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class BrowsingFactory extends LambdaBase implements Function2 {
    /**
     * Single shared instance; the function keeps no state of its own, so one object serves every
     * resolution.
     */
    public static final BrowsingFactory INSTANCE = new BrowsingFactory();

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken2 keyOfFlagProvider = ClassKeys.keyOf(FeatureFlags.class);
        Object featureFlagsObj = scope.resolve(keyOfFlagProvider, null, null);
        // FeatureFlags has to be resolved first because this flag decides whether the toggle
        // handler is requested at all; false leaves toggleHandler null.
        boolean urlFilteringEnabled = ((FeatureFlags) featureFlagsObj).isBrowsingProtectionEnabled();
        TypeToken2 keyOfBrowsingState = ClassKeys.keyOf(StateSyncHandler.class);
        Object browsingState = scope.resolve(keyOfBrowsingState, null, null);
        RealtimeToggleHandler toggleHandler = null;
        if (urlFilteringEnabled) {
            TypeToken2 keyOfToggleHandler = ClassKeys.keyOf(RealtimeToggleHandler.class);
            Object resolvedToggle = scope.resolve(keyOfToggleHandler, null, null);
            toggleHandler = (RealtimeToggleHandler) resolvedToggle;
        }
        TypeToken2 keyOfStatusProvider = ClassKeys.keyOf(StatusProvider.class);
        Object statusProvider = scope.resolve(keyOfStatusProvider, null, null);
        TypeToken2 keyOfActivationRules = ClassKeys.keyOf(ActivationRulesAction.class);
        Object activationRules = scope.resolve(keyOfActivationRules, null, null);
        TypeToken2 keyOfSettingsTasks = ClassKeys.keyOf(SettingsTaskAction.class);
        Object settingsTasks = scope.resolve(keyOfSettingsTasks, null, null);
        ActivationRulesAction rules = (ActivationRulesAction) activationRules;
        SettingsTaskAction settings = (SettingsTaskAction) settingsTasks;
        return new SafeLoginCallback((StatusProvider) statusProvider, (StateSyncHandler) browsingState, toggleHandler, rules, settings);
    }

    BrowsingFactory() {
        // The 2 matches the parameter count of invoke.
        super(2);
    }
}
