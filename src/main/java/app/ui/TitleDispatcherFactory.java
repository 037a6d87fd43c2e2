/*
 * Builds a TitleDispatcher from the ProductRepository and the StatusProvider that the first
 * argument returns through cancel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class TitleDispatcherFactory extends Lambda implements Function2 {
    public static final TitleDispatcherFactory INSTANCE = new TitleDispatcherFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        // ProductRepository is resolved before StatusProvider, following the order of the
        // constructor arguments.
        return new TitleDispatcher((ProductRepository) componentScope2.cancel(nzi.dispatchDisplayHint(ProductRepository.class), null, null), (StatusProvider) componentScope2.cancel(nzi.dispatchDisplayHint(StatusProvider.class), null, null));
    }

    TitleDispatcherFactory() {
        super(2);
    }
}
