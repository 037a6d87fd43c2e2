/*
 * Builds an OverlayPermissionIntentProvider from one scope lookup plus a date format.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OverlayPermissionIntentProviderBinder
        extends Lambda<OverlayPermissionIntentProvider>
        implements Function2<ComponentScope2, ResolverArgs, OverlayPermissionIntentProvider> {

    public static final OverlayPermissionIntentProviderBinder INSTANCE = new OverlayPermissionIntentProviderBinder();

    @Override
    public final OverlayPermissionIntentProvider invoke(ComponentScope2 p1, ResolverArgs p2) {
        // Only the IntentLauncher3 comes from p1; the second argument comes from
        // DateFormats.getAbbrMonthDayFormat(), which is called on each invoke rather than taken
        // from the scope.
        return new OverlayPermissionIntentProvider(
                (IntentLauncher3) p1.cancel(ClassKeys.dispatchDisplayHint(IntentLauncher3.class), null, null),
                DateFormats.getAbbrMonthDayFormat());
    }

    OverlayPermissionIntentProviderBinder() {
        super(2);
    }
}
