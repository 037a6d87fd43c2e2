// Readable alias of androidx.compose.runtime.ScopeUpdateScope (see atm): setBoundsViewOutlineProvider and setBlock are
// updateScope. Scopes made by the library are seen through RestartScope.of().
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public interface RestartScope extends atm {

    static RestartScope of(ScopeUpdateScope scope) {
        if (scope == null || scope instanceof RestartScope) {
            return (RestartScope) scope;
        }
        return scope::updateScope;
    }

    /** updateScope(block), the composer handed to the block as an aqm */
    @SuppressWarnings("rawtypes")
    default void setBlock(Function2 block) {
        setBoundsViewOutlineProvider(block);
    }
}
