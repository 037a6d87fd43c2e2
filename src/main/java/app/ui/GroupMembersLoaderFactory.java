/*
 * Builds a GroupMembersLoader around a GroupToggleController resolved from the component scope, so
 * it relies on the GroupToggleController binding that BindingsSetTwo registers alongside it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class GroupMembersLoaderFactory extends LambdaBase implements Function2 {
    public static final GroupMembersLoaderFactory INSTANCE = new GroupMembersLoaderFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        // A scope of the wrong type fails at this cast, before either null check runs.
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        return new GroupMembersLoader((GroupToggleController)componentscope2.resolve(ClassKeys.keyOf(GroupToggleController.class), null, null));
    }

    GroupMembersLoaderFactory() {
        super(2);
    }
}
