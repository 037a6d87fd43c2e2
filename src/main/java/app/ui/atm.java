// Alias of androidx.compose.runtime.ScopeUpdateScope: setBoundsViewOutlineProvider(block) is updateScope(block),
// with the library's composer handed to the block as an aqm.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface atm extends ScopeUpdateScope {

    static atm of(ScopeUpdateScope scope) {
        if (scope == null || scope instanceof atm) {
            return (atm) scope;
        }
        return scope::updateScope;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void setBoundsViewOutlineProvider(Function2 block) {
        updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            block.invoke(aqm.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
