/*
 * Supplies a ComposeFragment whose title is a fixed string and whose body is the composable taken
 * from BiometricPromptHolder when the instance is built.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent extends ComposeFragment {
    private final String hint = "";
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final String getTitle() {
        return this.hint;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }

    public EmptyStateContent() {
        BiometricPromptHolder biometricPromptHolder = BiometricPromptHolder.INSTANCE;
        // Fetched once per instance, so content() returns this same function on every call rather
        // than asking BiometricPromptHolder again.
        this.content = BiometricPromptHolder.getContent();
    }
}
