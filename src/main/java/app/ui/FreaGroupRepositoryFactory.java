/*
 * Builds a FreaGroupRepository from a GroupSource and a DateAdapter resolved out of the component
 * scope; BindingsSetTwo binds it as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FreaGroupRepositoryFactory extends LambdaBase implements Function2 {
    public static final FreaGroupRepositoryFactory INSTANCE = new FreaGroupRepositoryFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        // GroupSource is resolved before DateAdapter, because Java evaluates constructor arguments
        // left to right.
        return new FreaGroupRepository((GroupSource)componentscope2.resolve(ClassKeys.keyOf(GroupSource.class), null, null), (DateAdapter)componentscope2.resolve(ClassKeys.keyOf(DateAdapter.class), null, null));
    }

    FreaGroupRepositoryFactory() {
        super(2);
    }
}
