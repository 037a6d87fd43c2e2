/*
 * Draws one section row of the lazy list. It is invoked with the item scope, the row index, the
 * Composer and a flags word. It records whether the scope and the index changed and skips when
 * neither did. Otherwise it looks up the section at that index and shows it as a primary Button
 * when its category is the snapshot's selectedKey, or as a SecondaryButton when not. Either
 * button's click reports the section's category to the captured callback.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemsRenderLambda extends Lambda implements Function4 {
    private Function1 $onItemClick;
    private List $sections;
    private SortingState.Snapshot $state;

    public ItemsRenderLambda(List list, SortingState.Snapshot snapshot, Function1 function1) {
        super(4);
        this.$sections = list;
        this.$state = snapshot;
        this.$onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // When bits 1 to 3 (mask 14) are clear, the caller gave no verdict on the scope, so the
        // Composer is asked: 4 means changed, 2 means unchanged.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // In the same way, bits 4 to 6 (mask 112) cover the index: 32 if it changed, 16 if not.
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // nothing changed since the last composition: skip the row
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentSection documentSection = (DocumentSection) this.$sections.get(i);
            // Categories are compared with ==, so a section matches by identity.
            if (this.$state.selectedKey == documentSection.category) {
                // Each branch wraps its button in its own replaceable group with a distinct key,
                // so a change of selection replaces the button instead of reusing the other kind.
                composer.startReplaceableGroup(-2103058010);
                ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                String sectionLabel = VaultScreenRenderer.sectionLabel(documentSection, composer);
                Function0<Unit> function0 = new OnItemStartLambda(this.$onItemClick, documentSection);
                int i4 = ButtonComponent.buttonStyle;
                buttonComponent.Button(null, null, sectionLabel, false, false, "", function0, composer, 196608, 27);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2103057763);
                ButtonComponent buttonComponent2 = ButtonComponent.INSTANCE;
                String sectionLabel2 = VaultScreenRenderer.sectionLabel(documentSection, composer);
                Function0<Unit> function02 = new OnItemEndLambda(this.$onItemClick, documentSection);
                int i5 = ButtonComponent.buttonStyle;
                buttonComponent2.SecondaryButton(null, null, sectionLabel2, false, false, "", function02, composer, 196608, 27);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
