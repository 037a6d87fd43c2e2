/*
 * Returns a new ExpandablePresenter built around the ProductRepository that the first argument
 * yields through cancel. The second argument is only cast and passed to nyo.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class ExpandablePresenterFactory extends Lambda implements Function2 {
    /**
     * There is one shared instance; since the class holds no state, calls through it never affect
     * each other.
     */
    public static final ExpandablePresenterFactory INSTANCE = new ExpandablePresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        return new ExpandablePresenter((ProductRepository) componentScope2.cancel(nzi.dispatchDisplayHint(ProductRepository.class), null, null));
    }

    ExpandablePresenterFactory() {
        super(2);
    }
}
