// Readable alias of androidx.compose.runtime.CompositionLocalMap (Composer.getCurrentCompositionLocalMap()); library maps
// are seen through ModifierState.of(), which hands every call on to them.
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface ModifierState extends CompositionLocalMap {

    static ModifierState of(CompositionLocalMap map) {
        if (map == null || map instanceof ModifierState) {
            return (ModifierState) map;
        }
        return new ModifierState() {
            @Override
            public <T> T get(CompositionLocal<T> key) {
                return map.get(key);
            }
        };
    }
}
