/*
 * Creates a PermissionsReviewLogger around the Session resolved from the calling scope.
 * ControllerProvider, PresenterProvider and RendererProvider all resolve this logger binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class WrapperProvider extends LambdaBase implements Function2 {
    public static final WrapperProvider INSTANCE = new WrapperProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken keyOf = ClassKeys.keyOf(Session.class);

        // ComponentInitializer adds no Session binding of its own.
        Object service = it.resolve(keyOf, null, null);
        return new PermissionsReviewLogger((Session) service);
    }

    WrapperProvider() {
        super(2);
    }
}
