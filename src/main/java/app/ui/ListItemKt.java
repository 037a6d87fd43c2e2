/*
 * Draws one quick-action tile in Jetpack Compose: a clickable, rounded, padded column holding a
 * top slot and a title with an optional subtitle below it. A QuickActionKind decides whether the
 * top slot shows an icon box, a switch or a partner logo. ListItem first builds per-parameter
 * change flags, then either skips its whole body or resolves defaulted arguments and emits the
 * layout nodes. ThemeTokens supplies colors, shapes, spacing and sizes, and ItemState picks the
 * background, the text colors and the logo alpha. IconSlotContent is the tile's click callback,
 * and ListItemRecomposeBlock keeps the resolved arguments so the runtime can call ListItem again
 * when its restart scope is invalidated.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the ListItem composable and the two function objects it creates while composing.
 */
public final class ListItemKt {

    /** Click handler of the whole item: runs the action that belongs to the item's kind. */
    static final class IconSlotContent extends LambdaBase implements Function0 {
        /**
         * Values copied in by ListItem during composition, so a click uses the holders from the
         * composition that built this handler; any of the three holders may be null.
         */
        private QuickActionKind kind;
        private QuickActionIcon icon;
        private QuickActionSwitch switchData;
        private QuickActionPartner partner;

        IconSlotContent(QuickActionKind kind, QuickActionIcon icon, QuickActionSwitch switchData, QuickActionPartner partner) {
            super(0);
            this.kind = kind;
            this.icon = icon;
            this.switchData = switchData;
            this.partner = partner;
        }

