/*
 * Supplies ConsentNotifier objects as a two-argument factory over a ComponentScope2 and
 * ResolverArgs, through one stateless shared INSTANCE.
 */
package app.ui;

import unnamed.AutofillIntentProvider;
import kotlin.jvm.functions.Function2;

final class StandardBindingFactory10 extends LambdaBase implements Function2 {
    public static final StandardBindingFactory10 INSTANCE;

    static {
        INSTANCE = new StandardBindingFactory10();
    }

    StandardBindingFactory10() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 componentScope2 = (ComponentScope2)o;
        final ResolverArgs resolverArgs = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // StateProbe, NotificationHelper and the AutofillIntentProvider from package unnamed are
        // resolved in that order; a first argument that is not a ComponentScope2 has already
        // thrown ClassCastException above, so no resolve runs in that case.
        return new ConsentNotifier((StateProbe)componentScope2.resolve(ClassKeys.keyOf(StateProbe.class), null, null), (NotificationHelper)componentScope2.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null), (AutofillIntentProvider)componentScope2.resolve(ClassKeys.keyOf(AutofillIntentProvider.class), null, null));
    }
}
