/*
 * Runs one of two fixed actions when invoked: it calls onReset if the flag given at construction
 * was true, and otherwise requests focus through focusController.real. The flag never changes, so
 * a different choice needs a new instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResetFieldsAction extends Lambda<Object> implements Function0<Object> {
    private boolean resetFields;
    private Function0<Unit> onReset;
    private bcq focusController;

    @Override
    public final Object invoke() {
        if (resetFields) {
            onReset.invoke();
        } else {
            focusController.real.requestFocus();
        }
        return Unit.INSTANCE;
    }

    ResetFieldsAction(boolean resetFields, Function0<Unit> onReset, bcq focusController) {
        super(0);
        this.resetFields = resetFields;
        this.onReset = onReset;
        this.focusController = focusController;
    }
}
