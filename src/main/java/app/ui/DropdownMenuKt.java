/*
 * Draws a dropdown as a surface shown while expanded, holding one menu entry per item in list
 * order. Its background element is built from the theme's first surface color and a rounded shape
 * of the medium radius. The caller's dismiss callback goes both to the surface and to each entry's
 * click wrapper. The body runs in a restart group; when the runtime returns a scope at its end, a
 * lambda holding the same three arguments is registered so the whole function can be called again.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuKt {

    public static final void DropdownMenu(boolean expanded, List<DropdownItem> items, final Function0<Unit> onDismissRequest, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(onDismissRequest, "");
        Composer restartGroup = composer.startRestartGroup(301429436);

        Modifier modifier = (Modifier) Modifier.Companion;
        long backgroundColor = ThemeTokens.getColors(restartGroup).surface.getFirst();
        Shape shape = RoundedShapes.rounded(ThemeTokens.getRadii(restartGroup).radiusM);
        ElementFactory.init();
        Function1 inspectorInfo = ElementFactory.getInspector();

        // Content of the menu: one entry per item, each closing the menu after its own click action
        final class DropdownItemsContent extends Lambda implements Function3 {
            private List<DropdownItem> items;
            private Function0<Unit> onDismissRequest;
            private int changed;

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // Mask 81 tests bits 0, 4 and 6. The entries are left as last composed only when
                // bit 4 alone is set among them and the composer allows skipping; otherwise every
                // item is composed again.
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (DropdownItem item : items) {
                        Function2 text = (Function2) ComposableCache.composableLambda(composer, 479133943, new IconText(item));
                        Function0<Unit> onDismissRequest = this.onDismissRequest;
                        composer.startReplaceableGroup(511388516);
                        boolean itemChanged = composer.changed(item);
                        boolean dismissChanged = composer.changed(onDismissRequest);
                        // Remembering the click wrapper hands MenuItem the same instance on every
                        // recomposition while item and dismiss callback are unchanged. A new
                        // wrapper is built when either has changed, or when the slot is still
                        // empty on first composition.
                        Object onClick = composer.rememberedValue();
                        if (itemChanged | dismissChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (Function0) new DropdownEntryClick(item, onDismissRequest);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // Only text and onClick are given: 508 sets bits 2 to 8, one for each of
                        // the seven trailing arguments left at their defaults, and 6 is the flag
                        // word for text.
                        Menus.MenuItem(text, (Function0) onClick, null, null, null, false, null, null, null,
                                composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }

            DropdownItemsContent(List<DropdownItem> items, Function0<Unit> onDismissRequest, int changed) {
                super(3);
                this.items = items;
                this.onDismissRequest = onDismissRequest;
                this.changed = changed;
            }
        }
        // The flag word keeps expanded's bits (changed & 14) and shifts onDismissRequest's bits
        // from 7–9 down to 4–6, its position as the surface's second argument. It also adds
        // 1572864, bits 19 and 20, for the content lambda; 56 sets bits 3 to 5 for the three
        // arguments left at 0L and null.
        Menus.Surface(expanded, onDismissRequest, modifier.then((Modifier) new BackgroundElement(backgroundColor, shape, inspectorInfo)), 0L, null, null, (Function3) ComposableCache.composableLambda(restartGroup, 534250473, new DropdownItemsContent(items, onDismissRequest, changed)), restartGroup, changed & 14 | 1572864 | changed >> 3 & 112, 56);

        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the menu with the same arguments
            final class DropdownMenuRecompose extends Lambda implements Function2 {
                private boolean expanded;
                private List<DropdownItem> items;
                private Function0<Unit> onDismissRequest;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    boolean expanded = this.expanded;
                    List<DropdownItem> items = this.items;
                    Function0<Unit> onDismissRequest = this.onDismissRequest;
                    // Forces the recompose bit and carries the argument flags over
                    int flags = changed | 1;
                    // Example: changed 4 gives flags 5, oddBits 0, evenBits 4 and a passed word of
                    // 3. Each three-bit field holding only bit 2 (4) is moved to bit 1 (2), fields
                    // holding 2 or 6 keep their value, and bit 0 stays set.
                    int oddBits = 0x12492492 & flags;
                    int evenBits = 0x24924924 & flags;
                    DropdownMenuKt.DropdownMenu(expanded, items, onDismissRequest, composer,
                            flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits);
                    return Unit.INSTANCE;
                }

                DropdownMenuRecompose(boolean expanded, List<DropdownItem> items, Function0<Unit> onDismissRequest, int changed) {
                    super(2);
                    this.expanded = expanded;
                    this.items = items;
                    this.onDismissRequest = onDismissRequest;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new DropdownMenuRecompose(expanded, items, onDismissRequest, changed));
        }
    }
}
