/*
 * Text-change callback for the sheet's input field: it writes each new string into the shared
 * input state, then passes the same string to the view model's duplicate check and its URL check.
 */
package app.ui;

import kotlin.Unit;

final class InputChangeHandler extends LambdaBase implements Action1 {
    private MessageProtectionViewModel3 viewModel;

    private androidx.compose.runtime.MutableState<String> addWebsiteInput;

    @Override
    public final Object invoke(Object value) {
        String input = (String) value;
        Preconditions3.checkNotNullParameter(input, "");
        // The state is written first, so the field already holds the new text even if a check
        // throws.
        addWebsiteInput.setValue(input);
        viewModel.checkAlreadyAdded(input);
        viewModel.validateUrl(input);
        return Unit.INSTANCE;
    }

    InputChangeHandler(MessageProtectionViewModel3 viewModel, androidx.compose.runtime.MutableState<String> addWebsiteInput) {
        super(1);
        this.viewModel = viewModel;
        this.addWebsiteInput = addWebsiteInput;
    }
}
