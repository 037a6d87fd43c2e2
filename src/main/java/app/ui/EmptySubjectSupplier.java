/*
 * Factory that builds a new ddo on every call, passes it Boolean.FALSE through
 * dispatchDisplayHint, and returns it, so each caller gets its own instance already holding that
 * value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ddo;

final class EmptySubjectSupplier extends Lambda implements Function0 {
    public static final EmptySubjectSupplier INSTANCE = new EmptySubjectSupplier();

    EmptySubjectSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ddo subject = new ddo<>();
        Boolean bool = Boolean.FALSE;
        subject.dispatchDisplayHint(bool);
        return subject;
    }
}
