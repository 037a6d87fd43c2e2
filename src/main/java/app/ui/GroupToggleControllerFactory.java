/*
 * Builds a GroupToggleController from a GroupSource resolved out of the component scope, after
 * null-checking both arguments. BindingsSetTwo binds it, and GroupMembersLoaderFactory resolves
 * the result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class GroupToggleControllerFactory extends LambdaBase implements Function2 {
    public static final GroupToggleControllerFactory INSTANCE = new GroupToggleControllerFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        // Takes the same single GroupSource dependency as ToggleStatePresenterFactory.
        return new GroupToggleController((GroupSource)componentscope2.resolve(ClassKeys.keyOf(GroupSource.class), null, null));
    }

    GroupToggleControllerFactory() {
        super(2);
    }
}
