// Stands for androidx.compose.foundation.layout.PaddingElement (not public in the library): the modifier
// Modifier.padding(start, top, end, bottom) in dp, reached through PaddingKt; the inspector argument is not needed by it.
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class PaddingElement extends ComposeModifier.Wrap implements azv {

    public PaddingElement(float start, float top, float end, float bottom, Function1 inspectorInfo) {
        super((Modifier) Mangled.call(PaddingKt.class, null, "padding-qDBjuR0",
                new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class},
                Modifier.Companion, start, top, end, bottom));
    }
}
