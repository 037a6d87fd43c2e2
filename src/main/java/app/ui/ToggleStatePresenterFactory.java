/*
 * Builds a ToggleStatePresenter from a GroupSource resolved out of the component scope;
 * BindingsSetTwo registers it as a factory binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ToggleStatePresenterFactory extends LambdaBase implements Function2 {
    public static final ToggleStatePresenterFactory INSTANCE = new ToggleStatePresenterFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        // Shares the single GroupSource dependency with GroupToggleControllerFactory and
        // FreaGroupRepositoryFactory.
        return new ToggleStatePresenter((GroupSource)componentscope2.resolve(ClassKeys.keyOf(GroupSource.class), null, null));
    }

    ToggleStatePresenterFactory() {
        super(2);
    }
}
