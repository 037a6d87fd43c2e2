/*
 * Renders a card whose section body is a clickable row with a dropdown, driven by one remembered
 * Boolean state that starts false. content remembers that state once per call site and reads the
 * background color and corner radius from the theme tokens. It then hands the card a section
 * lambda: the header shows subtitle, while ImportDataSummaryBodyContent draws the row and shares
 * the same state object with it. After the restart group closes, a recompose lambda is registered
 * so the runtime can rerun content with the same arguments.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImportDataSummaryContent {
    /**
     * subtitle, str and list must be non-null. i2 holds the caller's change flags: bit 0, then
     * three bits per argument. content never tests them for skipping, so each call composes the
     * card again, and only the inner lambdas may skip.
     */
    public static final void content(String subtitle, String str, int i, List<DropdownItem> list, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(subtitle, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        Composer composerStartGroup = composer.startRestartGroup(-650332785);
        composerStartGroup.startReplaceableGroup(-492369756);
        Object objNextSlot = composerStartGroup.rememberedValue();
        // The state object is built only while the slot still holds the empty marker, which is on
        // first composition. Later passes get the stored object back, so the dropdown's expanded
        // flag survives recomposition.
        if (objNextSlot == Composer.Companion.getEmpty()) {
            Boolean initial = Boolean.FALSE;
            EqualityPolicy policy = EqualityPolicy.INSTANCE;
            Intrinsics.checkNotNull(policy, "");
            objNextSlot = (MutableState) StateFactory.mutableStateOf(initial, (MutationPolicy) policy);
            composerStartGroup.updateRememberedValue(objNextSlot);
        }
        composerStartGroup.endReplaceableGroup();
        MutableState mutableState = (MutableState) objNextSlot;
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int i3 = ThemeTokens.KEY;
        long j = ThemeTokens.getColors(composerStartGroup).surface.getBackground();
        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
        int i4 = ThemeTokens.KEY;
        float cornerRadius = ThemeTokens.getDimensions(composerStartGroup).cornerRadius;

        final class SummaryCardContent extends Lambda implements Function3 {
            private String title;
            private MutableState<Boolean> state;
            private String text;
            private int changed;
            private int icon;
            private List<DropdownItem> items;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                CardScope scope = (CardScope) obj;
                Composer cardComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // Skips only when the flags masked with 81 equal 16 (bit 0 clear, bit 4 set, bit 6
                // clear) and the composer permits skipping. Otherwise the section is emitted
                // again.
                if ((intValue & 81) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    SectionHeader header = new SectionHeader(title, null, null, null, 30);
                    Function2<Composer, Integer, Object> body = (Function2) ComposableLambdas.composableLambda(cardComposer,
                            -453756709, new ImportDataSummaryBodyContent(state, text, changed, icon, items));
                    CardLayouts.section(new SectionConfig(header, null, body, null, null, 26), "", cardComposer, 48);
                }
                return Unit.INSTANCE;
            }

            SummaryCardContent(String title, MutableState<Boolean> state, String text, int changed, int icon,
                    List<DropdownItem> items) {
                super(3);
                this.title = title;
                this.state = state;
                this.text = text;
                this.changed = changed;
                this.icon = icon;
                this.items = items;
            }
        }

        Function3 cardContent = (Function3) ComposableLambdas.composableLambda(composerStartGroup, -987010409,
                new SummaryCardContent(subtitle, mutableState, str, i2, i, list));
        CardLayouts.card(j, 0.0f, cornerRadius, null, cardContent, composerStartGroup, 24576, 10);
        // A null scope means nothing here needs restarting, and then no recompose lambda is
        // attached.
        ScopeUpdateScope updateScope = composerStartGroup.endRestartGroup();
        if (updateScope != null) {
            final class ContentRecompose extends Lambda implements Function2 {
                private String title;
                private String text;
                private int icon;
                private List<DropdownItem> items;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    String title = this.title;
                    String text = this.text;
                    int icon = this.icon;
                    List<DropdownItem> items = this.items;
                    // Changed flags with the force bit set, remapped for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ImportDataSummaryContent.content(title, text, icon, items, recomposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ContentRecompose(String title, String text, int icon, List<DropdownItem> items, int changed) {
                    super(2);
                    this.title = title;
                    this.text = text;
                    this.icon = icon;
                    this.items = items;
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new ContentRecompose(subtitle, str, i, list, i2));
        }
    }

}
