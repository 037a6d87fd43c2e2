// Alias of androidx.compose.runtime.saveable.Saver (np.dispatchDisplayHint() gives one over np values).
package app.ui;

import androidx.compose.runtime.saveable.Saver;

public interface axw<Original, Saveable> extends Saver<Original, Saveable> {
}
