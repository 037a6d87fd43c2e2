// Alias of androidx.compose.animation.AnimatedVisibilityScope (the scope of AnimatedVisibility's content lambda).
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

public interface hc extends AnimatedVisibilityScope {
}
