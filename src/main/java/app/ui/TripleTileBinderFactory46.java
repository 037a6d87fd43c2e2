/*
 * Builds a PrivacyStatusPresenter from a ResourcePresenter, a ChromeInstalledAction and a
 * NavigateCommand, each resolved out of the ComponentScope2 by class key. They go to the
 * constructor in lookup order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TripleTileBinderFactory46 extends LambdaBase implements Function2 {
    public static final TripleTileBinderFactory46 INSTANCE = new TripleTileBinderFactory46();

    TripleTileBinderFactory46() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        // The local names sync, dates and lifecycle do not describe these types, so rely on the
        // declared types.
        ResourcePresenter sync = s.get(app.ui.ClassKeys.keyOf(ResourcePresenter.class), null, null);
        ChromeInstalledAction dates = s.get(app.ui.ClassKeys.keyOf(ChromeInstalledAction.class), null, null);
        NavigateCommand lifecycle = s.get(app.ui.ClassKeys.keyOf(NavigateCommand.class), null, null);
        return new PrivacyStatusPresenter(sync, dates, lifecycle);
    }
}
