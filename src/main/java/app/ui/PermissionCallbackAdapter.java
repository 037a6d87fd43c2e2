/*
 * Adapts a two-string callback to a Kotlin Function2 lambda. Each invoke casts both arguments to
 * String and rejects nulls through Intrinsics, then forwards them in the same order and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionCallbackAdapter extends Lambda implements Function2 {
    private Function2<String, String, Unit> callback;

    PermissionCallbackAdapter(Function2<? super String, ? super String, Unit> function2) {
        super(2);
        this.callback = (Function2<String, String, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both checks run before forwarding, so a null argument throws here instead of reaching
        // the wrapped callback.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.callback.invoke(str, str2);
        return Unit.INSTANCE;
    }
}
