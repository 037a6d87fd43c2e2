package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory for IntSink (NavigationViewModel's sink for the ids of push messages already shown), over the
 * StatusProvider it hands each id on to.
 */
final class IntSinkFactory extends LambdaBase implements Function2 {
    public static final IntSinkFactory INSTANCE = new IntSinkFactory();

    IntSinkFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ArgList args = (ArgList) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        StatusProvider provider = (StatusProvider) scope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null);
        return new IntSink(provider);
    }
}
