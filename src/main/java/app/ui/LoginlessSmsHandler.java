/*
 * An error callback for the loginless SMS flow. Whatever the exception is, it sets the held view
 * model's step to ERROR and returns Unit.
 */
package app.ui;

import kotlin.Unit;

final class LoginlessSmsHandler extends LambdaBase implements Invocable1 {
    private ContentServiceHolder viewModel;

    LoginlessSmsHandler(ContentServiceHolder loginlessSmsViewModel) {
        super(1);
        this.viewModel = loginlessSmsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs first, so a non-Exception argument fails with ClassCastException and a
        // null one fails the parameter check.
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        this.viewModel.stepSetter.setValue(ContentServiceHolder.Step.ERROR);
        return Unit.INSTANCE;
    }
}
