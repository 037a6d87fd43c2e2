// Alias of androidx.compose.runtime.CompositionLocalMap (a composer's current locals, handed on to the node).
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface aqw extends CompositionLocalMap {

    static aqw of(CompositionLocalMap map) {
        if (map == null || map instanceof aqw) {
            return (aqw) map;
        }
        return new aqw() {
            @Override
            public <T> T get(CompositionLocal<T> key) {
                return map.get(key);
            }
        };
    }
}
