// Readable alias of the library's MutableInteractionSourceImpl: new ComposeRefImpl() hands every call on to
// InteractionSourceKt.MutableInteractionSource().
package app.ui;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ComposeRefImpl implements ComposeRef {
    /**
     * Each instance creates its own library source when it is built, and all three overrides
     * forward to it, so emits here reach collectors of this instance's getInteractions.
     */
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        // The continuation and the return value pass through unchanged, so any suspension is the
        // library's.
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        // This is the non-suspending form, and its true or false comes straight from the wrapped
        // source.
        return real.tryEmit(interaction);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }
}
