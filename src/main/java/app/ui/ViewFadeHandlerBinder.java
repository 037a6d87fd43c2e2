/*
 * Produces a ViewFadeHandler whose one dependency, a PermissionRepository2, is resolved from the
 * scope by class key and cast; p2 is ignored and INSTANCE is shared.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewFadeHandlerBinder
        extends Lambda<ViewFadeHandler>
        implements Function2<ComponentScope2, ResolverArgs, ViewFadeHandler> {

    public static final ViewFadeHandlerBinder INSTANCE = new ViewFadeHandlerBinder();

    @Override
    public final ViewFadeHandler invoke(ComponentScope2 p1, ResolverArgs p2) {
        return new ViewFadeHandler(
                (PermissionRepository2) p1.cancel(ClassKeys.dispatchDisplayHint(PermissionRepository2.class), null, null));
    }

    ViewFadeHandlerBinder() {
        super(2);
    }
}
