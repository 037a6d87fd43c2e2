/*
 * Builds an AsyncValidator when called as a two-argument Kotlin function. The first argument is
 * cast to pxx and the second to pxt. Four collaborators are fetched from the first argument by
 * calling cancel with the key that nzi.dispatchDisplayHint returns for each class. A fifth
 * collaborator comes from ofr.getAbbrMonthDayFormat instead.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.oep;
import app.ui.ofr;
import app.ui.pxt;
import app.ui.pxx;

final class AsyncValidatorFactory extends Lambda implements Function2 {
    public static final AsyncValidatorFactory INSTANCE = new AsyncValidatorFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        VisibilityChecker objectEqualityChecker = (VisibilityChecker) componentScope2.cancel(nzi.dispatchDisplayHint(VisibilityChecker.class), null, null);
        CrashCountResetter crashCountResetter = (CrashCountResetter) componentScope2.cancel(nzi.dispatchDisplayHint(CrashCountResetter.class), null, null);
        Scheduler3 staticDependency = ofr.getAbbrMonthDayFormat();
        FeatureFlags featureFlags = (FeatureFlags) componentScope2.cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null);
        TitleDispatcher titleDispatcher = (TitleDispatcher) componentScope2.cancel(nzi.dispatchDisplayHint(TitleDispatcher.class), null, null);
        // The constructor takes the looked-up objects in a different order from the lookups:
        // featureFlags and titleDispatcher come before staticDependency, which is passed last.
        return new AsyncValidator(objectEqualityChecker, crashCountResetter, featureFlags, titleDispatcher, staticDependency);
    }

    AsyncValidatorFactory() {
        // Passing 2 gives the Kotlin Lambda base an arity of two, which matches the two parameters
        // of Function2.invoke.
        super(2);
    }
}
