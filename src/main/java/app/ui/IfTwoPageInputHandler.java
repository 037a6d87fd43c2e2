/*
 * Text callback for the confirmation field. It passes each typed value, together with the page
 * captured at construction, to the two-argument onInputChanged listener that IfTwoPageContent
 * supplies.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IfTwoPageInputHandler extends Lambda implements Function1 {
    private Function2 onInputChanged;
    private ChangePasswordStore.Page page;

    IfTwoPageInputHandler(Function2 onInputChanged, ChangePasswordStore.Page page) {
        super(1);
        this.onInputChanged = onInputChanged;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        // A null value throws before the listener is invoked.
        Intrinsics.checkNotNullParameter(value, "");
        onInputChanged.invoke(page, value);
        return Unit.INSTANCE;
    }
}
