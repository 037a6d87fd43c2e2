/*
 * Produces a new KoinComponentHolder on every call without taking any dependency from the scope;
 * the two arguments are only cast and checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TaggedFactory extends LambdaBase implements Function2 {
    public static final TaggedFactory INSTANCE = new TaggedFactory();

    TaggedFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope, Object parametersHolder) {
        Preconditions3.checkNotNullParameter((ComponentScope2)componentScope, "");
        Preconditions3.checkNotNullParameter((ResolverArgs)parametersHolder, "");
        return new KoinComponentHolder();
    }
}
