package app.ui;

// Koin definition of PasswordStateImpl, bound as PasswordState: the one holder of the master password being created
// (the create master password screen writes it through PasswordStateHandler; PasswordStateFlow reads it back).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordStateImplFactory extends Lambda implements Function2 {
    public static final PasswordStateImplFactory INSTANCE = new PasswordStateImplFactory();

    PasswordStateImplFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        return new PasswordStateImpl();
    }
}
