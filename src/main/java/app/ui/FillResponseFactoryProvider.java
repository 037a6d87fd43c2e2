/*
 * Singleton factory function that constructs a FillResponseFactory from seven dependencies looked
 * up in the component scope. These are the same dependencies AutofillResponderFactory resolves,
 * plus an IconFactory. The ResolverArgs argument is only null-checked.
 */
package app.ui;

import android.content.Context;

import unnamed.AutofillIntentProvider;
import kotlin.jvm.functions.Function2;

final class FillResponseFactoryProvider extends LambdaBase implements Function2 {
    public static final FillResponseFactoryProvider INSTANCE = new FillResponseFactoryProvider();

    FillResponseFactoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The argument order must follow the FillResponseFactory constructor, with IconFactory
        // second, between the suggestion view factory and the structure parser.
        return new FillResponseFactory((SuggestionViewFactory) componentScope2.get(ClassKeys.keyOf(SuggestionViewFactory.class), null, null), (IconFactory) componentScope2.get(ClassKeys.keyOf(IconFactory.class), null, null), (StructureParser) componentScope2.get(ClassKeys.keyOf(StructureParser.class), null, null), (DomainMatcher) componentScope2.get(ClassKeys.keyOf(DomainMatcher.class), null, null), (Context) componentScope2.get(ClassKeys.keyOf(Context.class), null, null), (AutofillIntentProvider) componentScope2.get(ClassKeys.keyOf(AutofillIntentProvider.class), null, null), (SizeSpec) componentScope2.get(ClassKeys.keyOf(SizeSpec.class), null, null));
    }
}
