// Alias of androidx.compose.runtime.CompositionLocal as the shrunk code passes it to aqm.dispatchDisplayHint (consume).
package app.ui;

import androidx.compose.runtime.CompositionLocal;

public final class aqr<T> {
    final CompositionLocal<T> local;

    aqr(CompositionLocal<T> local) {
        this.local = local;
    }
}
