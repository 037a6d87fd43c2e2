package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hint callback; it looks up the presenter at click time instead of capturing it, keeping it tied
 * to the fragment.
 */
final class LiteModeInstructionsAction extends Lambda implements Function0 {
    private LiteModeInstructionsFragment fragment;

    LiteModeInstructionsAction(final LiteModeInstructionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LiteModeInstructionsFragment.presenterOf(this.fragment).onDisplayHint();
        return Unit.INSTANCE;
    }
}
