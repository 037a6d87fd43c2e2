/*
 * Draws the remove button for the infection details as a Compose component: a
 * ButtonComponent.Button with a resource title, tagged infection_details_remove_button, whose
 * click runs the supplied content callback. The click handler is kept in the composer's remembered
 * slot and rebuilt only when content changes. A RestartButton lambda is registered so the composer
 * can call the function again with the same callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfectionRemoveButton {
    public static final void InfectionRemoveButton(final Function0<Unit> content, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer composer = parentComposer.startRestartGroup(-83055337);
        // When the low flag bits say nothing about content (changed & 14 is 0), changedInstance
        // supplies 4 for a new instance or 2 for the same one. For example, changed 0 with an
        // unchanged callback gives 2, and 2 & 11 is 2, so a skipping composer keeps the old
        // button. A new callback gives 4 & 11 = 0 and redraws it.
        if ((((changed & 14) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed)
                & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String buttonTitle = StringResources.resources(composer).getString(2132020757);
            // Rebuilds the RemoveClickHandler only when content changed or the slot is still
            // empty. Otherwise the button receives the same onClick object across recompositions.
            boolean invalid = composer.changed(content);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final class RemoveClickHandler extends Lambda implements Function0 {
                    private Function0<Unit> onRemove;

                    RemoveClickHandler(Function0<Unit> onRemove) {
                        super(0);
                        this.onRemove = onRemove;
                    }

                    @Override
                    public final Object invoke() {
                        // A click simply forwards to the callback passed in.
                        onRemove.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = (Function0) new RemoveClickHandler(content);
                composer.updateRememberedValue(remembered);
            }
            Function0<Unit> onClick = (Function0) remembered;
            int buttonStyle = ButtonComponent.DefaultStyle;
            buttonComponent.Button(null, null, buttonTitle, true, true, "infection_details_remove_button", onClick, composer, 224256, 3);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable on recomposition with the updated changed flags.
            final class RestartButton extends Lambda implements Function2 {
                private Function0<Unit> content;
                private int changed;

                RestartButton(Function0<Unit> content, int changed) {
                    super(2);
                    this.content = content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Function0<Unit> content = this.content;
                    // Uses the same flag remapping as in InfectionDetailsScreen: bit 0 is forced
                    // on, so changed 0 is replayed as 1 and changed 4 as 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    InfectionRemoveButton.InfectionRemoveButton(content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Captures the callback and this call's changed value for the replay.
            endRestartGroup.updateScope((Function2) new RestartButton(content, changed));
        }
    }
}
