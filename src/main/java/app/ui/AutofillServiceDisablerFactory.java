/*
 * Produces an AutofillServiceDisabler from the Context that the first argument returns through
 * cancel for the Context key. Both arguments are cast and passed to nyo before the lookup.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class AutofillServiceDisablerFactory extends Lambda implements Function2 {
    /**
     * The class has no fields, so this single shared instance can serve every call without
     * carrying state between them.
     */
    public static final AutofillServiceDisablerFactory INSTANCE = new AutofillServiceDisablerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        return new AutofillServiceDisabler((Context) componentScope2.cancel(nzi.dispatchDisplayHint(Context.class), null, null));
    }

    AutofillServiceDisablerFactory() {
        super(2);
    }
}
