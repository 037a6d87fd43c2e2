/*
 * Function object that resolves the stored item's type to a small icon resource and passes it to
 * ButtonContent.Content. It uses LabeledButtonSize.Small and a tag of "monitored_item-" plus the
 * converted ListItemAvatar name.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ItemMonitorAction extends nym implements nxn {

    private PiiItem item;

    ItemMonitorAction(PiiItem piiItem) {
        super(2);
        item = piiItem;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aqm composer2 = (aqm) composer;
        // Masked with 0b1011 the argument must read exactly 0b10, and getSkipping() must be true,
        // before skipToGroupEnd() runs. For example, changed 3 always builds the button.
        if ((((Number) changed).intValue() & 0b1011) == 0b10 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int iconRes = IconResolver.iconResource(item.getType(), IconSize.SMALL);
            LabeledButtonSize buttonSize = LabeledButtonSize.Small;
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemAvatar;
            ButtonContent.Content(iconRes, "monitored_item-" + SnakeCaseConverter.convert(tag.name()),
                    null, buttonSize, composer2, 0b110000000000, 0b100);
        }
        return Unit.INSTANCE;
    }
}
