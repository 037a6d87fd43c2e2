// Alias of androidx.compose.animation.AnimatedContentScope (the scope of AnimatedContent's content lambda).
package app.ui;

import androidx.compose.animation.AnimatedContentScope;

public interface gz extends AnimatedContentScope {
}
