/*
 * Builds a new ControllerFlagChecker on each call from the SessionController2 that the scope
 * resolves.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of ControllerFlagChecker (RegistrationBinder): the FlagChecker over the key session (SessionController2).
 */
final class ControllerFlagCheckerFactory extends Lambda<ControllerFlagChecker> implements Function2<ComponentScope, ArgList, ControllerFlagChecker> {

    public static final ControllerFlagCheckerFactory INSTANCE = new ControllerFlagCheckerFactory();

    ControllerFlagCheckerFactory() {
        super(2);
    }

    @Override
    public final ControllerFlagChecker invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        // The checker gets the scope's SessionController2 binding, looked up by class key only,
        // with both optional arguments null.
        return new ControllerFlagChecker(
            (SessionController2) scope.resolve(ClassKeys.keyOf(SessionController2.class), null, null)
        );
    }
}
