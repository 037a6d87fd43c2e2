/*
 * A three-argument lambda that passes a string resource to aoh with the test tag
 * "discard_changes_keep_editing_text". Instead of a color, it fills a later argument slot with a
 * value from cfq. EntryDialogs wraps INSTANCE and returns it from getDiscardKeepEditingContent.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.aoh;
import app.ui.aqm;
import app.ui.bvy;
import app.ui.cfq;
import app.ui.nyo;
import app.ui.st;

final class DiscardChangesKeepEditingContent extends Lambda implements Function3 {
    public static final DiscardChangesKeepEditingContent INSTANCE = new DiscardChangesKeepEditingContent();

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        // The first argument is cast to st here, while the sibling button lambdas cast to
        // RowScope. A caller passing anything else fails with ClassCastException.
        st boxScope = (st) boxScopeArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(boxScope, "");
        // Same skip rule: changed & 81 must equal 16 and the composer must return true.
        if ((changed & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            String string = bvy.mx_(composer).getString(2132018692);
            cfq.iF colorPalette = cfq.setBoundsViewOutlineProvider;
            // The int from cfq.isCompatVectorFromResourcesEnabled() is fed to cfq.cancel below.
            // Its result fills the tenth argument, which the other text lambdas leave null.
            int paletteIndex = cfq.isCompatVectorFromResourcesEnabled();
            aoh.isCompatVectorFromResourcesEnabled(string, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("discard_changes_keep_editing_text")), 0L, 0L, null, null, null, 0L, null, cfq.cancel(paletteIndex), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        }
        return Unit.INSTANCE;
    }

    DiscardChangesKeepEditingContent() {
        super(3);
    }
}
