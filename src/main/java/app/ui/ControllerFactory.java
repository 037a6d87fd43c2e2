/*
 * Builds the ProtectionOverlayManager for its singleton binding. It asks the scope for a Context,
 * a ChromeProtectionPresenter, a SizeSpec, a ScopedViewModel and a Session, each by its KClass.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ControllerFactory extends Lambda implements Function2 {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope2 scope = (ComponentScope2)o1;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        Context context = (Context)scope.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // ChromeProtectionPresenter and ScopedViewModel have factory bindings in ComponentBuilder,
        // made by DataBundleFactory and ClockPairFactory.
        ChromeProtectionPresenter protectionPresenter = (ChromeProtectionPresenter) scope.resolve(Reflection.getOrCreateKotlinClass(ChromeProtectionPresenter.class), null, null);
        SizeSpec sizeSpec = (SizeSpec) scope.resolve(Reflection.getOrCreateKotlinClass(SizeSpec.class), null, null);
        ScopedViewModel clockPair = (ScopedViewModel) scope.resolve(Reflection.getOrCreateKotlinClass(ScopedViewModel.class), null, null);
        Session session = (Session) scope.resolve(Reflection.getOrCreateKotlinClass(Session.class), null, null);
        // The constructor order differs from the resolve order: sizeSpec goes second and
        // protectionPresenter third.
        ProtectionOverlayManager controller = new ProtectionOverlayManager(context, sizeSpec, protectionPresenter, clockPair, session);
        return controller;
    }

    ControllerFactory() {
        super(2);
    }
}
