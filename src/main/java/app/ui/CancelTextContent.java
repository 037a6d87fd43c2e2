/*
 * Draws the cancel button's label as plain text tagged with the dialog tag plus "_cancelText"; a
 * tag "net" yields "net_cancelText".
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class CancelTextContent extends LambdaBase implements Function3 {
    private String text;
    private String testTag;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope boxScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The row scope argument must be non-null, though nothing else here reads it.
        Intrinsics.checkNotNullParameter(boxScope, "");
        // Draws only when the packed change bits show a changed input or the composer refuses to
        // skip. Otherwise skipToGroupEnd keeps the text emitted on the previous pass.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String text = this.text;
            Modifier companion = Modifier.Companion;
            TextComposable.text(text, companion.then(new TestTagElement(this.testTag + "_cancelText")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    CancelTextContent(String text, String testTag) {
        super(3);
        this.text = text;
        this.testTag = testTag;
    }
}
