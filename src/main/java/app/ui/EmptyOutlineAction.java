/*
 * No-op zero-argument callback kept as a single shared INSTANCE; invoke changes nothing and
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyOutlineAction extends LambdaBase implements Function0 {
    public static final EmptyOutlineAction INSTANCE = new EmptyOutlineAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyOutlineAction() {
        super(0);
    }
}
