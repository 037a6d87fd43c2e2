/*
 * Shared do-nothing input listener. MasterPasswordContent uses it when the onInputChanged callback
 * is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpInputListener extends Lambda implements Function2 {
    public static final NoOpInputListener INSTANCE = new NoOpInputListener();

    NoOpInputListener() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object form) {
        ChangePasswordStore.Page page = (ChangePasswordStore.Page) obj;
        String str = (String) form;
        // Even though the listener ignores its inputs, a null page or null text still throws here
        // before Unit is returned.
        Intrinsics.checkNotNullParameter(page, "");
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
