// Readable alias of androidx.compose.runtime.CompositionLocalMap (Composer.getCurrentCompositionLocalMap()); library maps
// are seen through LocalValueMap.of(), which hands every call on to them.
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface LocalValueMap extends CompositionLocalMap {

    static LocalValueMap of(CompositionLocalMap map) {
        if (map == null || map instanceof LocalValueMap) {
            return (LocalValueMap) map;
        }
        return new LocalValueMap() {
            @Override
            public <T> T get(CompositionLocal<T> key) {
                return map.get(key);
            }
        };
    }
}
