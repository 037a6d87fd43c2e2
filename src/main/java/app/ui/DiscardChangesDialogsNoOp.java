/*
 * The default value-change callback for create: it rejects a null string and otherwise does
 * nothing, returning Unit.
 */
package app.ui;

import kotlin.Unit;

final class DiscardChangesDialogsNoOp extends LambdaBase implements Func1 {
    public static final DiscardChangesDialogsNoOp INSTANCE = new DiscardChangesDialogsNoOp();

    DiscardChangesDialogsNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }
}