        /**
         * For ICON it runs icon.onClick and for PARTNER it runs partner.onClick; a null holder or
         * a null callback makes the click do nothing, and every path returns Unit.INSTANCE.
         */
        @Override
        public final Object invoke() {
            QuickActionKind kind = this.kind;
            if (kind == QuickActionKind.ICON) {
                QuickActionIcon icon = this.icon;
                if (icon != null) {
                    Function0<Unit> function0 = icon.onClick;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
            } else if (kind == QuickActionKind.SWITCH) {
                QuickActionSwitch switchData = this.switchData;
                if (switchData != null) {
                    Function1<Boolean, Unit> onCheckedChange = switchData.onCheckedChange;
                }
            } else if (kind == QuickActionKind.PARTNER) {
                QuickActionPartner partner = this.partner;
                if (partner != null) {
                    Function0<Unit> onClick = partner.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** Calls ListItem again with the same arguments when its scope is recomposed. */
    static final class ListItemRecomposeBlock extends LambdaBase implements Function2 {
        /**
         * Copies of the resolved arguments from the end of ListItem: defaulted parameters have
         * already been replaced by their default values here, while changed and defaultsMask keep
         * the caller's original bits.
         */
        private Modifier modifier;
        private ItemState state;
        private QuickActionKind kind;
        private String title;
        private String subtitle;
        private QuickActionIcon icon;
        private QuickActionSwitch switchData;
        private QuickActionPartner partner;
        private String tag;
        /**
         * Raw caller flags; they are rewritten on each invoke rather than stored rewritten, so
         * every re-run starts from the same input.
         */
        private int changed;
        private int defaultsMask;


        ListItemRecomposeBlock(Modifier modifier1, ItemState state1, QuickActionKind kind1, String title1, String subtitle1, QuickActionIcon icon1, QuickActionSwitch switchData1, QuickActionPartner partner1, String tag1, int changed1, int defaultsMask1) {
            super(2);
            modifier = modifier1;
            state = state1;
            kind = kind1;
            title = title1;
            subtitle = subtitle1;
            icon = icon1;
            switchData = switchData1;
            partner = partner1;
            tag = tag1;
            changed = changed1;
            defaultsMask = defaultsMask1;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // The second argument is cast but not read; only the composer passed as the first
            // argument is forwarded.
            Number number = (Number) o2;
            Modifier modifier = this.modifier;
            ItemState state = this.state;
            QuickActionKind kind = this.kind;
            String title = this.title;
            String subtitle = this.subtitle;
            QuickActionIcon icon = this.icon;
            QuickActionSwitch switchData = this.switchData;
            QuickActionPartner partner = this.partner;
            String tag = this.tag;
            // Marks the call as forced and moves the "same" bits of the changed flags into place
            int flags = this.changed | 1;
            // Each parameter owns three bits, starting at bit 1. These two masks pick the lowest
            // and middle bit of every slot, and 0xc9249249 keeps the force bit and the top bit of
            // every slot.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Worked trace for the modifier slot (bits 1 to 3): a slot value of 4 loses its middle
            // bit and becomes 2, a value of 2 stays 2, and a value of 6 stays 6, because lowBits
            // << 1 & highBits restores the middle bit only when the low bit was also set.
            ListItemKt.ListItem(modifier, state, kind, title, subtitle, icon, switchData, partner, tag, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultsMask);
            return Unit.INSTANCE;
        }
    }

    /**
     * Composable body of the tile. Bit k of defaults marks parameter k as omitted, in declaration
     * order from modifier (1) to testTag (0x100). The changed argument carries three bits per
     * parameter from the caller. The resulting dirty value decides both skipping and the flags
     * handed on to the nested Text call.
     */
    public static final void ListItem(final Modifier modifier, final ItemState itemState, final QuickActionKind quickActionKind, final String title, final String subtitle, final QuickActionIcon quickActionIcon, final QuickActionSwitch quickActionSwitch, final QuickActionPartner quickActionPartner, final String testTag, Composer composer, int changed, final int defaults) {
        // itemState, quickActionKind and title must be non-null; Kotlin's Intrinsics throws a
        // NullPointerException before any group is opened if one is null.
        Intrinsics.checkNotNullParameter(itemState, "");
        Intrinsics.checkNotNullParameter(quickActionKind, "");
        Intrinsics.checkNotNullParameter(title, "");
        // Opens the restart group that is closed by endRestartGroup at the end, on both the
        // skipping and the composing path.
        Composer startedComposer = composer.startRestartGroup(141905758);
        // Changed flags: three bits per parameter, derived from the caller's flags or compared here
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier modifier2;
        // Three cases for each parameter. If the parameter was defaulted, its slot is set to 6. If
        // the caller sent no bits for it, composer.changed compares the value and writes 4 when it
        // differs or 2 when it is equal. Otherwise the caller's bits are kept. For example, a
        // modifier not defaulted, with caller bits 0 and an unchanged value, gives dirty bit value
        // 2.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The same scheme repeats one slot higher for each parameter: itemState uses 0x70, the
        // kind uses 0x380, the title 0x1c00, the subtitle 0xe000, the switch 0x380000 and the tag
        // 0xe000000.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(itemState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(quickActionKind) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.changed(title) ? 2048 : 1024;
        }
        int subtitleDefaulted = defaults & 0x10;
        String subtitle2;
        if (subtitleDefaulted != 0) {
            dirty |= 0x6000;
            subtitle2 = subtitle;
        } else if ((0xe000 & changed) == 0) {
            subtitle2 = subtitle;
            dirty |= startedComposer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitle2 = subtitle;
        }
        // The icon and partner slots are only marked when defaulted and are never compared with
        // composer.changed, so an explicitly passed icon or partner can never take the skip path
        // below.
        int iconDefaulted = defaults & 0x20;
        if (iconDefaulted != 0) {
            dirty |= 0x10000;
        }
        int switchDefaulted = defaults & 0x40;
        QuickActionSwitch quickActionSwitch2;
        if (switchDefaulted != 0) {
            dirty |= 0x180000;
            quickActionSwitch2 = quickActionSwitch;
        } else if ((0x380000 & changed) == 0) {
            quickActionSwitch2 = quickActionSwitch;
            dirty |= startedComposer.changed(quickActionSwitch) ? 1048576 : 524288;
        } else {
            quickActionSwitch2 = quickActionSwitch;
        }
        int partnerDefaulted = defaults & 0x80;
        if (partnerDefaulted != 0) {
            dirty |= 0x400000;
        }
        int tagDefaulted = defaults & 0x100;
        if (tagDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startedComposer.changed(testTag) ? 67108864 : 33554432;
        }
        QuickActionIcon quickActionIcon2;
        String testTag2;
        QuickActionPartner quickActionPartner2;
        // Skipping needs all three conditions: both the icon and the partner defaulted (0x20 |
        // 0x80 = 160), the masked dirty bits equal to the all-unchanged pattern, and a composer
        // that allows skipping. When it skips, the raw arguments are kept for the recompose block.
        if ((defaults & 0xa0) == 160 && (dirty & 0xb6db6db) == 38347922
                && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            quickActionIcon2 = quickActionIcon;
            testTag2 = testTag;
            quickActionPartner2 = quickActionPartner;
        } else {
            // Default values: Modifier.Companion for the modifier, null for the subtitle, icon,
            // switch and partner, and a literal for the tag. They are applied only on this
            // composing path.
            if (modifierDefaulted != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (subtitleDefaulted != 0) {
                subtitle2 = null;
            }
            if (iconDefaulted != 0) {
                quickActionIcon2 = null;
            } else {
                quickActionIcon2 = quickActionIcon;
            }
            if (switchDefaulted != 0) {
                quickActionSwitch2 = null;
            }
            if (partnerDefaulted != 0) {
                quickActionPartner2 = null;
            } else {
                quickActionPartner2 = quickActionPartner;
            }
            if (tagDefaulted != 0) {
                testTag2 = "";
            } else {
                testTag2 = testTag;
            }
            long background;
            // Every state branch reads its color inside its own replaceable group, so switching
            // between states replaces that group's slots instead of misaligning them.
            switch (itemState) {
                case DEFAULT:
                    {
                        startedComposer.startReplaceableGroup(1365824303);
                        ThemeTokens theme = ThemeTokens.INSTANCE;
                        background = ThemeTokens.colors(startedComposer).surface.primary();
                        startedComposer.endReplaceableGroup();
                        break;
                    }
                case PRESSED:
                    {
                        startedComposer.startReplaceableGroup(1365824381);
                        ThemeTokens theme = ThemeTokens.INSTANCE;
                        background = ThemeTokens.colors(startedComposer).surface.pressed();
                        startedComposer.endReplaceableGroup();
                        break;
                    }
                case DISABLED:
                    {
                        startedComposer.startReplaceableGroup(1365824467);
                        ThemeTokens theme = ThemeTokens.INSTANCE;
                        background = ThemeTokens.colors(startedComposer).surface.disabled();
                        startedComposer.endReplaceableGroup();
                        break;
                    }
                // Reached only for an ItemState constant beyond the three handled above. The empty
                // group is opened and closed before the throw so that starts and ends still pair
                // up.
                default:
                    startedComposer.startReplaceableGroup(1365821863);
                    startedComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // One flag drives the later choices: only DEFAULT counts as 1. PRESSED and DISABLED
            // both get the disabled text colors and a partner alpha of 0.35.
            int isDefault;
            if (itemState == ItemState.DEFAULT) {
                isDefault = 1;
            } else {
                isDefault = 0;
            }
            Arrangements arrangements = Arrangements.INSTANCE;
            ThemeTokens theme = ThemeTokens.INSTANCE;
            float itemSpacing = ThemeTokens.dimens(startedComposer).itemSpacing;
            AlignmentSpec.Companion alignmentDefaults = AlignmentSpec.Companion;
            // Children of the outer column are spaced by the theme's itemSpacing and aligned with
            // the column alignment from AlignmentSpec.
            Arrangements.Spacing itemArrangement = Arrangements.spacedBy(itemSpacing, AlignmentSpec.Companion.spacingAlignment());
            AlignmentSpec.Companion alignmentDefaults2 = AlignmentSpec.Companion;
            AlignmentSpec.Horizontal itemAlignment = AlignmentSpec.Companion.columnAlignment();
            // The click is enabled for every state except DISABLED, and it runs the
            // IconSlotContent built from the resolved icon, switch and partner. As a result, a
            // defaulted icon or partner makes its branch of the handler do nothing.
            Modifier clickableModifier = Clickables.clickable((Modifier) Modifier.Companion, itemState != ItemState.DISABLED, null,
                    (Function0) new IconSlotContent(quickActionKind, quickActionIcon2, quickActionSwitch2, quickActionPartner2), 6);
            ThemeTokens theme2 = ThemeTokens.INSTANCE;
            Shape itemShape = (Shape) RoundedShapes.of(ThemeTokens.shapes(startedComposer).item);
            ElementFactory.checkInspectorInfo();
            Function1 noInspector = ElementFactory.noInspectorInfo();
            // Modifier order: the click comes first, then the rounded item background, the 140 dp
            // size passed to ModifierChain.size, padding on all four sides, the action test tag,
            // and finally the caller's modifier, appended last.
            Modifier sizedModifier = ModifierChain.size(clickableModifier.then((Modifier) new BackgroundElement(background,
                    itemShape, noInspector)), DensityConverter.dp(140.0F));
            ThemeTokens theme3 = ThemeTokens.INSTANCE;
            float itemPadding = ThemeTokens.dimens(startedComposer).itemPadding;
            Modifier paddedModifier = sizedModifier.then((Modifier) new PaddingElement(itemPadding, itemPadding,
                    itemPadding, itemPadding, (Function1) new PaddingInspector(itemPadding)));
            // Every test tag in the tile is the resolved tag plus a fixed suffix: _action, _icon,
            // _title or _subtitle. The ICON and PARTNER branches share the _icon suffix.
            String actionTag = new StringBuilder().append(testTag2).append("_action").toString();
            Modifier actionModifier = paddedModifier.then((Modifier) new TestTagElement(actionTag))
                    .then(modifier2);
            // Opens the outer column's group; its matching ends are the last two
            // endReplaceableGroup calls of the composing path.
            startedComposer.startReplaceableGroup(-483455358);
            // The trailing 48 is the flags value handed to ComposeMeasure.columnMeasurePolicy
            // together with the spacing and alignment.
            MeasurePolicy itemPolicy = ComposeMeasure.columnMeasurePolicy(itemArrangement, itemAlignment, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            int itemKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap itemLocals = startedComposer.getCurrentCompositionLocalMap();
            UiNode.Companion nodes = UiNode.Companion;
            Function0<UiNode> itemConstructor = UiNode.Companion.constructor();
            // The outer column's modifier reaches the node only through this content lambda built
            // from ActionHolder; no NodeUpdater call below sets a modifier.
            Function3<Object, Composer, Integer, Object> itemContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                    new ActionHolder(actionModifier));
            // The node can only be emitted when the composer's applier is an Applier; otherwise
            // composition stops with an IllegalStateException.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // A node is created on the first composition and reused on later ones. After that, the
            // measure policy and composition locals are pushed to it.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(itemConstructor);
            } else {
                startedComposer.useNode();
            }
            UiNode.Companion nodes2 = UiNode.Companion;
            NodeUpdater.set(startedComposer, itemPolicy, UiNode.Companion.measurePolicyUpdater());
            UiNode.Companion nodes3 = UiNode.Companion;
            NodeUpdater.set(startedComposer, itemLocals, UiNode.Companion.localsUpdater());
            UiNode.Companion nodes4 = UiNode.Companion;
            Function2 setItemKeyHash = UiNode.Companion.keyHashUpdater();
            // The compound key hash is written to the node only on insert or when it differs from
            // the remembered value, which avoids a redundant apply on each recomposition.
            if (startedComposer.getInserting()
                    || !Intrinsics.areEqual(startedComposer.rememberedValue(),
                    Integer.valueOf(itemKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(itemKeyHash));
                startedComposer.apply(Integer.valueOf(itemKeyHash), setItemKeyHash);
            }
            // The content lambda runs before the 2058660585 group opens. The slot and text
            // children then go inside that group and inside this node, until the matching endNode.
            itemContent.invoke(new ComposerRef<>(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScope itemScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Each kind opens its own replaceable group, even when its holder is null, so changing
            // the kind swaps a whole group. Any other kind opens and closes an empty group.
            switch (quickActionKind) {
                case ICON:
                    {
                        startedComposer.startReplaceableGroup(-1804165442);
                        // When the kind is ICON but no icon is resolved, nothing is drawn in the
                        // slot and only the empty group remains.
                        if (quickActionIcon2 != null) {
                            Modifier iconBase = (Modifier) Modifier.Companion;
                            startedComposer.startReplaceableGroup(-1804165265);
                            float iconSize;
                            // A LARGE icon takes the theme's largeIconSize; every other size uses
                            // a fixed 36 dp box.
                            if (quickActionIcon2.quickActionIconSize == IconSize.LARGE) {
                                ThemeTokens iconTheme = ThemeTokens.INSTANCE;
                                iconSize = ThemeTokens.dimens(startedComposer).largeIconSize;
                            } else {
                                iconSize = DensityConverter.dp(36.0F);
                            }
                            startedComposer.endReplaceableGroup();
                            Modifier sizedIcon = ModifierChain.fixedSize(iconBase, iconSize);
                            long iconBackground;
                            // A disabled tile gets the muted icon background; DEFAULT and PRESSED
                            // both use the secondary surface color.
                            if (itemState == ItemState.DISABLED) {
                                startedComposer.startReplaceableGroup(-1041285736);
                                ThemeTokens iconTheme = ThemeTokens.INSTANCE;
                                iconBackground = ThemeTokens.colors(startedComposer).icon.muted();
                                startedComposer.endReplaceableGroup();
                            } else {
                                startedComposer.startReplaceableGroup(-1041285607);
                                ThemeTokens iconTheme = ThemeTokens.INSTANCE;
                                iconBackground = ThemeTokens.colors(startedComposer).surface.secondary();
                                startedComposer.endReplaceableGroup();
                            }
                            ThemeTokens iconTheme = ThemeTokens.INSTANCE;
                            Shape iconShape = (Shape) RoundedShapes.of(ThemeTokens.shapes(startedComposer).icon);
                            ElementFactory.checkInspectorInfo();
                            Function1 iconInspector = ElementFactory.noInspectorInfo();
                            // Icon box modifiers are chained in this order: fixed size, rounded
                            // icon background, iconPadding on all sides, then the _icon test tag.
                            Modifier iconWithBackground = sizedIcon.then((Modifier) new BackgroundElement(iconBackground, iconShape, iconInspector));
                            ThemeTokens iconTheme2 = ThemeTokens.INSTANCE;
                            float iconPadding = ThemeTokens.dimens(startedComposer).iconPadding;
                            Modifier paddedIcon = iconWithBackground.then((Modifier) new PaddingElement(iconPadding,
                                    iconPadding, iconPadding, iconPadding,
                                    (Function1) new PaddingInspector(iconPadding)));
                            String iconTag = new StringBuilder().append(testTag2).append("_icon").toString();
                            Modifier taggedIcon = paddedIcon.then((Modifier) new TestTagElement(iconTag));
                            AlignmentSpec.Companion iconAlignments = AlignmentSpec.Companion;
                            AlignmentSpec boxAlignment = AlignmentSpec.Companion.boxAlignment();
                            // A Box node for the icon follows the same emit sequence as the outer
                            // column: policy, group, applier check, create or reuse, policy,
                            // locals, then the key hash.
                            startedComposer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(boxAlignment, false,
                                    startedComposer, 6);
                            startedComposer.startReplaceableGroup(-1323940314);
                            int iconKeyHash = startedComposer.getCompoundKeyHash();
                            CompositionLocalMap iconLocals = startedComposer.getCurrentCompositionLocalMap();
                            UiNode.Companion iconNodes = UiNode.Companion;
                            Function0<UiNode> iconConstructor = UiNode.Companion.constructor();
                            Function3<Object, Composer, Integer, Object> iconContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396,
                                    true, new ActionHolder(taggedIcon));
                            if (!(startedComposer.getApplier() instanceof Applier)) {
                                throw new IllegalStateException("Invalid applier".toString());
                            }
                            startedComposer.startReusableNode();
                            if (startedComposer.getInserting()) {
                                startedComposer.createNode(iconConstructor);
                            } else {
                                startedComposer.useNode();
                            }
                            UiNode.Companion iconNodes2 = UiNode.Companion;
                            NodeUpdater.set(startedComposer, boxPolicy,
                                    UiNode.Companion.measurePolicyUpdater());
                            UiNode.Companion iconNodes3 = UiNode.Companion;
                            NodeUpdater.set(startedComposer, iconLocals,
                                    UiNode.Companion.localsUpdater());
                            UiNode.Companion iconNodes4 = UiNode.Companion;
                            Function2 setIconKeyHash = UiNode.Companion.keyHashUpdater();
                            if (startedComposer.getInserting()
                                    || !Intrinsics.areEqual(startedComposer.rememberedValue(),
                                    Integer.valueOf(iconKeyHash))) {
                                startedComposer.updateRememberedValue(Integer.valueOf(iconKeyHash));
                                startedComposer.apply(Integer.valueOf(iconKeyHash),
                                        setIconKeyHash);
                            }
                            iconContent.invoke(new ComposerRef<>(startedComposer), startedComposer,
                                    0);
                            startedComposer.startReplaceableGroup(2058660585);
                            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                            startedComposer.startReplaceableGroup(-1804164277);
                            QuickActionIconId quickActionIconId = quickActionIcon2.iconId;
                            Integer iconRes;
                            // The resource id is taken from darkLogoId in dark theme and from
                            // lightLogoId otherwise. Either can be null, and then the box stays
                            // empty.
                            if (DarkTheme.isDark(startedComposer)) {
                                iconRes = quickActionIconId.darkLogoId;
                            } else {
                                iconRes = quickActionIconId.lightLogoId;
                            }
                            if (iconRes != null) {
                                Painter iconPainter = ComposeResourceLoader.painterResource(((Number) iconRes)
                                        .intValue(), startedComposer, 0);
                                ThemeTokens iconTheme3 = ThemeTokens.INSTANCE;
                                // The icon is tinted with the theme's secondary icon color. The
                                // flags 56 and 4 are passed as given to ComposeHelper2.Icon.
                                ComposeHelper2.Icon(iconPainter, "image description",
                                        null,
                                        ThemeTokens.colors(startedComposer).icon
                                        .secondary(), startedComposer, 56, 4);
                                Unit unit = Unit.INSTANCE;
                                Unit unit2 = Unit.INSTANCE;
                            }
                            Unit unit = Unit.INSTANCE;
                            // Closes, in reverse order, the inner group, the 2058660585 box group,
                            // the box node, the -1323940314 group and the 733328855 box group. The
                            // endReplaceableGroup after the null check then closes the ICON branch
                            // group.
                            startedComposer.endReplaceableGroup();
                            startedComposer.endReplaceableGroup();
                            startedComposer.endNode();
                            startedComposer.endReplaceableGroup();
                            startedComposer.endReplaceableGroup();
                            Unit unit2 = Unit.INSTANCE;
                            Unit unit3 = Unit.INSTANCE;
                        }
                        startedComposer.endReplaceableGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case SWITCH:
                    {
                        startedComposer.startReplaceableGroup(-1804163581);
                        // With no switch holder, the SWITCH branch draws nothing. Otherwise the
                        // Material3 Switch gets the holder's checked state, callback and enabled
                        // flag, independent of itemState.
                        if (quickActionSwitch2 != null) {
                            boolean checked = quickActionSwitch2.checked;
                            Function1<Boolean, Unit> onCheckedChange = quickActionSwitch2.onCheckedChange;
                            boolean enabled = quickActionSwitch2.enabled;
                            SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, null, null, startedComposer, 0,
                                    108);
                            Unit unit = Unit.INSTANCE;
                            Unit unit2 = Unit.INSTANCE;
                        }
                        startedComposer.endReplaceableGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case PARTNER:
                    {
                        startedComposer.startReplaceableGroup(-1804163255);
                        // The partner logo uses the same dark and light choice as the icon. A null
                        // holder or a null id for the current theme draws nothing.
                        if (quickActionPartner2 != null) {
                            QuickActionIconId partnerIconIds = quickActionPartner2.logoId;
                            Integer partnerIconRes;
                            if (DarkTheme.isDark(startedComposer)) {
                                partnerIconRes = partnerIconIds.darkLogoId;
                            } else {
                                partnerIconRes = partnerIconIds.lightLogoId;
                            }
                            if (partnerIconRes != null) {
                                int resId = ((Number) partnerIconRes).intValue();
                                // Worked value: a PRESSED or DISABLED tile has isDefault 0, so the
                                // logo is drawn at alpha 0.35; a DEFAULT tile draws it at 1.0.
                                float alpha = isDefault == 0 ? 0.35F : 1.0F;
                                // The drawable's pixel size is read through the LocalContext of
                                // the composition. A null result is replaced by (0, 0) so the
                                // comparison below still runs.
                                Pair drawableSize = ImageSizes.drawableSize((Context) startedComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()),
                                        resId);
                                if (drawableSize == null) {
                                    drawableSize = new Pair<>(0, 0);
                                }
                                int width = ((Number) drawableSize.getFirst()).intValue();
                                int height = ((Number) drawableSize.getSecond()).intValue();
                                Painter partnerPainter = ComposeResourceLoader.painterResource(resId,
                                        startedComposer, 0);
                                Modifier partnerSized = ModifierChain.size((Modifier) Modifier.Companion, DensityConverter.dp(48.0F));
                                String partnerTag = new StringBuilder().append(testTag2).append("_icon").toString();
                                Modifier partnerTagged = partnerSized.then((Modifier) new TestTagElement(partnerTag));
                                ContentScaling scale;
                                // Square scaling is chosen only for a nonzero square drawable. For
                                // example, 64 by 64 gives square, while 64 by 32, or the (0, 0)
                                // fallback, gives regular.
                                if (height == width && height != 0) {
                                    ContentScaling.Companion scalings = ContentScaling.Companion;
                                    scale = ContentScaling.Companion.square();
                                } else {
                                    ContentScaling.Companion scalings = ContentScaling.Companion;
                                    scale = ContentScaling.Companion.regular();
                                }
                                // The logo is drawn in a 48 dp box tagged _icon, with no content
                                // description and with the chosen scaling and alpha.
                                androidx.compose.foundation.ImageKt.Image(bif.unwrap(partnerPainter), null, partnerTagged, null,
                                        scale, alpha, null, startedComposer,
                                        56, 72);
                                Unit unit = Unit.INSTANCE;
                                Unit unit2 = Unit.INSTANCE;
                            }
                        }
                        startedComposer.endReplaceableGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                default:
                    {
                        startedComposer.startReplaceableGroup(-1804162025);
                        startedComposer.endReplaceableGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
            }
            Arrangements arrangements2 = Arrangements.INSTANCE;
            ThemeTokens theme4 = ThemeTokens.INSTANCE;
            // The title and subtitle sit in a nested column spaced by the theme's textSpacing,
            // with a plain Modifier.Companion. The column is emitted with the same node sequence
            // as above.
            float textSpacing = ThemeTokens.dimens(startedComposer).textSpacing;
            AlignmentSpec.Companion alignmentDefaults3 = AlignmentSpec.Companion;
            Arrangements.Spacing textArrangement = Arrangements.spacedBy(textSpacing, AlignmentSpec.Companion.spacingAlignment());
            AlignmentSpec.Companion alignmentDefaults4 = AlignmentSpec.Companion;
            AlignmentSpec.Horizontal textColumnAlignment = AlignmentSpec.Companion.columnAlignment();
            startedComposer.startReplaceableGroup(-483455358);
            Modifier textColumnModifier = (Modifier) Modifier.Companion;
            MeasurePolicy textPolicy = ComposeMeasure.columnMeasurePolicy(textArrangement, textColumnAlignment, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            int textKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap textLocals = startedComposer.getCurrentCompositionLocalMap();
            UiNode.Companion nodes5 = UiNode.Companion;
            Function0<UiNode> textConstructor = UiNode.Companion.constructor();
            Function3<Object, Composer, Integer, Object> textContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                    new ActionHolder(textColumnModifier));
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(textConstructor);
            } else {
                startedComposer.useNode();
            }
            UiNode.Companion nodes6 = UiNode.Companion;
            NodeUpdater.set(startedComposer, textPolicy, UiNode.Companion.measurePolicyUpdater());
            UiNode.Companion nodes7 = UiNode.Companion;
            NodeUpdater.set(startedComposer, textLocals, UiNode.Companion.localsUpdater());
            UiNode.Companion nodes8 = UiNode.Companion;
            Function2 setTextKeyHash = UiNode.Companion.keyHashUpdater();
            if (startedComposer.getInserting()
                    || !Intrinsics.areEqual(startedComposer.rememberedValue(),
                    Integer.valueOf(textKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(textKeyHash));
                startedComposer.apply(Integer.valueOf(textKeyHash), setTextKeyHash);
            }
            textContent.invoke(new ComposerRef<>(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScope textScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            ThemeTokens theme5 = ThemeTokens.INSTANCE;
            // The title uses an emphasized form of the theme's title style.
            TextStyle titleStyle = TextStyles.emphasized(ThemeTokens.typography(startedComposer).title);
            // Worked value: with a subtitle the title is limited to one line; without one it may
            // take two lines.
            int titleMaxLines = subtitle2 != null ? 1 : 2;
            TextAlignment.Companion textAlignments = TextAlignment.Companion;
            int titleAlign = TextAlignment.standard();
            TextOverflowMode.Companion overflowModes = TextOverflowMode.Companion;
            int titleOverflow = TextOverflowMode.standard();
            long titleColor;
            // The title color is text.primary only in DEFAULT; PRESSED and DISABLED both use
            // text.disabled. The subtitle below follows the same rule, with text.tertiary as its
            // normal color.
            if (isDefault != 0) {
                startedComposer.startReplaceableGroup(-1041282333);
                ThemeTokens theme6 = ThemeTokens.INSTANCE;
                titleColor = ThemeTokens.colors(startedComposer).text
                        .primary();
                startedComposer.endReplaceableGroup();
            } else {
                startedComposer.startReplaceableGroup(-1041282253);
                ThemeTokens theme6 = ThemeTokens.INSTANCE;
                titleColor = ThemeTokens.colors(startedComposer).text
                        .disabled();
                startedComposer.endReplaceableGroup();
            }
            Modifier titleBase = (Modifier) Modifier.Companion;
            String titleTag = new StringBuilder().append(testTag2).append("_title").toString();
            // dirty >> 9 & 0xe moves the title's slot bits (0x1c00) down into the first-parameter
            // slot. This lets Text reuse ListItem's change result for the title. For example, a
            // title marked unchanged (value 0x400) becomes 2.
            TextComposable.Text(title,
                    titleBase.then((Modifier) new TestTagElement(titleTag)), titleColor, 0L,
                    null, null, null, 0L, null, TextAlignment.box(titleAlign), 0L, titleOverflow,
                    false, titleMaxLines, 0, null, titleStyle, startedComposer, dirty >> 9 & 0xe, 48, 54776);
            startedComposer.startReplaceableGroup(-1804161177);
            // The subtitle group is always opened and closed, and the subtitle Text is emitted
            // inside it only for a non-null subtitle.
            if (subtitle2 != null) {
                ThemeTokens theme7 = ThemeTokens.INSTANCE;
                TextStyle subtitleStyle = ThemeTokens.typography(startedComposer).subtitle;
                TextAlignment.Companion textAlignments2 = TextAlignment.Companion;
                int subtitleAlign = TextAlignment.standard();
                TextOverflowMode.Companion overflowModes2 = TextOverflowMode.Companion;
                int subtitleOverflow = TextOverflowMode.standard();
                long subtitleColor;
                if (isDefault != 0) {
                    startedComposer.startReplaceableGroup(1405419606);
                    ThemeTokens theme8 = ThemeTokens.INSTANCE;
                    subtitleColor = ThemeTokens.colors(startedComposer).text
                            .tertiary();
                    startedComposer.endReplaceableGroup();
                } else {
                    startedComposer.startReplaceableGroup(1405419696);
                    ThemeTokens theme8 = ThemeTokens.INSTANCE;
                    subtitleColor = ThemeTokens.colors(startedComposer).text
                            .disabled();
                    startedComposer.endReplaceableGroup();
                }
                Modifier subtitleBase = (Modifier) Modifier.Companion;
                String subtitleTag = new StringBuilder().append(testTag2).append("_subtitle").toString();
                // The subtitle is limited to one line and tagged _subtitle. Its first-slot flags
                // are 0, so Text compares the string itself.
                TextComposable.Text(subtitle2,
                        subtitleBase.then((Modifier) new TestTagElement(subtitleTag)), subtitleColor, 0L,
                        null, null, null, 0L, null, TextAlignment.box(subtitleAlign), 0L, subtitleOverflow,
                        false, 1, 0, null, subtitleStyle, startedComposer, 0, 3120,
                        54776);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            // Closes, in reverse order of opening, the subtitle group, the text column's inner
            // group, node and two outer groups, and then the outer column's inner group, node and
            // two outer groups.
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        // endRestartGroup is called on both paths. A non-null scope means the runtime may restart
        // this call later, so it is given a block that can re-run ListItem.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block gets the resolved values together with the caller's original changed and
            // defaults. On a re-run, defaulted parameters are therefore defaulted again rather
            // than taken from the stored copies.
            scopeUpdateScope.updateScope((Function2) new ListItemRecomposeBlock(modifier2, itemState, quickActionKind, title, subtitle2, quickActionIcon2, quickActionSwitch2, quickActionPartner2, testTag2, changed, defaults));
        }
    }
}
