// Alias of androidx.compose.foundation.layout.BoxScopeInstance: dispatchDisplayHint is its INSTANCE, seen as a qo.
package app.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Lets library code expose BoxScope as a qo: both abstract members forward to
 * BoxScopeInstance.INSTANCE, so qo's default alias methods run on that one shared instance.
 */
public final class qq implements qo {
    public static final qq dispatchDisplayHint = new qq();

    private qq() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
