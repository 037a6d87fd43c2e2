/*
 * Supplies a fixed hint and a content value, both set once in the constructor. The content comes
 * from BiometricPromptHolder.getContent(), and each instance keeps the value it got at that
 * moment.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;

public final class EmptyStateContent extends ComposeFragment {
    private final String hint = "";
    private final nxn<aqm, Integer, Unit> content;

    @Override
    public final String getHint() {
        return this.hint;
    }

    @Override
    public final nxn<aqm, Integer, Unit> content() {
        return this.content;
    }

    public EmptyStateContent() {
        BiometricPromptHolder biometricPromptHolder = BiometricPromptHolder.INSTANCE;
        // Read once here; content() returns this same reference on every later call.
        this.content = BiometricPromptHolder.getContent();
    }
}
