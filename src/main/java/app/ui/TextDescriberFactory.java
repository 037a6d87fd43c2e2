/*
 * Creates a TextDescriber around the StatusProvider found in the component scope, one new instance
 * per call; the resolver arguments only go through the null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextDescriberFactory extends Lambda implements Function2
{
    /**
     * A shared factory object with no fields.
     */
    public static final TextDescriberFactory INSTANCE = new TextDescriberFactory();
    
    TextDescriberFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        final StatusProvider sp = (StatusProvider)scope.get(ClassKeys.of(StatusProvider.class), null, null);
        return new TextDescriber(sp);
    }
}
