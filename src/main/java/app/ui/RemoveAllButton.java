/*
 * Renders one lazy-list item that holds a spacer and a remove-all button. The button's click
 * handler is a RemoveAllConfirm built from the two callbacks given at construction. Each
 * invocation receives the item scope, the composer and the changed flags, and it either skips the
 * body or emits the spacer followed by the button.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ScanDetailsActions wraps instances in a composable lambda and adds them as a list item only when
 * the job reports an existing file, right after the infections section.
 */
final class RemoveAllButton extends Lambda implements Function3 {
    private Function0<Boolean> canRemoveAll;
    private Function0<Unit> onRemoveAllFinished;
    private int changedFlags;

    RemoveAllButton(Function0<Boolean> canRemoveAll, Function0<Unit> onRemoveAllFinished, int changed) {
        super(3);
        this.canRemoveAll = canRemoveAll;
        this.onRemoveAllFinished = onRemoveAllFinished;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope) object;
        Composer $composer = (Composer) object2;
        int $changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");

        // When the masked flags equal 16 and the composer reports that it may skip, the whole body
        // is skipped. Otherwise the spacer and the button are emitted again.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.$stable;
            // The spacer height is the theme's screenPadding, which separates the button from the
            // infections list item that ScanDetailsActions places before it.
            ComposeSizing.spacer(ComposeModifier.height(modifier, ThemeTokens.spacing($composer).screenPadding),
                    $composer);
            ButtonComponent buttonStyles = ButtonComponent.INSTANCE;
            // The button label is a string resource, looked up through the context obtained from
            // the composer.
            String string = ContextHelper.getContext($composer).getString(2132020339);
            Function0<Boolean> canRemoveAll = this.canRemoveAll;
            Function0<Unit> onRemoveAllFinished = this.onRemoveAllFinished;
            // Both changed() calls run before the test below, and the non-short-circuit | operator
            // means neither is skipped, so each callback is compared on every pass.
            boolean changed = $composer.changed(canRemoveAll);
            boolean changed1 = $composer.changed(onRemoveAllFinished);
            Object value = $composer.rememberedValue();
            // Remembers the click handler until either callback changes
            if (changed | changed1
                    || value == Composer.Companion.getEmpty()) {
                value = (Function0) new RemoveAllConfirm(canRemoveAll, onRemoveAllFinished);
                $composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;

            int buttonStable = ButtonComponent.$stable;
            // The button gets two true flags, a fixed identifier string and the remembered
            // handler, so a click runs RemoveAllConfirm.invoke.
            buttonStyles.ButtonDefault(null, null, string, true, true, "antivirus_scandetailsremoveall", onClick, $composer, 224256, 3
            );
        }
        return Unit.INSTANCE;
    }
}
