/*
 * Composable that shows a default-styled button, labelled from a string resource and tagged
 * antivirus_scandetailsremoveall, which calls onRemoveAll when clicked. The click handler is
 * remembered in the composer so that it is rebuilt only when onRemoveAll changes. A restart lambda
 * is registered afterwards so the composer can rerun the function with the same callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ScanDetailsRemoveAllButton {
    public static final void removeAllButton(final Function0<Unit> onRemoveAll, Composer composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(onRemoveAll, "");
        Composer $composer = composer.startRestartGroup(928258908);
        // When the caller's flags have no bits set under mask 14, the composer is asked whether
        // onRemoveAll changed, and 4 is added if it did or 2 if it did not.
        if (($changed & 14) == 0) {
            i = ($composer.changedInstance(onRemoveAll) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Example: flags of 0 with an unchanged callback give i = 2, so i & 11 equals 2, and a
        // skipping composer keeps the previous button through skipToGroupEnd.
        if ((i & 11) != 2 || !$composer.getSkipping()) {
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String string = ContextHelper.getResources($composer).getString(2132020339);
            boolean changed = $composer.changed(onRemoveAll);
            Object cacheCalc$iv = $composer.rememberedValue();
            // The remembered value is replaced when onRemoveAll changed or when nothing has been
            // remembered yet, which the Empty sentinel marks. Otherwise the earlier
            // RemoveAllAction is reused.
            if (changed || cacheCalc$iv == Composer.Companion.getEmpty()) {
                final class RemoveAllAction extends Lambda implements Function0 {
                    private Function0<Unit> onRemoveAll;

                    RemoveAllAction(Function0<Unit> onRemoveAll) {
                        super(0);
                        this.onRemoveAll = onRemoveAll;
                    }

                    @Override
                    public final Object invoke() {
                        this.onRemoveAll.invoke();
                        return Unit.INSTANCE;
                    }
                }
                cacheCalc$iv = (Function0) new RemoveAllAction(onRemoveAll);
                $composer.updateRememberedValue(cacheCalc$iv);
            }
            Function0 onClick = (Function0) cacheCalc$iv;
            int stable = ButtonComponent.$stable;
            // The onClick passed here is the remembered wrapper, not onRemoveAll itself.
            buttonComponent.ButtonDefault(null, null, string, true, true, "antivirus_scandetailsremoveall", onClick, $composer, 224256, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RemoveAllButtonRestart extends Lambda implements Function2 {
                private Function0<Unit> onRemoveAll;
                private int changed;

                RemoveAllButtonRestart(Function0<Unit> onRemoveAll, int changed) {
                    super(2);
                    this.onRemoveAll = onRemoveAll;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object object, Object object1) {
                    Composer p1 = (Composer) object;
                    Number number = (Number) object1;
                    // Converts the stored changed flags for the restarted call.
                    int flags = this.changed | 1;
                    // As in the other restart lambdas, the stored flags get their lowest bit set
                    // before the masks are applied. The incoming integer is ignored.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ScanDetailsRemoveAllButton.removeAllButton(this.onRemoveAll, p1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RemoveAllButtonRestart(onRemoveAll, $changed));
        }
    }
}
