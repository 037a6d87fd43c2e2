/*
 * Draws one text field for a message and forwards each edit to function1. When z is true, the
 * field switches to the error tone and adds an extra resource string. setMessage folds its own
 * comparisons into the flags i and skips when every argument reports unchanged; otherwise it
 * passes remapped flags into MinimalTextField. It then registers a recompose lambda that reruns
 * setMessage with the original flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImportDataMessageItem {
    public static final void setMessage(String str, boolean z, Function1<? super String, Unit> function1, Composer composer, int i) {
        int iChanged;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer composerStartGroup = composer.startRestartGroup(-635591456);
        // A slot is compared only while it is still zero in i, so flags the caller supplied are
        // kept. changed(str) writes 4 when str differs and 2 when it matches.
        if ((i & 14) == 0) {
            iChanged = i | (composerStartGroup.changed(str) ? 4 : 2);
        } else {
            iChanged = i;
        }
        if ((i & 112) == 0) {
            iChanged |= composerStartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            iChanged |= composerStartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 731 masks bit 0 and the low and top bit of each slot. 146 is 2 + 16 + 128: every slot
        // has its low bit set and its top bit clear, and no recompose is forced.
        if ((iChanged & 731) == 146 && composerStartGroup.getSkipping()) {
            composerStartGroup.skipToGroupEnd();
        } else {
            MessageTone messageTone = z ? MessageTone.ERROR : MessageTone.REGULAR;
            // The replaceable group keeps the slot table aligned whether or not the string lookup
            // runs. string stays null unless z is true.
            composerStartGroup.startReplaceableGroup(-51373091);
            String string = z ? ContextHelper.resources(composerStartGroup).getString(2132019168) : null;
            composerStartGroup.endReplaceableGroup();
            // The shifts move str's slot from bits 1-3 to bits 7-9, and function1's slot from bits
            // 7-9 to bits 16-18. Those match their places as third and sixth arguments. 24576
            // fills the fifth slot, which holds the constant empty string.
            TextFieldKt.MinimalTextField(messageTone, ContextHelper.resources(composerStartGroup).getString(2132019169), str, string, "", function1, composerStartGroup, ((iChanged << 6) & 896) | 24576 | ((iChanged << 9) & 458752), 0);
        }
        ScopeUpdateScope updateScope = composerStartGroup.endRestartGroup();
        if (updateScope != null) {
            final class MessageRecompose extends Lambda implements Function2 {
                private String text;
                private boolean isError;
                private Function1<String, Unit> onValueChange;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    String text = this.text;
                    boolean isError = this.isError;
                    Function1<String, Unit> onValueChange = this.onValueChange;
                    // Changed flags with the force bit set, remapped for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ImportDataMessageItem.setMessage(text, isError, onValueChange, recomposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                MessageRecompose(String text, boolean isError, Function1<? super String, Unit> onValueChange, int changed) {
                    super(2);
                    this.text = text;
                    this.isError = isError;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.changed = changed;
                }
            }
            // The lambda captures the incoming i, not iChanged, so the rerun repeats its own
            // comparisons.
            updateScope.updateScope((Function2) new MessageRecompose(str, z, function1, i));
        }
    }

}
