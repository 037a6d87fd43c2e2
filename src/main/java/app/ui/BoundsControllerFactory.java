/*
 * Creates a BoundsController from an AccountState, a SafeLoginChecker and a HintDispatcher2. Each
 * of these is taken from the first argument through cancel and the class key that
 * nzi.dispatchDisplayHint produces.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class BoundsControllerFactory extends Lambda implements Function2 {
    public static final BoundsControllerFactory INSTANCE = new BoundsControllerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        // Java evaluates arguments left to right, so a lookup or cast that throws stops the
        // lookups after it from running.
        return new BoundsController((AccountState) componentScope2.cancel(nzi.dispatchDisplayHint(AccountState.class), null, null), (SafeLoginChecker) componentScope2.cancel(nzi.dispatchDisplayHint(SafeLoginChecker.class), null, null), (HintDispatcher2) componentScope2.cancel(nzi.dispatchDisplayHint(HintDispatcher2.class), null, null));
    }

    BoundsControllerFactory() {
        super(2);
    }
}
