// Readable alias of androidx.compose.foundation.layout.BoxScope (every qo is one); BoxContentScopes.INSTANCE is
// the library's BoxScopeInstance seen as one.
package app.ui;

import androidx.compose.foundation.layout.BoxScope;

public interface BoxContentScope extends BoxScope {
}
