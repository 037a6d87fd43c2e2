package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition of AccountRepository (ComponentRegistrar2): the password-strength check that the generator
 * (LoginViewModel), create and change master password screens resolve, over the strength use case
 * (PasswordOptionsFlow) bound beside it.
 */
final class AccountRepositoryFactory extends LambdaBase<AccountRepository> implements Function2<ComponentScope2, ResolverArgs, AccountRepository> {
    public static final AccountRepositoryFactory INSTANCE = new AccountRepositoryFactory();

    @Override
    public final AccountRepository invoke(ComponentScope2 scope, ResolverArgs args) {
        Preconditions3.requireParam(scope, "");
        Preconditions3.requireParam(args, "");
        return new AccountRepository(
                (PasswordOptionsFlow) scope.resolve(ClassKeys.classKey(PasswordOptionsFlow.class), null, null));
    }

    AccountRepositoryFactory() {
        super(2);
    }
}
