/*
 * Produces a ListStatePresenter backed by the ProductRepository that is fetched through cancel on
 * the first argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class ListStatePresenterFactory extends Lambda implements Function2 {
    public static final ListStatePresenterFactory INSTANCE = new ListStatePresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        // If cancel returns null, the cast lets it through, and ListStatePresenter is then built
        // with a null repository.
        return new ListStatePresenter((ProductRepository) componentScope2.cancel(nzi.dispatchDisplayHint(ProductRepository.class), null, null));
    }

    ListStatePresenterFactory() {
        super(2);
    }
}
