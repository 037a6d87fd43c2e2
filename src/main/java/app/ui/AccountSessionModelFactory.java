/*
 * Creates an AccountSessionModel: invoke null-checks the ComponentScope and ArgList it receives,
 * then resolves an AccountSession from the scope by Kotlin class and hands it to the model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AccountSessionModelFactory extends Lambda implements Function2 {
    public static final AccountSessionModelFactory INSTANCE = new AccountSessionModelFactory();

    AccountSessionModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // The cast assumes the scope binds an AccountSession; any other type makes this throw
        // ClassCastException.
        return new AccountSessionModel((AccountSession) componentScope.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null));
    }
}
