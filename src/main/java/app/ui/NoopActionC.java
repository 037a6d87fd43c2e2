/*
 * Do-nothing zero-argument function returning Unit; its shared INSTANCE is the last argument to
 * OutcomeFold.fold when the presenter computes userStatusEnabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionC extends Lambda<Unit> implements Function0<Unit> {
    public static final NoopActionC INSTANCE = new NoopActionC();

    NoopActionC() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
