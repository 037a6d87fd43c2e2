/*
 * Fills the instruction card's column scope with an ItemLayout whose title is a string resource
 * and whose content is a DeviceSecurityContent built from the same list and launcher. CardContent
 * in PasscodeCards wraps it with ComposableLambdas.composableLambda and hands it to
 * TextBlocksKt.TextBlock, which calls invoke with its ColumnScope receiver.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class InstructionCardList extends LambdaBase implements Function3 {
    private List<InlineListItemData> list;
    private SecuritySettingsLauncher launcher;

    @Override
    public final Object invoke(Object columnScope, Object composer, final Object o3) {
        ColumnScope $this$TextBlockCard = (ColumnScope) columnScope;
        Composer $composer = (Composer) composer;

        int $dirty = ((Number) o3).intValue();

        Preconditions3.checkNotNullParameter($this$TextBlockCard, "");
        // Dirty 16 masks to 16, so a skipping composer reuses the card; dirty 17 masks to 17 and
        // the card is rebuilt.
        if (($dirty & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String title = ContextHelper.contextOf($composer).getString(2132019930);
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdas.composableLambda(
                    $composer,
                    670437160,
                    new DeviceSecurityContent(list, launcher)
            );

            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, null, content, 14);

            ItemLayoutData itemLayoutData = new ItemLayoutData(
                    mainData, null, null, null, null, 30
            );

            // Uses the tag passcode_instructions_card_list, the same tag the outer Section
            // carries.
            TextBlocksKt.ItemLayout(
                    itemLayoutData,
                    "passcode_instructions_card_list",
                    $composer,
                    48
            );
        }
        return Unit.INSTANCE;
    }

    InstructionCardList(List<InlineListItemData> list, SecuritySettingsLauncher launcher) {
        super(3);
        this.list = list;
        this.launcher = launcher;
    }

}
