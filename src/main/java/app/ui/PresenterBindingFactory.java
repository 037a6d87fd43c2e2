/*
 * Assembles a PresenterBinding from three collaborators taken from the first argument: a
 * ProductRepository, a FreaGroupRepository and a TextHandler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class PresenterBindingFactory extends Lambda implements Function2 {
    public static final PresenterBindingFactory INSTANCE = new PresenterBindingFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        // The lookups run left to right in constructor order. Each cast throws ClassCastException
        // if cancel returns an object of some other type.
        return new PresenterBinding((ProductRepository) componentScope2.cancel(nzi.dispatchDisplayHint(ProductRepository.class), null, null), (FreaGroupRepository) componentScope2.cancel(nzi.dispatchDisplayHint(FreaGroupRepository.class), null, null), (TextHandler) componentScope2.cancel(nzi.dispatchDisplayHint(TextHandler.class), null, null));
    }

    PresenterBindingFactory() {
        super(2);
    }
}
