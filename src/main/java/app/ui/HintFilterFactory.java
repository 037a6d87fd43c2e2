/*
 * Resolves a TextDescriber and then a TextLabelResolver from the component scope and passes both
 * to a new HintFilter; the resolver arguments go only through the null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HintFilterFactory extends Lambda implements Function2
{
    public static final HintFilterFactory INSTANCE = new HintFilterFactory();
    
    HintFilterFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both arguments arrive untyped through Function2 and are cast before use.
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        final TextDescriber textDescriber = (TextDescriber)scope.get(ClassKeys.of(TextDescriber.class), null, null);
        final TextLabelResolver resolver = (TextLabelResolver)scope.get(ClassKeys.of(TextLabelResolver.class), null, null);
        return new HintFilter(textDescriber, resolver);
    }
}
