// Stands for androidx.compose.foundation.BackgroundElement (not public in the library): the modifier
// Modifier.background(color, shape), reached through BackgroundKt; the inspector argument is not needed by it.
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class BackgroundElement extends ComposeModifier.Wrap implements azv {

    public BackgroundElement(long color, Shape shape, Function1 inspectorInfo) {
        super((Modifier) Mangled.call(BackgroundKt.class, null, "background-bw27NRU",
                new Class<?>[] {Modifier.class, long.class, Shape.class}, Modifier.Companion, color, shape));
    }
}
