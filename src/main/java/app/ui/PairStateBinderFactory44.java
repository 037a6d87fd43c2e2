/*
 * Builds a WifiProtectionDialogAction from two objects resolved out of the ComponentScope2 by
 * class key: an EndXChecker and a NavigateCommand. The EndXChecker is the type that
 * MainStateCancelFactory42 produces.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class PairStateBinderFactory44 extends LambdaBase implements Function2 {
    public static final PairStateBinderFactory44 INSTANCE = new PairStateBinderFactory44();

    PairStateBinderFactory44() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        EndXChecker status = s.get(app.ui.ClassKeys.keyOf(EndXChecker.class), null, null);
        NavigateCommand dialog = s.get(app.ui.ClassKeys.keyOf(NavigateCommand.class), null, null);
        // The constructor takes the checker first and the command second.
        return new WifiProtectionDialogAction(status, dialog);
    }
}
