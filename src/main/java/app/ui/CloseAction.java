/*
 * Close handler for the lite-mode dialog: it reports the click to the presenter, then dismisses
 * the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseAction extends Lambda implements Function0 {
    private LiteModeInstructionsFragment fragment;

    CloseAction(final LiteModeInstructionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Runs before dismiss, while the fragment is still showing.
        LiteModeInstructionsFragment.presenterOf(this.fragment).onCloseClick();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
