/*
 * Renders lists of messages grouped by a string key, plus a helper that draws an icon.
 * composeScamMessages iterates the map and emits one Section per entry, titled by the key. Each
 * section's content, ScamSectionContent, turns every message into an ItemLayoutData with a
 * ScamIconHeader leading slot and a ScamMessageTrailing trailing slot. It then renders each item
 * as a TextBlock whose ScamItemClick passes that message to onItemClick. composeScamIcon draws an
 * Ellipse and then the drawable as a bitmap, both at the theme's iconSize. Both functions open a
 * keyed composer group, and when the group yields a scope they register a callback that calls them
 * again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Only static functions, and the class holds no state.
 */
public final class ScamMessagesView {

    /**
     * Each reference argument is checked with nyo before use. A spacer is emitted before the first
     * section, so an empty map still produces that one spacer and no sections.
     */
    public static final void composeScamMessages(Drawable drawable, Map<String, ? extends List<SmsMetaData>> messages,
            nxa<? super SmsMetaData, Unit> onItemClick, aqm composer, int changed) {
        nyo.isCompatVectorFromResourcesEnabled(drawable, "");
        nyo.isCompatVectorFromResourcesEnabled(messages, "");
        nyo.isCompatVectorFromResourcesEnabled(onItemClick, "");
        // Everything after this uses the returned group rather than the composer argument.
        aqm group = composer.isCompatVectorFromResourcesEnabled(512948069);
        azv modifier = (azv) azv.initAutofill;
        sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier, ThemeTokens.dimens(group).spacing), group);
        // Section order is the entrySet iterator order, so it depends on the Map implementation
        // passed in.
        Iterator iterator = messages.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();

            // Content of one sender section: a clickable row per message, separated by dividers.
            final class ScamSectionContent extends nym implements nxl {
                private Drawable icon;
                private Map.Entry<String, List<SmsMetaData>> sectionEntry;
                private nxa<SmsMetaData, Unit> itemClick;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    qv scope = (qv) scopeArg;
                    aqm rowComposer = (aqm) composerArg;
                    int rowChanged = ((Number) changedArg).intValue();
                    nyo.isCompatVectorFromResourcesEnabled(scope, "");
                    if ((rowChanged & 0x51) == 16 && rowComposer.TimePickerViewOnDoubleTapListener()) {
                        rowComposer.BaseMotionStrategy();
                    } else {
                        Drawable rowIcon = this.icon;
                        // The entry's list is read on every invocation, so the rows reflect the
                        // list's contents at that time.
                        List<SmsMetaData> sectionMessages = this.sectionEntry.getValue();
                        rowComposer.setBoundsViewOutlineProvider(602075824);
                        // One item is added per message in list order, so item positions equal
                        // message positions. ScamItemClick and ScamItemLayout rely on this to find
                        // the message by index.
                        List<ItemLayoutData> items = new ArrayList<>();
                        for (SmsMetaData message : sectionMessages) {
                            // The title is the string from getString(2132019703), a space, then
                            // the senderId.
                            String title = bvy.mx_(rowComposer).getString(2132019703) + ' ' + message.senderId;
                            String date = TimeFormatter.format(message.timeStamp, "dd/MM/yyyy, HH:mm a");
                            ItemLayoutMainData text = new ItemLayoutMainData(title, null, date, null, 26);
                            // The leading slot shares the section's icon, while the trailing slot
                            // captures this row's message so it can show that message's viewed
                            // state.
                            nxn<aqm, Integer, Object> leading = (nxn) axi.getAbbrMonthDayFormat(rowComposer,
                                    1364993636, new ScamIconHeader(rowIcon));
                            nxn<aqm, Integer, Object> trailing = (nxn) axi.getAbbrMonthDayFormat(rowComposer,
                                    1004533925, new ScamMessageTrailing(message));
                            items.add(new ItemLayoutData(text, leading, trailing, null, null, 24));
                        }
                        rowComposer.setIconSize();
                        nxa<SmsMetaData, Unit> clickHandler = this.itemClick;
                        Map.Entry<String, List<SmsMetaData>> currentEntry = this.sectionEntry;
                        int index = 0;
                        for (ItemLayoutData item : items) {
                            // index can only be negative after wrapping past Integer.MAX_VALUE. In
                            // that case the loop throws ArithmeticException rather than pass a
                            // negative index on.
                            if (index < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            // The click callback and the content are built per row with the
                            // current index, so each row reports its own message.
                            TextBlocksKt.TextBlock(0L, 0.0F, 0.0F,
                                    new ScamItemClick(clickHandler, currentEntry, index),
                                    (nxl) axi.getAbbrMonthDayFormat(rowComposer, 1875577547,
                                    new ScamItemLayout(item, currentEntry, index)), rowComposer, 24576, 7);
                            // BackgroundItem is emitted unless nyo.getAbbrMonthDayFormat matches
                            // this item against nto's result for the whole items list. The section
                            // loop below applies the same test to add its spacers.
                            if (!nyo.getAbbrMonthDayFormat((Object) item, (Object) nto.setTopLeftCorner(items))) {
                                BackgroundItemKt.BackgroundItem(rowComposer, 0);
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }

                ScamSectionContent(Drawable icon, Map.Entry<String, ? extends List<SmsMetaData>> sectionEntry,
                        nxa<? super SmsMetaData, Unit> itemClick) {
                    super(3);
                    this.icon = icon;
                    this.sectionEntry = (Map.Entry<String, List<SmsMetaData>>) (Map.Entry) sectionEntry;
                    this.itemClick = (nxa<SmsMetaData, Unit>) itemClick;
                }
            }

            // The key is both part of the section tag and the section's title text. For example,
            // key "Bank" gives the tag scam_messages_list_Bank.
            TextBlocksKt.Section("scam_messages_list_" + (String) entry.getKey(), false,
                    (String) entry.getKey(), null, false, 0L, null, null,
                    (nxl) axi.getAbbrMonthDayFormat(group, -348515693,
                    new ScamSectionContent(drawable, entry, onItemClick)), group, 100663296, 250);
            // Same test as between rows, here comparing the entry against nto's result for the
            // entry set before adding a spacer.
            if (!nyo.getAbbrMonthDayFormat(nto.isCompatVectorFromResourcesEnabled((Iterable) messages.entrySet()), entry)) {
                sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
                        ThemeTokens.dimens(group).spacing), group);
            }
        }
        // Only a non-null scope receives the restart callback, and with a null one nothing is
        // registered.
        atm scope = group.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable on recomposition with the same arguments.
            final class ScamMessagesRestart extends nym implements nxn {
                private Drawable icon;
                /**
                 * The map is cast unchecked only so it can be handed back unchanged to
                 * composeScamMessages.
                 */
                private Map<String, List<SmsMetaData>> sections;
                private nxa<SmsMetaData, Unit> itemClick;
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm restartComposer = (aqm) composerArg;
                    // Re-derives the changed flags for the restarted call.
                    int flags = changedFlags | 1;
                    // Uses the same mapping as ScamIconContent. For example, changedFlags = 2
                    // gives flags 3: bit 1 stays where it is and the result is 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ScamMessagesView.composeScamMessages(icon, sections, itemClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScamMessagesRestart(Drawable icon, Map<String, ? extends List<SmsMetaData>> sections,
                        nxa<? super SmsMetaData, Unit> itemClick, int changedFlags) {
                    super(2);
                    this.icon = icon;
                    this.sections = (Map<String, List<SmsMetaData>>) (Map) sections;
                    this.itemClick = (nxa<SmsMetaData, Unit>) itemClick;
                    this.changedFlags = changedFlags;
                }
            }
            // The callback stores the original changed value; the remapping happens only when it
            // runs.
            scope.setBoundsViewOutlineProvider(new ScamMessagesRestart(drawable, messages, onItemClick, changed));
        }
    }

    /**
     * n does not affect the drawing; it is only stored in the restart callback so a restarted call
     * receives it again.
     */
    public static final void composeScamIcon(Drawable drawable, aqm composer, int n) {
        aqm group = composer.isCompatVectorFromResourcesEnabled(-688907853);
        // The drawable is converted to an ARGB_8888 bitmap on every call, before the group's
        // layout setup begins.
        Bitmap bitmap = cpo.vs_(drawable, Bitmap.Config.ARGB_8888);
        azq alignment = azq.if_.getAbbrMonthDayFormat();
        group.setBoundsViewOutlineProvider(733328855);
        azv modifier = (azv) azv.initAutofill;
        bmr measurePolicy = qm.dispatchDisplayHint(alignment, false, group, 6);
        group.setBoundsViewOutlineProvider(-1323940314);
        int compositeKeyHash = group.OverwritingInputMerger();
        aqw localMap = group.setMaxEms();
        nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
        nxl<Object, aqm, Integer, Object> content = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                new bmo$if(modifier));
        // Throws IllegalStateException unless the group's indexOfChild result is an aqb, the same
        // check as in ScamMessageTrailing.
        if (!(group.indexOfChild() instanceof aqb)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        group.setContentScrimResource();
        if (group.SourceRegistrationRequest()) {
            group.getAbbrMonthDayFormat(nodeFactory);
        } else {
            group.setChipIconTintResource();
        }
        auk.dispatchDisplayHint(group, measurePolicy, bor.IF.getAbbrMonthDayFormat());
        auk.dispatchDisplayHint(group, localMap, bor.IF.createTranslationAppearAnimator());
        nxn setKeyHash = bor.IF.cancel();
        // The key hash is written only on the first pass, or when the value from initSafeBrowsing
        // differs from compositeKeyHash.
        if (group.SourceRegistrationRequest()
                || !nyo.getAbbrMonthDayFormat(group.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
            group.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
            group.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        content.invoke(new atl<>(group), group, 0);
        group.setBoundsViewOutlineProvider(2058660585);
        // The Ellipse is drawn first with an empty description in a square whose two sides are
        // both the theme iconSize.
        bif painter = bvu.isCompatVectorFromResourcesEnabled(AppIcons.Ellipse, group, 0);
        float iconSize = ThemeTokens.dimensions(group).iconSize;
        mr.setBoundsViewOutlineProvider(painter, "",
                sr.cancel((azv) azv.initAutofill, iconSize, ThemeTokens.dimensions(group).iconSize), null,
                null, 0.0F, null, group, 56, 120);
        // The bitmap is wrapped in bdr and drawn after the Ellipse, in a square of the same
        // iconSize.
        bez image = new bdr(bitmap);
        float imageSize = ThemeTokens.dimensions(group).iconSize;
        mr.cancel(image, "",
                sr.cancel((azv) azv.initAutofill, imageSize, ThemeTokens.dimensions(group).iconSize),
                group, 56);
        // These three setIconSize calls match the three keyed setBoundsViewOutlineProvider(int)
        // calls made earlier in this function.
        group.setIconSize();
        group.getObbDir();
        group.setIconSize();
        group.setIconSize();
        atm scope = group.ApplicationExitInfo();
        if (scope != null) {
            // The callback holds the original drawable and n, so a restart redraws from the
            // drawable and converts it to a bitmap again.
            scope.setBoundsViewOutlineProvider(new ScamIconContent(drawable, n));
        }
    }
}
