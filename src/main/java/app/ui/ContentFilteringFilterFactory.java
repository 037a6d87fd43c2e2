/*
 * Creates a ContentFilteringFilter for the dependency container. It resolves a ConsentChecker and
 * then a RegistrationFilter from the calling scope and passes them to the constructor in that
 * order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ContentFilteringFilterFactory extends LambdaBase implements Function2 {
    public static final ContentFilteringFilterFactory INSTANCE = new ContentFilteringFilterFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 factory = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        Object component1 = factory.resolve(Intrinsics.keyOf(ConsentChecker.class), null, null);
        ConsentChecker consentChecker = (ConsentChecker) component1;
        // Each resolved value is cast to the exact type it was looked up by, so a binding of
        // another type under that key fails here with ClassCastException.
        Object component2 = factory.resolve(Intrinsics.keyOf(RegistrationFilter.class), null, null);
        return new ContentFilteringFilter(consentChecker, (RegistrationFilter) component2);
    }

    ContentFilteringFilterFactory() {
        super(2);
    }
}
