package app.ui;

// Koin definition of PasswordValidator (the master password strength grade of the create master password screen),
// over the strength check AccountRepository that ComponentRegistrar2 binds.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class PasswordValidatorFactory extends Lambda implements Function2 {
    public static final PasswordValidatorFactory INSTANCE = new PasswordValidatorFactory();

    PasswordValidatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new PasswordValidator(
                (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
    }
}
