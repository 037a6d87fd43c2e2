/*
 * Single-argument text callback that forwards each value, paired with the page captured when the
 * handler was built, to a two-argument onInputChanged listener. ConPageContent remembers one
 * instance per listener and page.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConPageInputHandler extends Lambda implements Function1 {
    private Function2 onInputChanged;
    private ChangePasswordStore.Page page;

    ConPageInputHandler(Function2 onInputChanged, ChangePasswordStore.Page page) {
        super(1);
        this.onInputChanged = onInputChanged;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        String pw = (String) obj;
        // A null text throws here, before the listener is reached.
        Intrinsics.checkNotNullParameter(pw, "");
        onInputChanged.invoke(page, pw);
        return Unit.INSTANCE;
    }
}
