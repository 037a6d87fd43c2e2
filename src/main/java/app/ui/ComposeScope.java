// Readable alias of androidx.compose.runtime.ScopeUpdateScope (see atm): setBoundsViewOutlineProvider and setBlock are
// updateScope. Scopes made by the library are seen through ComposeScope.of().
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

public interface ComposeScope extends atm {

    static ComposeScope of(ScopeUpdateScope scope) {
        if (scope == null || scope instanceof ComposeScope) {
            return (ComposeScope) scope;
        }
        return scope::updateScope;
    }
}
