// Readable alias of androidx.compose.runtime.CompositionLocalMap (Composer.getCurrentCompositionLocalMap()); library maps
// are seen through LocalValues.of(), which hands every call on to them.
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface LocalValues extends CompositionLocalMap {

    static LocalValues of(CompositionLocalMap map) {
        if (map == null || map instanceof LocalValues) {
            return (LocalValues) map;
        }
        return new LocalValues() {
            @Override
            public <T> T get(CompositionLocal<T> key) {
                return map.get(key);
            }
        };
    }
}
