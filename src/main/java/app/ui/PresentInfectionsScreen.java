/*
 * Renders a titled section listing present infections. The title is a plural string sized by the
 * list, and the body emits one text block per infection with a divider between entries. The
 * function runs inside a restart group. When the runtime returns a scope, a lambda capturing the
 * same list, date format and icon provider is registered so the function can be rerun alone.
 */
package app.ui;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PresentInfectionsScreen {
    /**
     * The int argument carries changed flags from the caller, and all three data arguments must be
     * non-null.
     */
    public static final void PresentInfectionsContent(final List<PresentInfection> list, final DateFormat dateFormat, final Function1<? super Boolean, Integer> function1, Composer composer, final int i) {
        Preconditions3.checkNotNullParameter(list, "");
        Preconditions3.checkNotNullParameter(dateFormat, "");
        Preconditions3.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-957043772);
        Object[] objArr = new Object[1];
        Collection<PresentInfection> collection = list;
        // The count is both the plural selector and the single format argument, so a list of 3
        // picks the plural form and fills in 3.
        int size = collection.size();
        objArr[0] = collection.size();
        final class PresentInfectionsBody extends LambdaBase implements Function3 {
            private List<PresentInfection> infections;
            private DateFormat dateFormat;
            private Function1<Boolean, Integer> iconResProvider;

            public PresentInfectionsBody(List<PresentInfection> infections, DateFormat dateFormat3, Function1<? super Boolean, Integer> function13) {
                super(3);
                this.infections = infections;
                this.dateFormat = dateFormat3;
                this.iconResProvider = (Function1<Boolean, Integer>) function13;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions3.checkNotNullParameter(columnScope, "");
                // The whole list is skipped only when the flags say unchanged and the composer can
                // skip. An empty list emits nothing either way.
                if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                    List<PresentInfection> infections = this.infections;
                    Iterable<PresentInfection> iterable = infections;
                    DateFormat dateFormat = this.dateFormat;
                    Function1<Boolean, Integer> function13 = this.iconResProvider;
                    Iterator<PresentInfection> it = iterable.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        // The index can only turn negative through int overflow, which is reported
                        // instead of wrapping.
                        if (i2 < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        PresentInfection presentInfection = (PresentInfection) it.next();
                        // Builds the per-row key suffix, for example "_0" for the first entry,
                        // later appended to the row tag.
                        StringBuilder sb = new StringBuilder("_");
                        sb.append(String.valueOf(i2));
                        String obj4 = sb.toString();
                        // The entry's showInfection value goes into the text block next to the
                        // keyed row lambda.
                        TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, presentInfection.showInfection, (Function3) ComposableLambdas.composableLambda(composer2, 220576776, new PresentInfectionItem(presentInfection, dateFormat, obj4, function13)), composer2, 24576, 7);
                        // A divider follows every entry except one equal to the last element.
                        // Because this compares with equals, an earlier entry equal to the last
                        // one also gets no divider.
                        if (!Preconditions3.areEqual(CollectionUtils2.last(infections), presentInfection)) {
                            BackgroundItemKt.BackgroundItem(composer2, 0);
                        }
                        i2++;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        // The title is the plural resource filled with the list size, and the body lambda is keyed
        // so the list can recompose without rebuilding the section.
        TextBlocksKt.Section("security_reports_present_infections_list_title", false, ComposeResources.resources(startRestartGroup).getQuantityString(2131886143, size, Arrays.copyOf(objArr, 1)), null, false, 0L, null, null, (Function3) ComposableLambdas.composableLambda(startRestartGroup, 2009957457, new PresentInfectionsBody(list, dateFormat, function1)), startRestartGroup, 100663302, 250);
        final class PresentInfectionsRestart extends LambdaBase implements Function2 {
            private List<PresentInfection> infections;
            private DateFormat dateFormat;
            private Function1<Boolean, Integer> iconResProvider;
            private int changed;

            public PresentInfectionsRestart(List<PresentInfection> infections, DateFormat dateFormat, Function1<? super Boolean, Integer> function1, int changed) {
                super(2);
                this.infections = infections;
                this.dateFormat = dateFormat;
                this.iconResProvider = (Function1<Boolean, Integer>) function1;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                Number number = (Number) obj2;
                List<PresentInfection> infections = this.infections;
                DateFormat dateFormat = this.dateFormat;
                Function1<Boolean, Integer> iconResProvider = this.iconResProvider;
                int flags = this.changed | 1;
                // Sets bit 0, then rebuilds each argument's two-bit field. An upper bit moves down
                // to the lower bit and stays set only if both bits were set. For changed = 4:
                // flags = 5, lowBits = 0, highBits = 4, so the result is 1 | 2 = 3.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Recomputes the changed flags for the restarted call
                PresentInfectionsScreen.PresentInfectionsContent(infections, dateFormat, iconResProvider, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }

        // The restart lambda keeps the original changed value i and rebuilds the flags from it on
        // each rerun. Nothing is registered when no scope is returned.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new PresentInfectionsRestart(list, dateFormat, function1, i));
        }
    }
}
