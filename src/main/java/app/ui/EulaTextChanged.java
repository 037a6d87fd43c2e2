/*
 * Text callback of the terms view. It rejects null, then hands the text and the fragment's view
 * model to EulaFragment.handleAction, which matches it against the accept, continue and decline
 * strings.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class EulaTextChanged extends LambdaBase implements Function1 {
    private EulaFragment eulaFragment;

    EulaTextChanged(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }

    public Object invoke(Object it) {
        String text = (String)it;
        Intrinsics.checkNotNullParameter(text, "");
        LegalConsentViewModel viewModel = EulaFragment.getViewModel(this.eulaFragment);
        EulaFragment.handleAction(eulaFragment, viewModel, text);
        return Unit.INSTANCE;
    }

}
