/*
 * Supplies an AppStateSource built around the ChromeProtectionApi that the scope resolves; the
 * class has no instance fields, so the single INSTANCE can serve every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppStateSourceBinder
        extends Lambda<AppStateSource>
        implements Function2<ComponentScope2, ResolverArgs, AppStateSource> {

    public static final AppStateSourceBinder INSTANCE = new AppStateSourceBinder();

    @Override
    public final AppStateSource invoke(ComponentScope2 p1, ResolverArgs p2) {
        // Only p1 is consulted; p2 is ignored.
        return new AppStateSource(
            (ChromeProtectionApi) p1.cancel(ClassKeys.dispatchDisplayHint(ChromeProtectionApi.class), null, null)
        );
    }

    AppStateSourceBinder() {
        super(2);
    }
}
