/*
 * Renders one monitored item as an ItemLayout, building its main data, content and retry slots
 * from the captured item and callbacks. Invoke first checks its incoming flags and may call
 * BaseMotionStrategy instead of building anything. Otherwise it wraps ItemStateAction,
 * ItemMonitorAction and ItemRetryAction through axi.getAbbrMonthDayFormat, each under its own
 * integer key, and builds two test tags from the item's value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qv;

final class ItemMonitorStarter extends nym implements nxl {

    private PiiItem item;
    private String tag;
    private int flags;
    private Function1<PiiItem, Unit> onItemChanged;
    private Function1<String, Unit> onNameChanged;
    private Function1<PiiItem.EmailItem, Unit> onEmailChanged;
    private Function1<PiiItem.OtherPiiItem, Unit> onOtherChanged;
    /**
     * Passed on to ItemRetryAction; this is not the changed argument of invoke, whose local of the
     * same name shadows this field there.
     */
    private int changedFlags;

    ItemMonitorStarter(
            PiiItem piiItem, String tag, int flags,
            Function1<? super PiiItem, Unit> onItemChanged,
            Function1<? super String, Unit> onNameChanged,
            Function1<? super PiiItem.EmailItem, Unit> onEmailChanged,
            Function1<? super PiiItem.OtherPiiItem, Unit> onOtherChanged,
            int changedFlags
    ) {
        super(3);
        this.item = piiItem;
        this.tag = tag;
        this.flags = flags;
        this.onItemChanged = (Function1<PiiItem, Unit>) onItemChanged;
        this.onNameChanged = (Function1<String, Unit>) onNameChanged;
        this.onEmailChanged = (Function1<PiiItem.EmailItem, Unit>) onEmailChanged;
        this.onOtherChanged = (Function1<PiiItem.OtherPiiItem, Unit>) onOtherChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        qv column2 = (qv) column;
        aqm composer2 = (aqm) composer;
        int changedFlags = ((Number) changed).intValue();
        nyo.isCompatVectorFromResourcesEnabled(column2, "");
        // When bits 0, 4 and 6 of the incoming flags are exactly 0b10000 (only bit 4 set) and the
        // composer's check returns true, nothing is built and BaseMotionStrategy is called
        // instead.
        if ((changedFlags & 0b1010001) == 0b10000 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.BaseMotionStrategy();
        } else {
            ItemLayoutMainData mainData = new ItemLayoutMainData(item.getValue(), null,
                    tag, (nxn) axi.getAbbrMonthDayFormat(composer2, -1667887014,
                            new ItemStateAction(item)), 0b1010);
            nxn<aqm, Integer, Object> content = (nxn) axi
                    .getAbbrMonthDayFormat(composer2, -482431209, new ItemMonitorAction(item));
            // The field flags becomes ItemRetryAction's state, and the field changedFlags is
            // passed rather than the invoke argument.
            nxn<aqm, Integer, Object> retryContent =
                    (nxn) axi.getAbbrMonthDayFormat(composer2, 1613404342,
                            new ItemRetryAction(item, flags, onItemChanged, onNameChanged,
                                    onEmailChanged, onOtherChanged, this.changedFlags));
            StringBuilder append = new StringBuilder()
                    .append("monitored_item-");
            ComposeTestTag.Tag tagData = ComposeTestTag.Tag.ListItemData;
            // Produces "monitored_item-", then the converted ListItemData name, '-' and the item
            // value. itemTag below uses the same pattern with ListItem, so the two tags differ
            // only in the enum constant.
            String dataTag = new StringBuilder()
                    .append(append.append(SnakeCaseConverter.convert(tagData.name())).toString())
                    .append('-').append(item.getValue()).toString();
            ItemLayoutData layoutData = new ItemLayoutData(mainData, content, retryContent,
                    dataTag, null, 0b10000);
            StringBuilder append2 = new StringBuilder()
                    .append("monitored_item-");
            ComposeTestTag.Tag listItemTag = ComposeTestTag.Tag.ListItem;
            String itemTag = new StringBuilder()
                    .append(append2.append(SnakeCaseConverter.convert(listItemTag.name())).toString())
                    .append('-').append(item.getValue()).toString();
            TextBlocksKt.ItemLayout(layoutData, itemTag, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
