package app.ui;

// Koin definition of PasswordStateHandler, the writer of the shared PasswordState (the create master password
// screen's continue hands it the password).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class PasswordStateHandlerFactory extends Lambda implements Function2 {
    public static final PasswordStateHandlerFactory INSTANCE = new PasswordStateHandlerFactory();

    PasswordStateHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new PasswordStateHandler(
                (PasswordState) scope.get(Reflection.getOrCreateKotlinClass(PasswordState.class), null, null));
    }
}
