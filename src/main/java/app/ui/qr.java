// Alias of androidx.compose.foundation.layout.BoxWithConstraintsKt: cancel(...) is BoxWithConstraints, its content
// getting the scope as qp.
package app.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class qr {
    private qr() {
    }

    public static void cancel(Modifier modifier, Object alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        // The content lambda is wrapped so each call gets the library scope inside a fresh qp; the
        // cast to Unit requires content to return Unit, and changed and defaults pass through
        // untouched.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, (Alignment) azq.unwrap(alignment), propagateMinConstraints,
                (scope, c, ch) -> (kotlin.Unit) content.invoke(new qp((BoxWithConstraintsScope) scope), c, ch), composer, changed, defaults);
    }
}
