/*
 * Creates a fresh ddo each time it is invoked, gives it Boolean.FALSE through dispatchDisplayHint
 * before returning it, and never reuses an earlier instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ddo;

final class EmptySubjectSupplier2 extends Lambda implements Function0 {
    public static final EmptySubjectSupplier2 INSTANCE = new EmptySubjectSupplier2();

    EmptySubjectSupplier2() {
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
