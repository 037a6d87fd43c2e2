// Readable alias of androidx.compose.foundation.layout.ColumnScope (every qv is one): the static weight(scope, modifier,
// weight) is weight(modifier, weight, fill = true).
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public interface ColumnContentScope extends ColumnScope {

    static azv weight(ColumnScope scope, Modifier modifier, float weight) {
        return azv.of(scope.weight(modifier, weight, true));
    }
}
