/*
 * Body of the Section: wraps the list rows in a TextBlock whose content is a remembered
 * SettingsListContentLambda holding the same toggle state and fragment. It does not read the
 * toggle state itself; only the inner lambda does.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class SettingsListLambda extends LambdaBase implements Function3 {
    private StateValue<Boolean> uiState;
    private MessageProtectionSettingsFragment fragment;

    SettingsListLambda(StateValue<Boolean> uiState, MessageProtectionSettingsFragment fragment) {
        super(3);
        this.uiState = uiState;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object unused) {
        ColumnScope columnScopeLocal = (ColumnScope) columnScope;
        Composer localComposer = (Composer) composer;
        Number bits = (Number) unused;
        int flags = bits.intValue();

        Preconditions3.checkNotNullParameter(columnScopeLocal, "");

        // Same skip rule as the inner list lambda: flags & 81 must equal 16 and the composer must
        // be skipping.
        boolean skip = (flags & 0b1010001) == 16;
        if (skip) {
            if (localComposer.getSkipping()) {
                localComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // Remembered under a fixed key, so later passes reuse the lambda object instead of
        // rebuilding it.
        Function3 innerContent = (Function3) ComposableLambdas.rememberComposableLambda(
                localComposer,
                -1752879548,
                new SettingsListContentLambda(this.uiState, this.fragment)
        );

        TextBlocksKt.TextBlock(
                0L,
                0f,
                0f,
                null,
                innerContent,
                localComposer,
                0b0110000000000000,
                0b1111
        );
        return Unit.INSTANCE;
    }
}
