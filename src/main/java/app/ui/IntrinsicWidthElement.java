// Stands for androidx.compose.foundation.layout.IntrinsicWidthElement (not public in the library): the modifier
// Modifier.width(intrinsicSize), reached through IntrinsicKt; the inspector argument is not needed by it.
package app.ui;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class IntrinsicWidthElement extends ComposeModifier.Wrap implements azv {

    public IntrinsicWidthElement(IntrinsicSize width, Function1 inspectorInfo) {
        super(IntrinsicKt.width(Modifier.Companion, width));
    }
}
