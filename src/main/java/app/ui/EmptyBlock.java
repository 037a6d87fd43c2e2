/*
 * A shared callback that takes no arguments, does nothing and returns Unit; the screen uses it as
 * the default focus callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyBlock extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyBlock INSTANCE = new EmptyBlock();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    EmptyBlock() {
        super(0);
    }
}
