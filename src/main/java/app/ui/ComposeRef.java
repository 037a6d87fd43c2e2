// Readable alias of androidx.compose.foundation.interaction.MutableInteractionSource (ComposeRefImpl makes one).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface ComposeRef extends MutableInteractionSource {
}
