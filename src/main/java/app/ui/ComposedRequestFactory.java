/*
 * Assembles a SuggestionViewFactory from three scope lookups: IconFactory, Android Context and
 * SizeSpec. It checks both arguments first and returns a new instance on every call.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ComposedRequestFactory extends LambdaBase<SuggestionViewFactory> implements Function2<ComponentScope2, ResolverArgs, SuggestionViewFactory> {
    public static final ComposedRequestFactory INSTANCE = new ComposedRequestFactory();

    @Override
    public final SuggestionViewFactory invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // Java evaluates arguments left to right, so IconFactory is resolved first, then Context,
        // then SizeSpec. If one lookup throws, the later ones never run.
        return new SuggestionViewFactory(
                (IconFactory) ComponentScope2.resolve(ClassKeys.classKey(IconFactory.class), null, null),
                (Context) ComponentScope2.resolve(ClassKeys.classKey(Context.class), null, null),
                (SizeSpec) ComponentScope2.resolve(ClassKeys.classKey(SizeSpec.class), null, null)
        );
    }

    ComposedRequestFactory() {
        super(2);
    }
}
