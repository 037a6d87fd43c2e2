package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Koin factory of the permission module (ModuleRegistrar2): builds AccessibilitySettingsLauncher from the Context, on the default scheduler.
final class ContextModuleFactory extends Lambda<AccessibilitySettingsLauncher> implements Function2<ComponentScope2, ResolverArgs, AccessibilitySettingsLauncher> {
    public static final ContextModuleFactory INSTANCE = new ContextModuleFactory();

    @Override
    public final AccessibilitySettingsLauncher invoke(ComponentScope2 p1, ResolverArgs p2) {
        return new AccessibilitySettingsLauncher(
                (android.content.Context) p1.cancel(ClassKeys.dispatchDisplayHint(android.content.Context.class), null, null),
                DateFormats.getScheduler());
    }

    ContextModuleFactory() {
        super(2);
    }
}
