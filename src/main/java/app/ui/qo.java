// Alias of androidx.compose.foundation.layout.BoxScope; isCompatVectorFromResourcesEnabled(modifier, alignment) is align.
// The library's BoxScopeInstance is seen as qq.dispatchDisplayHint.
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface qo extends BoxContentScope {

    default azv isCompatVectorFromResourcesEnabled(Modifier modifier, Alignment alignment) {
        return azv.of(align(modifier, alignment));
    }

    default azv isCompatVectorFromResourcesEnabled(Modifier modifier, azq alignment) {
        return isCompatVectorFromResourcesEnabled(modifier, (Alignment) azq.unwrap(alignment));
    }
}
