/*
 * Shows a dialog only when the captured text is not blank, and wires the dialog to a
 * ClearTextAction built around the onClick callback. The composer remembers that action and
 * rebuilds it only when the callback changes or nothing is stored yet.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class TextActionComposable extends LambdaBase implements Function2 {
    private String text;
    private Function1<String, Unit> onClick;
    private int changed;

    TextActionComposable(String text, Function1<? super String, Unit> onClick, int changed) {
        super(2);
        this.text = text;
        this.onClick = (Function1<String, Unit>) onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument carries the caller's flags. Drawing is skipped only when those flags
        // masked by 11 equal 2 and the composer reports skipping.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // For blank text nothing is emitted, so no dialog is shown.
            if (!TextChecks.isBlank((CharSequence) this.text)) {
                Function1<String, Unit> function1 = this.onClick;
                // Remember the clearing action for the current callback
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                // Empty marks a slot never written, so the first pass always builds the action.
                // Later passes reuse it unless changed reports a different callback.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) new ClearTextAction(function1);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The remembered action is the dialog's first argument, and
                // DocumentSortActions.getDefault() supplies the sixth.
                ComposeDialog.show((Function0) rememberedValue, null, false, null, null, DocumentSortActions.getDefault(), composer, 196608, 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
