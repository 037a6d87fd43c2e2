/*
 * A single shared instance builds a new LoginUseCase on each call: invoke rejects a null scope or
 * argument list, then resolves the FlagChecker from the scope by its class key, with no qualifier
 * or parameters, and passes it to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of LoginUseCase (RegistrationBinder): checks the master password through the FlagChecker.
 */
final class LoginUseCaseFactory extends Lambda<LoginUseCase> implements Function2<ComponentScope, ArgList, LoginUseCase> {

    public static final LoginUseCaseFactory INSTANCE = new LoginUseCaseFactory();

    LoginUseCaseFactory() {
        // The 2 is the lambda's arity, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public final LoginUseCase invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new LoginUseCase(
            (FlagChecker) scope.resolve(ClassKeys.keyOf(FlagChecker.class), null, null)
        );
    }
}
