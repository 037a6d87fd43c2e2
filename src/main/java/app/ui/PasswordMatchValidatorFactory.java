package app.ui;

// Koin definition of PasswordMatchValidator (the forgot master password screen's view model takes it).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordMatchValidatorFactory extends Lambda implements Function2 {
    public static final PasswordMatchValidatorFactory INSTANCE = new PasswordMatchValidatorFactory();

    PasswordMatchValidatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        return new PasswordMatchValidator();
    }
}
