/*
 * Singleton two-argument function that builds an AutofillResponder from six dependencies looked up
 * in the given component scope by class key. The ResolverArgs argument is null-checked but not
 * otherwise read.
 */
package app.ui;

import android.content.Context;

import unnamed.AutofillIntentProvider;
import kotlin.jvm.functions.Function2;

final class AutofillResponderFactory extends LambdaBase implements Function2 {
    public static final AutofillResponderFactory INSTANCE = new AutofillResponderFactory();

    AutofillResponderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The lookup order must follow the AutofillResponder constructor: suggestion view factory,
        // structure parser, domain matcher, Context, intent provider, then size spec. Each get
        // passes null for its two extra arguments.
        return new AutofillResponder((SuggestionViewFactory) componentScope2.get(ClassKeys.keyOf(SuggestionViewFactory.class), null, null), (StructureParser) componentScope2.get(ClassKeys.keyOf(StructureParser.class), null, null), (DomainMatcher) componentScope2.get(ClassKeys.keyOf(DomainMatcher.class), null, null), (Context) componentScope2.get(ClassKeys.keyOf(Context.class), null, null), (AutofillIntentProvider) componentScope2.get(ClassKeys.keyOf(AutofillIntentProvider.class), null, null), (SizeSpec) componentScope2.get(ClassKeys.keyOf(SizeSpec.class), null, null));
    }
}
