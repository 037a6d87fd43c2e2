// Readable alias of androidx.compose.runtime.ScopeUpdateScope (see atm): setBoundsViewOutlineProvider and setBlock are
// updateScope. Scopes made by the library are seen through RecomposeScope2.of().
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

public interface RecomposeScope2 extends atm {

    static RecomposeScope2 of(ScopeUpdateScope scope) {
        if (scope == null || scope instanceof RecomposeScope2) {
            return (RecomposeScope2) scope;
        }
        return scope::updateScope;
    }
}
