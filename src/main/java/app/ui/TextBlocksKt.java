/*
 * Renders Jetpack Compose blocks: list rows, a card with a rounded-corner background that can be
 * clickable, an item row with leading and trailing slots, and a collapsible titled section.
 * ListItems calls Description once per element, ItemLayout puts MainItem in a weighted center Box,
 * and Section resolves defaults, reorders its change flags and hands off to SectionLayout, which
 * adds a title chip and animated content. Each composable folds the caller's changed mask into a
 * dirty mask, may skip (all but ListItems), emits nodes in balanced groups and registers a restart
 * lambda. Spacing, colors, radii and typography come from ThemeTokens, and test tags append
 * suffixes to a label key or an item's test tag.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Has only static composables and private helpers and no fields, so all state lives in the
 * Composer's slot table. Each composable takes the Composer and a changed mask as trailing
 * arguments. The ones with default parameters (Section, TextBlock, SectionLayout) also take a
 * defaults mask, whose bit i selects the default for parameter i.
 */
public final class TextBlocksKt {
    /**
     * Emits one Column with top arrangement, start alignment and a plain Modifier, and calls
     * Description for each list element in order. It builds no dirty mask and never checks
     * getSkipping, so each call runs the whole loop, and each Description then decides for itself
     * whether to skip. An empty list still emits the Column node, just without children. A null
     * list fails the Intrinsics check with an exception before any group is opened.
     */
    public static final void ListItems(List<InlineListItemData> list, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(list, "");
        // The restart group opened here is closed by endRestartGroup at the end. Every start call
        // in between needs its matching end in reverse order, or the slot table no longer lines up
        // with the groups the runtime expects on the next pass.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1243386066);
        // Key -483455358 opens the Column's own group, -1323940314 the layout node group and
        // 2058660585 the content group. The same three keys wrap every Column in this class, and
        // Row and Box open 693286680 and 733328855 as their outer group instead.
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        Modifier modifier = (Modifier) Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // Changed 0 reports both arrangement and alignment as Uncertain, so columnMeasurePolicy
        // compares them itself.
        MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition-local map are read before startNode,
        // so they describe this position in the tree. They are written onto the node once it
        // exists.
        int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas.composableLambdaInstance(
                -1586257396, true, new ModifierMaterializer(modifier));
        // Throws IllegalStateException with "Invalid applier" whenever the composer's applier
        // fails the Applier type check, before any node is started.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        // On first composition (getInserting true) a fresh ComposeUiNode is built from the
        // factory. On later passes useNode takes the node already stored in the slot table, so the
        // setters below update it in place rather than creating a second node.
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        // The measure policy and the resolved composition locals are written through
        // ComposeSlot.write with the node's own setter functions on every pass that reaches here.
        ComposeSlot.write(composerStartRestartGroup, measurePolicyColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        ComposeSlot.write(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is kept in the next remembered slot and pushed to the node only on
        // insert or when it differs from the stored value. Example: stored 42 and current 42 skip
        // the apply; stored 42 and current 57 store 57 and call setBlock with 57.
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setBlock);
        }
        // The materializer was built around ModifierMaterializer with the modifier, and runs only
        // after the node's setters, so the modifier is applied to the node just created or reused.
        materializer.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Group 1421790737 wraps the loop so the varying number of Description children stays
        // inside one replaceable group. The calls carry no key, so on recomposition each
        // Description is matched to the previous one by its position in the list. Inserting at the
        // front therefore shifts every later item onto a different slot.
        composerStartRestartGroup.startReplaceableGroup(1421790737);
        Iterable<InlineListItemData> iterable = (Iterable) list;
        Intrinsics.checkNotNullParameter(iterable, "");
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = (Collection) new ArrayList<>(capacity);
        for (InlineListItemData item : iterable) {
            // Changed 0 reports the item as Uncertain, so Description compares it with its
            // remembered value through composer.changed.
            Description(item, composerStartRestartGroup, 0);
            collection.add(Unit.INSTANCE);
        }
        List results = (List) collection;
        // Closes the loop group, the content group, the node, the layout group and the Column
        // group, the reverse of the order they were opened.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        // endRestartGroup yields null when nothing read in this group needs a restart. Otherwise
        // updateScope stores a lambda that the runtime calls to recompose ListItems alone, with
        // the same list and a forced changed mask.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda of arity 2, taking the composer and an int it does not read. It keeps
            // the list and the caller's original changed mask and re-enters ListItems with them.
            final class ListItemsRestart extends Lambda implements Function2 {
                private List<InlineListItemData> items;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    List<InlineListItemData> items = this.items;
                    // Force the restart and keep the caller's changed flags
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Each 3-bit parameter field keeps its top bit. Its two low bits map Same (01)
                    // to Same, Different (10) to Same, Static (11) to Static and Uncertain (00) to
                    // Uncertain, and bit 0 stays set. Example: changed 4 (list Different) gives
                    // flags 5, lowBits 0 and highBits 4, so the call receives 1 | 2 | 0 = 3:
                    // forced, with the list reported Same.
                    TextBlocksKt.ListItems(items, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ListItemsRestart(List<InlineListItemData> items, int changedFlags) {
                    // super(2) sets the Lambda's arity to the two arguments Function2 passes in.
                    super(2);
                    this.items = items;
                    this.changedFlags = changedFlags;
                }
            }
            endRestartGroup.updateScope((Function2) new ListItemsRestart(list, changed));
        }
    }

    /**
     * Public entry for a section. It resolves defaults for loading (false), title and titleIcon
     * (null), collapsed (false), backgroundColor (theme surface primary), and trailing and
     * onTitleClick (null). It then wraps content in HeadlineContent and hands everything to
     * SectionLayout, with labelKey used as the tag. Default bits follow parameter order: labelKey
     * 1, loading 2, title 4, titleIcon 8, collapsed 0x10, backgroundColor 0x20, trailing 0x40,
     * onTitleClick 0x80, content 0x100. Only labelKey and content are null-checked.
     */
    public static final void Section(String labelKey, boolean loading, String title, Integer titleIcon,
            boolean collapsed, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing,
            Function0<Unit> onTitleClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(labelKey, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-118585368);
        // dirty starts from changed and gets one 3-bit field per parameter at bits 3i+1 to 3i+3: 2
        // for Same, 4 for Different, 6 for Static. A field the caller already filled is kept as
        // is. Most defaulted parameters are reported Static, because the default is fixed here.
        // Otherwise composer.changed compares the value with the remembered one.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: labelKey moving from "a" to "b" makes changed() true, so field 0 becomes 4
            // (Different) and dirty = changed | 4. An equal string gives changed | 2 instead.
            dirty = (composerStartRestartGroup.changed(labelKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The default bits are kept in locals because the defaults branch further down tests them
        // again to choose which values to replace.
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(loading) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(titleIcon) ? 2048 : 1024;
        }
        int collapsedDefault = defaults & 0x10;
        if (collapsedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerStartRestartGroup.changed(collapsed) ? 16384 : 8192;
        }
        // backgroundColor's default comes from the theme, so a defaulted color is reported Same
        // (65536) without calling changed(). Its field is cleared again once the default is
        // resolved.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerStartRestartGroup.changed(backgroundColor) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        Function2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            resolvedTrailing = trailing;
        } else {
            resolvedTrailing = trailing;
            if ((changed & 0x380000) == 0) {
                // Function arguments go through changedInstance, which compares by reference, so a
                // new lambda instance counts as Different even if it behaves the same as the last
                // one.
                dirty |= composerStartRestartGroup.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onTitleClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        String resolvedTitle;
        Integer resolvedIcon;
        Function0 resolvedOnClick;
        // 0xb6db6db keeps bit 0 plus the low and top bits of all nine fields, and 38347922
        // (0x2492492) requires only each low bit set. Section therefore skips only when it is not
        // forced, every argument is Same or Static, and the composer allows skipping. A single
        // Different field, such as loading reported as 0x20, breaks the match.
        if ((0xb6db6db & dirty) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // The skip path still copies the incoming values into the resolved locals, because the
            // restart lambda registered at the end captures them.
            resolvedTitle = title;
            resolvedIcon = titleIcon;
            resolvedOnClick = onTitleClick;
        } else {
            // The defaults group lets the default expressions be skipped as a unit. When a restart
            // forces the call (bit 0 set) and the composer does not report the defaults invalid,
            // the group is skipped and the arguments are used as passed. This works because the
            // restart lambda already carries the resolved values.
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing the backgroundColor field leaves it Uncertain (0), so SectionLayout
                    // compares the color itself instead of relying on this call's report. The
                    // other branch does the same after reading the theme color.
                    dirty &= ~0x70000;
                }
                resolvedTitle = title;
                resolvedIcon = titleIcon;
                resolvedOnClick = onTitleClick;
            } else {
                // collapsedValue starts false and takes collapsed only when its default bit is
                // clear. Both branches of the onTitleClick test then write it back into collapsed.
                boolean collapsedValue = false;
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (titleDefault != 0) {
                    resolvedTitle = null;
                } else {
                    resolvedTitle = title;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                } else {
                    resolvedIcon = titleIcon;
                }
                if (collapsedDefault == 0) {
                    collapsedValue = collapsed;
                }
                if ((defaults & 0x20) != 0) {
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    // The default background is read from ThemeTokens through this composer, so it
                    // follows whatever theme is current at this point in the tree.
                    backgroundColor = ThemeTokens.getColors(composerStartRestartGroup).surface.primary();
                    dirty &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                }
                if (onClickDefault != 0) {
                    collapsed = collapsedValue;
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onTitleClick;
                    collapsed = collapsedValue;
                }
            }
            composerStartRestartGroup.endDefaults();
            // Composable lambda of arity 3 that receives the ColumnScope from SectionLayout and
            // forwards it to the caller's content. It keeps Section's dirty mask so that content's
            // change field can be passed on.
            final class HeadlineContent extends Lambda implements Function3 {
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int dirtyFlags;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer contentComposer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // When the scope's field is unset, it is filled from
                    // composer.changed(columnScope): 4 if the scope differs, 2 if it matches.
                    if ((flags & 0xe) == 0) {
                        flags |= contentComposer.changed(columnScope) ? 4 : 2;
                    }
                    // 0x5b masks bit 0 and fields 0 and 1. The value 18 means both are Same with
                    // no force, so the lambda skips and the content keeps its previous output.
                    if ((flags & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // dirtyFlags >> 21 & 0x70 moves Section's content field (bits 25 to 27)
                        // into bits 4 to 6, and flags & 0xe keeps the scope's field. Example:
                        // content reported Static, 0x6000000, becomes 0x30.
                        content.invoke(columnScope, contentComposer, dirtyFlags >> 21 & 0x70 | flags & 0xe);
                    }
                    return Unit.INSTANCE;
                }

                HeadlineContent(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
                        int dirtyFlags) {
                    super(3);
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.dirtyFlags = dirtyFlags;
                }
            }
            // Wraps HeadlineContent through ComposableLambdas.composableLambda under key 8494225.
            // The result is what SectionLayout receives as content, and the mask below always
            // reports it as Static (0x6000000).
            Function3 sectionContent = (Function3) ComposableLambdas.composableLambda(composerStartRestartGroup, 8494225,
                    new HeadlineContent(content, dirty));
            // SectionLayout takes parameters in a different order (title, tag, collapsed, loading,
            // titleIcon, then the same four), so each field is moved to its new slot. Title moves
            // from bits 7-9 to 1-3 (>> 6), labelKey from 1-3 to 4-6 (<< 3), collapsed from 13-15
            // to 7-9 (>> 6), loading from 4-6 to 10-12 (<< 6), and titleIcon from 10-12 to 13-15
            // (<< 3). Color, trailing and onTitleClick keep their bits.
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 3;
            // The trailing defaults argument is 0 because every value was resolved above. labelKey
            // becomes SectionLayout's tag, from which the "_title" test tag is built.
            SectionLayout(resolvedTitle, labelKey, collapsed, loading, resolvedIcon, backgroundColor, resolvedTrailing,
                    resolvedOnClick, sectionContent, composerStartRestartGroup,
                    shiftedRight & 0xe | 0x6000000 | shiftedLeft & 0x70 | shiftedRight & 0x380 | dirty << 6 & 0x1c00
                    | shiftedLeft & 0xe000 | 0x70000 & dirty | dirty & 0x380000 | dirty & 0x1c00000, 0);
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds all nine Section arguments as resolved on this pass, plus the original changed
            // and defaults masks, so a restart re-enters Section with the same inputs. Because bit
            // 0 is forced, Section skips its defaults group and uses these values directly.
            final class HeadlineRestart extends Lambda implements Function2 {
                private String labelKey;
                private boolean loading;
                private String title;
                private Integer titleIcon;
                private boolean collapsed;
                private long backgroundColor;
                private Function2<Composer, Integer, Unit> trailing;
                private Function0<Unit> onTitleClick;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String labelKey = this.labelKey;
                    boolean loading = this.loading;
                    String title = this.title;
                    Integer titleIcon = this.titleIcon;
                    boolean collapsed = this.collapsed;
                    long backgroundColor = this.backgroundColor;
                    Function2<Composer, Integer, Unit> trailing = this.trailing;
                    Function0<Unit> onTitleClick = this.onTitleClick;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    // Force the restart and keep the caller's changed flags
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 0x34 (labelKey Different 4, loading Static 0x30) gives
                    // flags 0x35, lowBits 0x10 and highBits 0x24, so Section receives 1 | 0x12 |
                    // 0x10 | 0x20 = 0x33. That is forced, labelKey Same and loading still Static.
                    TextBlocksKt.Section(labelKey, loading, title, titleIcon, collapsed, backgroundColor, trailing,
                            onTitleClick, content, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                HeadlineRestart(String labelKey, boolean loading, String title, Integer titleIcon, boolean collapsed,
                        long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing,
                        Function0<Unit> onTitleClick,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.labelKey = labelKey;
                    this.loading = loading;
                    this.title = title;
                    this.titleIcon = titleIcon;
                    this.collapsed = collapsed;
                    this.backgroundColor = backgroundColor;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.onTitleClick = onTitleClick;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The lambda captures resolvedTitle and resolvedIcon, the loading, collapsed and
            // backgroundColor locals the defaults may have replaced, and the resolved trailing and
            // onTitleClick. It pairs them with the original defaults mask, which is not re-applied
            // because restarts are forced.
            endRestartGroup.updateScope((Function2) new HeadlineRestart(labelKey, loading, resolvedTitle, resolvedIcon,
                    collapsed, backgroundColor, resolvedTrailing, resolvedOnClick, content, changed, defaults));
        }
    }

    /**
     * Draws content in a Column on a card. One corner shape built from cornerRadius goes both to
     * bfa.isCompatVectorFromResourcesEnabled and to the background. A remembered ClickAction goes
     * to lw.cancel with a flag that is false when onClick is null, and the background color and
     * equal padding on all sides follow. Children are spaced by the theme's spaceM. Default bits:
     * 1 color, 2 padding, 4 cornerRadius, 8 onClick.
     */
    public static final void TextBlock(long backgroundColor, float padding, float cornerRadius, Function0<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(527178582);
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // padding's default comes from the theme, so a defaulted padding is reported Same (16)
        // without calling changed(). Its field is cleared once the default is applied.
        if ((changed & 0x70) == 0) {
            int paddingFlag;
            if ((defaults & 2) == 0 && composerStartRestartGroup.changed(padding)) {
                paddingFlag = 32;
            } else {
                paddingFlag = 16;
            }
            dirty |= paddingFlag;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(cornerRadius) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            resolvedOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            resolvedOnClick = onClick;
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        } else {
            resolvedOnClick = onClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        // 0xb6db covers bit 0 and the five fields, and 9362 (0x2492) requires each low bit.
        // TextBlock therefore skips only when every argument is Same or Static and the call is not
        // forced.
        if ((0xb6db & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // captured values are used. Only the padding field is still cleared, as it is when the
            // default is freshly resolved.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (colorDefault != 0) {
                    Color.Companion colorCompanion = Color.Companion;
                    // The default background color comes from AnimatorHolder.getDefaultColor(),
                    // not from ThemeTokens.
                    backgroundColor = AnimatorHolder.getDefaultColor();
                }
                if ((defaults & 2) != 0) {
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    padding = ThemeTokens.getSpaces(composerStartRestartGroup).spaceM;
                    dirty &= ~0x70;
                }
                if (radiusDefault != 0) {
                    // A defaulted cornerRadius is the result of DensityConverter.toDp(0.0F).
                    cornerRadius = DensityConverter.toDp(0.0F);
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                }
            }
            composerStartRestartGroup.endDefaults();
            // One RoundedCornerShape serves both the bfa.isCompatVectorFromResourcesEnabled call
            // and BackgroundElement, so both get the same corner radius.
            RoundedCornerShape cornerShape = RoundedShapes.rounded(cornerRadius);
            Modifier modifier = (Modifier) Modifier.Companion;
            Shape clipShape;
            Shape backgroundShape = clipShape = (Shape) cornerShape;
            Modifier clippedModifier = bfa.isCompatVectorFromResourcesEnabled(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    clipShape, true, 0L, 0L, 0, 124927);
            // clickEnabled is derived from whether onClick resolved to non-null. The ClickAction
            // below is created in both cases and does nothing when its onClick is null.
            boolean clickEnabled = resolvedOnClick != null;
            // Remember group 1157296644 recreates ClickAction only when resolvedOnClick differs
            // from the last pass, or when the slot is still empty on first composition. Otherwise
            // the remembered instance is reused, so lw.cancel receives the same action object
            // across recompositions.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerStartRestartGroup.changed(resolvedOnClick);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Zero-argument action that holds the resolved onClick and calls it when it is
                // non-null, returning Unit either way.
                final class ClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> onClick = this.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    ClickAction(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = (Function0) new ClickAction(resolvedOnClick);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Receives the clipped modifier, clickEnabled, null and the remembered action. Its
            // result is the base of the chain that the background and padding are appended to.
            Modifier clickableModifier = lw.cancel(clippedModifier, clickEnabled, null,
                    (Function0) rememberedValue, 6);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Order matters in this chain. The background is appended before the padding, so the
            // color fills the padded area, and the same padding on all four sides insets only the
            // Column's content.
            Modifier cardModifier = clickableModifier
                    .then((Modifier) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo))
                    .then((Modifier) new PaddingElement(padding, padding, padding, padding,
                            (Function1) new PaddingInspectorInfo(padding)));
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // Children of the card are separated by spaceM through the spacedBy helper defined at
            // the end of this class.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) spacedBy(ThemeTokens.getSpaces(composerStartRestartGroup).spaceM);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(cardModifier));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, measurePolicyColumn,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setBlock);
            }
            materializer.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // dirty >> 9 & 0x70 moves content's field (bits 13 to 15) into bits 4 to 6, and 6
            // marks the ColumnScope receiver as Static. Example: content reported Different,
            // 0x4000, becomes 0x20 | 6 = 0x26.
            content.invoke((ColumnScope) ColumnScopeInstance.INSTANCE, composerStartRestartGroup,
                    dirty >> 9 & 0x70 | 6);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that keeps the possibly defaulted color, padding and radius, the
            // resolved onClick, the content, and the original masks, and re-enters TextBlock with
            // them.
            final class CardRestart extends Lambda implements Function2 {
                private long backgroundColor;
                private float padding;
                private float cornerRadius;
                private Function0<Unit> onClick;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    long backgroundColor = this.backgroundColor;
                    float padding = this.padding;
                    float cornerRadius = this.cornerRadius;
                    Function0<Unit> onClick = this.onClick;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    // Force the restart and keep the caller's changed flags
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 0x104 (backgroundColor and cornerRadius Different) gives
                    // flags 0x105, lowBits 0 and highBits 0x104, so TextBlock receives 1 | 0x82 =
                    // 0x83. Both fields are now Same, and bit 0 forces the run.
                    TextBlocksKt.TextBlock(backgroundColor, padding, cornerRadius, onClick, content, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                CardRestart(long backgroundColor, float padding, float cornerRadius, Function0<Unit> onClick,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.backgroundColor = backgroundColor;
                    this.padding = padding;
                    this.cornerRadius = cornerRadius;
                    this.onClick = onClick;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The restart captures resolvedOnClick rather than the raw onClick argument, together
            // with the locals the defaults may have overwritten.
            endRestartGroup.updateScope((Function2) new CardRestart(backgroundColor, padding, cornerRadius,
                    resolvedOnClick, content, changed, defaults));
        }
    }

    /**
     * Lays out one item as a Column spaced by spaceM holding a single full-width Row, whose
     * children are spaced by spaceXS and centered vertically. The Row holds an optional leading
     * Box, a weighted Box with MainItem centered in it, and an optional trailing Box. The leading
     * and trailing Boxes are emitted only when layoutData holds them. labelKey is handed to
     * MainItem for its test tags.
     */
    public static final void ItemLayout(ItemLayoutData layoutData, String labelKey, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(layoutData, "");
        Intrinsics.checkNotNullParameter(labelKey, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1654668612);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(layoutData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(labelKey) ? 32 : 16;
        }
        // 0x5b masks bit 0 and both fields, and 18 requires layoutData and labelKey to be Same or
        // Static with no force before the function skips.
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) spacedBy(ThemeTokens.getSpaces(composerStartRestartGroup).spaceM);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, measurePolicyColumn,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setBlock);
            }
            materializer.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // fillMaxWidth(1.0F) gives the Row the full width, which leaves the weighted main Box
            // room to fill.
            Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            Arrangement.HorizontalOrVertical rowSpacing = spacedBy(ThemeTokens.getSpaces(composerStartRestartGroup).spaceXS);
            composerStartRestartGroup.startReplaceableGroup(693286680);
            // Changed 48 reports the vertical alignment argument as Static.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy((Arrangement.Horizontal) rowSpacing,
                    centerVertically, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer2 = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(rowModifier));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory2);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, measurePolicyRow,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, localMap2,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(compoundKeyHash2))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setBlock2);
            }
            materializer2.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            Function2<aqm, Integer, Unit> leading = layoutData.leadingComposable;
            // Group 346346670 wraps the optional leading Box, so whether it is present does not
            // shift the slots of the main Box that follows.
            composerStartRestartGroup.startReplaceableGroup(346346670);
            if (leading != null) {
                // sr.dispatchDisplayHint receives DensityConverter.toDp(48.0F) twice, two zeros
                // and 12. The Box then centers its single child with
                // Alignment.Companion.getCenter().
                Modifier leadingModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion, DensityConverter.toDp(48.0F),
                        DensityConverter.toDp(48.0F), 0.0F, 0.0F, 12);
                Alignment.Companion alignmentCompanion3 = Alignment.Companion;
                Alignment leadingAlignment = Alignment.Companion.getCenter();
                composerStartRestartGroup.startReplaceableGroup(733328855);
                // propagateMinConstraints is false and changed 6 reports the alignment as Static.
                MeasurePolicy measurePolicyLeading = BoxKt.rememberBoxMeasurePolicy(leadingAlignment, false,
                        composerStartRestartGroup, 6);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int compoundKeyHash3 = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> materializer3 = (Function3) ComposableLambdas
                        .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(leadingModifier));
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory3);
                } else {
                    composerStartRestartGroup.useNode();
                }
                ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
                ComposeSlot.write(composerStartRestartGroup, measurePolicyLeading,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
                ComposeSlot.write(composerStartRestartGroup, localMap3,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
                Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerStartRestartGroup.getInserting()
                        || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                        Integer.valueOf(compoundKeyHash3))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                    composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash3), setBlock3);
                }
                materializer3.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // leading is invoked with aqm.of(composer) and changed 0, so it gets no change
                // information from here.
                leading.invoke(aqm.of(composerStartRestartGroup), 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // weight 1.0F with fill true gives the main Box all the width left after the leading
            // and trailing Boxes. The weighted modifier then passes through sr.cancel with
            // DensityConverter.toDp(48.0F), 0.0F and 2.
            Modifier mainModifier = sr.cancel(rowScope.weight((Modifier) Modifier.Companion, 1.0F, true),
                    DensityConverter.toDp(48.0F), 0.0F, 2);
            Alignment.Companion alignmentCompanion4 = Alignment.Companion;
            Alignment mainAlignment = Alignment.Companion.getCenter();
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyMain = BoxKt.rememberBoxMeasurePolicy(mainAlignment, false,
                    composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory4 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer4 = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(mainModifier));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory4);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, measurePolicyMain,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, localMap4,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion16 = ComposeUiNode.Companion;
            Function2 setBlock4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(compoundKeyHash4))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash4), setBlock4);
            }
            materializer4.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScope mainBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // dirty & 0x70 passes labelKey's field on unchanged, since labelKey is the second
            // parameter of both functions. It leaves mainData's field at 0 (Uncertain), because
            // layoutData's report does not describe the different object passed here, so MainItem
            // compares mainData itself.
            MainItem(layoutData.itemLayoutMain, labelKey, composerStartRestartGroup, dirty & 0x70);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            Function2<aqm, Integer, Unit> trailing = layoutData.trailingComposable;
            // Group -1295061491 wraps the optional trailing Box in the same way as the leading
            // one.
            composerStartRestartGroup.startReplaceableGroup(-1295061491);
            if (trailing != null) {
                Modifier trailingModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion, DensityConverter.toDp(48.0F),
                        DensityConverter.toDp(48.0F), 0.0F, 0.0F, 12);
                Alignment.Companion alignmentCompanion5 = Alignment.Companion;
                Alignment trailingAlignment = Alignment.Companion.getCenter();
                composerStartRestartGroup.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyTrailing = BoxKt.rememberBoxMeasurePolicy(trailingAlignment, false,
                        composerStartRestartGroup, 6);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int compoundKeyHash5 = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion17 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory5 = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> materializer5 = (Function3) ComposableLambdas
                        .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(trailingModifier));
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory5);
                } else {
                    composerStartRestartGroup.useNode();
                }
                ComposeUiNode.Companion nodeCompanion18 = ComposeUiNode.Companion;
                ComposeSlot.write(composerStartRestartGroup, measurePolicyTrailing,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion19 = ComposeUiNode.Companion;
                ComposeSlot.write(composerStartRestartGroup, localMap5,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion20 = ComposeUiNode.Companion;
                Function2 setBlock5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerStartRestartGroup.getInserting()
                        || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                        Integer.valueOf(compoundKeyHash5))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
                    composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash5), setBlock5);
                }
                materializer5.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                BoxScope trailingBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                trailing.invoke(aqm.of(composerStartRestartGroup), 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            // Closes, in order: the trailing condition group, the Row's content group, the Row
            // node, its layout group and Row group, then the Column's content group, node, layout
            // group and Column group.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that keeps layoutData, labelKey and the original changed mask for
            // ItemLayout.
            final class LabeledTextRestart extends Lambda implements Function2 {
                private ItemLayoutData layoutData;
                private String labelKey;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    ItemLayoutData layoutData = this.layoutData;
                    String labelKey = this.labelKey;
                    // Force the restart and keep the caller's changed flags
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 0x22 (layoutData Same, labelKey Different) gives flags
                    // 0x23, lowBits 2 and highBits 0x20, so ItemLayout receives 1 | 0x10 | 2 =
                    // 0x13, with both fields Same.
                    TextBlocksKt.ItemLayout(layoutData, labelKey, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LabeledTextRestart(ItemLayoutData layoutData, String labelKey, int changedFlags) {
                    super(2);
                    this.layoutData = layoutData;
                    this.labelKey = labelKey;
                    this.changedFlags = changedFlags;
                }
            }
            endRestartGroup.updateScope((Function2) new LabeledTextRestart(layoutData, labelKey, changed));
        }
    }

    /**
     * Stacks up to three optional parts in a full-width Column spaced by spaceS: the headline, the
     * subheadline (linkified when subHeadlineOnClick is set) and bottomComposable in a full-width
     * centered Box. Each part sits in its own replaceable group, so one part appearing or
     * disappearing leaves the later groups in their slots. Test tags are labelKey plus "_headline"
     * or "_subheadline".
     */
    public static final void MainItem(ItemLayoutMainData mainData, String labelKey, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mainData, "");
        Intrinsics.checkNotNullParameter(labelKey, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(2059250534);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(mainData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The labelKey field is computed inline within the skip test instead of being stored in
        // dirty. The test then requires both fields to be Same or Static with no force bit.
        if ((((changed & 0x70) == 0 ? dirty | (composerStartRestartGroup.changed(labelKey) ? 32 : 16) : dirty)
                & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) spacedBy(ThemeTokens.getSpaces(composerStartRestartGroup).spaceS);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifierFillMaxWidth));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, measurePolicyColumn,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setBlock);
            }
            materializer.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String headline = mainData.headline;
            composerStartRestartGroup.startReplaceableGroup(-1426654363);
            if (headline != null) {
                ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                TextStyle headlineStyle = ThemeTokens.getTypography(composerStartRestartGroup).headline;
                AnimatorHolder headlineColor = mainData.headlineColor;
                composerStartRestartGroup.startReplaceableGroup(-1426654224);
                long textColor;
                // A null headlineColor falls back to the theme's secondary text color; otherwise
                // its value is used. The choice sits in group -1426654224 because the fallback
                // reads theme values through the composer.
                if (headlineColor == null) {
                    ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                    textColor = ThemeTokens.colors(composerStartRestartGroup).text.getSecondary();
                } else {
                    textColor = headlineColor.value;
                }
                composerStartRestartGroup.endReplaceableGroup();
                Modifier headlineModifier = (Modifier) Modifier.Companion;
                // Example: labelKey "price" yields the test tag "price_headline".
                String headlineTag = new StringBuilder().append(labelKey).append("_headline").toString();
                // The last argument 65528 clears bits 0 to 2 of the mask, the positions of the
                // three arguments given real values here (text, modifier and color), and sets
                // every higher bit up to 15.
                TextComposable.Text(headline, headlineModifier.then((Modifier) new TestTagElement(headlineTag)), textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                        composerStartRestartGroup, 0, 0, 65528);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            String subheadline = mainData.subHeadline;
            // linkResult works as a flag. It stays null unless the linkified branch runs, and the
            // plain Text fallback runs only while it is null.
            Unit linkResult = null;
            // An empty subheadline is treated the same as null, so "" renders nothing and emits no
            // subheadline text.
            if (subheadline == null || ((CharSequence) subheadline).length() <= 0) {
                subheadline = null;
            }
            composerStartRestartGroup.startReplaceableGroup(-1426653938);
            if (subheadline != null) {
                Function1<String, Unit> onLinkClick = mainData.subHeadlineOnClick;
                composerStartRestartGroup.startReplaceableGroup(-1426653773);
                // With a click handler, LinkifiedText renders the subheadline and receives
                // onLinkClick directly. It uses the subHeadlineRegular style and the theme's
                // secondary text color.
                if (onLinkClick != null) {
                    ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                    TextStyle subheadlineStyle = ThemeTokens.getTypography(composerStartRestartGroup).subHeadlineRegular;
                    ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
                    long subheadlineColor = ThemeTokens.colors(composerStartRestartGroup).text.getSecondary();
                    Modifier subheadlineModifier = (Modifier) Modifier.Companion;
                    String subheadlineTag = new StringBuilder().append(labelKey).append("_subheadline").toString();
                    LinkifiedText.linkifiedText(subheadlineModifier.then((Modifier) new TestTagElement(subheadlineTag)),
                            subheadline, subheadlineStyle, subheadlineColor, onLinkClick, composerStartRestartGroup,
                            0, 0);
                    Unit unit = Unit.INSTANCE;
                    linkResult = Unit.INSTANCE;
                }
                composerStartRestartGroup.endReplaceableGroup();
                // Without subHeadlineOnClick, the same style, color and "_subheadline" tag are
                // used for plain Text, so the subheadline carries one tag in either branch.
                if (linkResult == null) {
                    ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
                    TextStyle subheadlineStyle = ThemeTokens.getTypography(composerStartRestartGroup).subHeadlineRegular;
                    ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
                    long subheadlineColor = ThemeTokens.colors(composerStartRestartGroup).text.getSecondary();
                    Modifier subheadlineModifier = (Modifier) Modifier.Companion;
                    String subheadlineTag = new StringBuilder().append(labelKey).append("_subheadline").toString();
                    TextComposable.Text(subheadline, subheadlineModifier.then((Modifier) new TestTagElement(subheadlineTag)),
                            subheadlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subheadlineStyle, composerStartRestartGroup, 0, 0, 65528);
                }
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function2<Composer, Integer, Unit> content = mainData.bottomComposable;
            composerStartRestartGroup.startReplaceableGroup(-1008378064);
            // bottomComposable gets a full-width Box with centered content under group
            // -1008378064. It is invoked with changed 0, so it makes its own change decisions.
            if (content != null) {
                Modifier contentModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
                Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                Alignment contentAlignment = Alignment.Companion.getCenter();
                composerStartRestartGroup.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyBox = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false,
                        composerStartRestartGroup, 6);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int compoundKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> materializer2 = (Function3) ComposableLambdas
                        .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(contentModifier));
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                ComposeSlot.write(composerStartRestartGroup, measurePolicyBox,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                ComposeSlot.write(composerStartRestartGroup, localMap2,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerStartRestartGroup.getInserting()
                        || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                        Integer.valueOf(compoundKeyHash2))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                    composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setBlock2);
                }
                materializer2.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                content.invoke(composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MainItemRestart extends Lambda implements Function2 {
                private ItemLayoutMainData mainData;
                private String labelKey;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    ItemLayoutMainData mainData = this.mainData;
                    String labelKey = this.labelKey;
                    // Force the restart and keep the caller's changed flags
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextBlocksKt.MainItem(mainData, labelKey, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                MainItemRestart(ItemLayoutMainData mainData, String labelKey, int changedFlags) {
                    super(2);
                    this.mainData = mainData;
                    this.labelKey = labelKey;
                    this.changedFlags = changedFlags;
                }
            }
            endRestartGroup.updateScope((Function2) new MainItemRestart(mainData, labelKey, changed));
        }
    }

    /**
     * Renders one InlineListItemData as a full-width Row. The row holds the item's
     * leadingComposable, then the body text if present and the annotated body if present, packed
     * from the start with spaceS gaps and centered vertically. It is package-private and reached
     * here through ListItems.
     */
    static final void Description(InlineListItemData item, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1188070671);
        // Single-parameter skip test: 0xb masks bit 0 plus the low and top bits of the item's
        // field, and 2 means the item is Same or Static with no force. Example: a caller passing 4
        // (Different) leaves dirty 4, and 4 & 0xb = 0, so Description runs.
        if ((((changed & 0xe) == 0 ? (composerStartRestartGroup.changed(item) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            float verticalPadding = ThemeTokens.getSpaces(composerStartRestartGroup).spaceXS;
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            // spaceXS goes into the second and fourth float arguments of si.getAbbrMonthDayFormat,
            // the first and third are 0.0F, and the last argument is 5.
            Modifier paddedModifier = si.getAbbrMonthDayFormat(modifierFillMaxWidth, 0.0F, verticalPadding, 0.0F,
                    ThemeTokens.getSpaces(composerStartRestartGroup).spaceXS, 5);
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            float rowSpacing = ThemeTokens.getSpaces(composerStartRestartGroup).spaceS;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Children are packed from the start of the Row and separated by spaceS.
            Arrangement.Horizontal horizontalArrangement = spacedBy(rowSpacing,
                    Alignment.Companion.getStart());
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically,
                    composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(paddedModifier));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, measurePolicyRow,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setBlock);
            }
            materializer.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // leadingComposable is invoked without a null check, so every item must provide one; a
            // null there throws NullPointerException before any text is emitted.
            item.leadingComposable.invoke(aqm.of(composerStartRestartGroup), 0);
            String description = item.body;
            composerStartRestartGroup.startReplaceableGroup(93734431);
            if (description != null) {
                ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                TextStyle bodyStyle = ThemeTokens.getTypography(composerStartRestartGroup).body;
                Modifier descriptionModifier = (Modifier) Modifier.Companion;
                // Both tags use item.testTag as prefix ("_description", "_annotation"), so items that
                // share a tag produce the same test tags.
                String descriptionTag = new StringBuilder().append(item.testTag).append("_description").toString();
                // 65532 differs from the 65528 used in MainItem only in bit 2, the third argument,
                // where 0L is passed here instead of a color.
                TextComposable.Text(description, descriptionModifier.then((Modifier) new TestTagElement(descriptionTag)), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composerStartRestartGroup, 0, 0, 65532);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // annotatedBody is optional, and when present its real AnnotatedString is shown. Body
            // and annotation are independent, so an item with both shows two texts in the Row.
            AnnotatedString annotation = item.annotatedBody != null ? item.annotatedBody.real : null;
            composerStartRestartGroup.startReplaceableGroup(-192072311);
            if (annotation != null) {
                ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                TextStyle bodyStyle = ThemeTokens.getTypography(composerStartRestartGroup).body;
                Modifier annotationModifier = (Modifier) Modifier.Companion;
                String annotationTag = new StringBuilder().append(item.testTag).append("_annotation").toString();
                aoh.isCompatVectorFromResourcesEnabled(bxc.of(annotation), annotationModifier.then((Modifier) new TestTagElement(annotationTag)), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle,
                        composerStartRestartGroup, 0, 0, 131068);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that keeps the item and the original changed mask for Description.
            final class DescriptionRestart extends Lambda implements Function2 {
                private InlineListItemData item;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    InlineListItemData item = this.item;
                    // Force the restart and keep the caller's changed flags
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 6 (Static) gives flags 7, lowBits 2 and highBits 4, and the
                    // result stays 7, so a Static item remains Static on restart while bit 0
                    // forces the run.
                    TextBlocksKt.Description(item, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DescriptionRestart(InlineListItemData item, int changedFlags) {
                    super(2);
                    this.item = item;
                    this.changedFlags = changedFlags;
                }
            }
            endRestartGroup.updateScope((Function2) new DescriptionRestart(item, changed));
        }
    }

    /**
     * Renders a Column spaced by spaceS. It holds a ChipLayout.Chip title when title is non-null,
     * then an AnimatedVisibility that shows SectionContent while collapsed is false. Default bits
     * follow this parameter order: title 1, tag 2, collapsed 4, loading 8, titleIcon 0x10,
     * backgroundColor 0x20, trailing 0x40, onTitleClick 0x80, content 0x100. Of these, only
     * loading, titleIcon, backgroundColor, trailing and onTitleClick get replacement values. No
     * parameter is null-checked here.
     */
    static final void SectionLayout(String title, String tag, boolean collapsed, boolean loading, Integer titleIcon,
            long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing,
            Function0<Unit> onTitleClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(973373516);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(tag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(collapsed) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(loading) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(titleIcon) ? 16384 : 8192;
        }
        // As in Section, a defaulted backgroundColor is reported Same (65536) without calling
        // changed(), since its value will come from the theme.
        if ((0x70000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && composerStartRestartGroup.changed(backgroundColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        int trailingDefault = defaults & 0x40;
        Function2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            resolvedTrailing = trailing;
        } else if ((changed & 0x380000) == 0) {
            resolvedTrailing = trailing;
            dirty |= composerStartRestartGroup.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            resolvedTrailing = trailing;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onTitleClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        Integer resolvedIcon;
        Function0 resolvedOnClick;
        // Same nine-field skip test as Section: it skips only when there is no force bit and every
        // field is Same or Static.
        if ((dirty & 0xb6db6db) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            resolvedIcon = titleIcon;
            resolvedOnClick = onTitleClick;
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the captured values are used as passed, and
            // only the backgroundColor field is cleared, as in the fresh path.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                resolvedIcon = titleIcon;
                resolvedOnClick = onTitleClick;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // loading falls back to false. noClick is the null used when onTitleClick is
                // defaulted, and a defaulted titleIcon becomes null.
                loading = loadingDefault != 0 ? false : loading;
                Function0 noClick = null;
                resolvedIcon = iconDefault != 0 ? null : titleIcon;
                if ((defaults & 0x20) != 0) {
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    backgroundColor = ThemeTokens.getColors(composerStartRestartGroup).surface.primary();
                    dirty &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                }
                resolvedOnClick = onClickDefault == 0 ? onTitleClick : noClick;
            }
            composerStartRestartGroup.endDefaults();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            float columnSpacing = ThemeTokens.getSpaces(composerStartRestartGroup).spaceS;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Arrangement.Vertical verticalArrangement = spacedBy(columnSpacing,
                    Alignment.Companion.getCenterVertically());
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            // Changed 48 reports the start alignment as Static. The arrangement is spaceS with
            // center-vertical alignment of the group.
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, start,
                    composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, measurePolicyColumn,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeSlot.write(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setBlock);
            }
            materializer.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Group 1494289266 wraps the optional title Chip, so its presence does not move the
            // AnimatedVisibility's slots.
            composerStartRestartGroup.startReplaceableGroup(1494289266);
            if (title != null) {
                // Chip receives title, false, resolvedIcon, resolvedTrailing, false, the tag plus
                // "_title", and resolvedOnClick. The mask moves titleIcon from bits 13-15 to 7-9
                // (>> 6), trailing from 19-21 to 10-12 (>> 9) and onTitleClick from 22-24 to 19-21
                // (>> 3), the slots of those arguments in Chip's list. The value 18 sets default
                // bits 1 and 4, the positions of the two false arguments.
                ChipLayout.Chip(title, false, resolvedIcon, resolvedTrailing, false,
                        new StringBuilder().append(tag).append("_title").toString(), resolvedOnClick,
                        composerStartRestartGroup, dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00 | dirty >> 3 & 0x380000,
                        18);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Content lambda for AnimatedVisibility. It captures the background color, the loading
            // flag, the content and SectionLayout's dirty mask, and draws a rounded Column each
            // time the visibility scope composes it.
            final class SectionContent extends Lambda implements Function3 {
                private long backgroundColor;
                private boolean loading;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int dirtyFlags;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o1;
                    Composer contentComposer = (Composer) o2;
                    Number number = (Number) o3;
                    Intrinsics.checkNotNullParameter(visibilityScope, "");
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    // radiusM is read from ThemeTokens twice, once for the bfa call and once for
                    // BackgroundElement, so both use the same radius under the current theme.
                    RoundedCornerShape cornerShape = RoundedShapes.rounded(ThemeTokens.getRadii(contentComposer).radiusM);
                    Modifier clippedModifier = bfa.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0L, (Shape) cornerShape, true, 0L, 0L, 0, 124927);
                    long backgroundColor = this.backgroundColor;
                    ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                    Shape backgroundShape = (Shape) RoundedShapes.rounded(ThemeTokens.getRadii(contentComposer).radiusM);
                    InspectableValueKt.isDebugInspectorInfoEnabled();
                    Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    Modifier backgroundModifier = clippedModifier
                            .then((Modifier) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
                    boolean loading = this.loading;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    int dirtyFlags = this.dirtyFlags;
                    contentComposer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Integer zero = 0;
                    MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(top, start, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = contentComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                            .composableLambdaInstance(-1586257396, true,
                            new ModifierMaterializer(backgroundModifier));
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    contentComposer.startNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                    ComposeSlot.write(contentComposer, measurePolicyColumn,
                            ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                    ComposeSlot.write(contentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (contentComposer.getInserting()
                            || !Intrinsics.areEqual(contentComposer.rememberedValue(),
                            Integer.valueOf(compoundKeyHash))) {
                        contentComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        contentComposer.apply(Integer.valueOf(compoundKeyHash), setBlock);
                    }
                    materializer.invoke(new ComposerRef<>(contentComposer), contentComposer, zero);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    // While loading, a spinner replaces the content. The two branches open
                    // different group keys (-1524931807 and -1524931521), so toggling loading
                    // swaps the whole group instead of reusing slots across unrelated children.
                    if (loading) {
                        contentComposer.startReplaceableGroup(-1524931807);
                        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                        Alignment center = Alignment.Companion.getCenter();
                        Modifier loaderWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
                        float loaderPadding = ThemeTokens.getSpaces(contentComposer).spaceM;
                        // The spinner Box fills the width, is padded by spaceM on every side, and
                        // centers the CircularProgress inside it.
                        Modifier loaderModifier = loaderWidth.then((Modifier) new PaddingElement(loaderPadding,
                                loaderPadding, loaderPadding, loaderPadding,
                                (Function1) new PaddingInspectorInfo(loaderPadding)));
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicyBox = BoxKt.rememberBoxMeasurePolicy(center, false,
                                contentComposer, 6);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> materializer2 = (Function3) ComposableLambdas
                                .composableLambdaInstance(-1586257396, true,
                                new ModifierMaterializer(loaderModifier));
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        contentComposer.startNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory2);
                        } else {
                            contentComposer.useNode();
                        }
                        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                        ComposeSlot.write(contentComposer, measurePolicyBox,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                        ComposeSlot.write(contentComposer, localMap2,
                                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                        Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (contentComposer.getInserting()
                                || !Intrinsics.areEqual(contentComposer.rememberedValue(),
                                Integer.valueOf(compoundKeyHash2))) {
                            contentComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                            contentComposer.apply(Integer.valueOf(compoundKeyHash2), setBlock2);
                        }
                        materializer2.invoke(new ComposerRef<>(contentComposer), contentComposer, zero);
                        contentComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        ProgressIndicators.CircularProgress(null, 0.0F, contentComposer, 0, 3);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    } else {
                        contentComposer.startReplaceableGroup(-1524931521);
                        // dirtyFlags >> 21 & 0x70 moves content's field (bits 25 to 27) into bits
                        // 4 to 6, and 6 marks the ColumnScope as Static. When called from Section,
                        // that field is 0x6000000, so the mask becomes 0x30 | 6 = 0x36.
                        content.invoke(columnScope, contentComposer, dirtyFlags >> 21 & 0x70 | 6);
                        contentComposer.endReplaceableGroup();
                    }
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }

                SectionContent(long backgroundColor, boolean loading,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
                        int dirtyFlags) {
                    super(3);
                    this.backgroundColor = backgroundColor;
                    this.loading = loading;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.dirtyFlags = dirtyFlags;
                }
            }
            // The content is visible exactly when collapsed is false. 1572870 (0x180006) reports
            // the ColumnScope receiver and the content lambda as Static. The value 30 sets default
            // bits 1 to 4, so modifier, enter, exit and label, passed as null, take their library
            // defaults.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !collapsed, null, null, null, null,
                    (Function3) ComposableLambdas.composableLambda(composerStartRestartGroup, -259500482,
                    new SectionContent(backgroundColor, loading, content, dirty)), composerStartRestartGroup,
                    1572870, 30);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda holding the nine SectionLayout arguments as resolved on this pass,
            // plus the original changed and defaults masks.
            final class SectionRestart extends Lambda implements Function2 {
                private String title;
                private String tag;
                private boolean collapsed;
                private boolean loading;
                private Integer titleIcon;
                private long backgroundColor;
                private Function2<Composer, Integer, Unit> trailing;
                private Function0<Unit> onTitleClick;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    String tag = this.tag;
                    boolean collapsed = this.collapsed;
                    boolean loading = this.loading;
                    Integer titleIcon = this.titleIcon;
                    long backgroundColor = this.backgroundColor;
                    Function2<Composer, Integer, Unit> trailing = this.trailing;
                    Function0<Unit> onTitleClick = this.onTitleClick;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    // Force the restart and keep the caller's changed flags
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 0x100 (collapsed Different) gives flags 0x101, lowBits 0
                    // and highBits 0x100, so SectionLayout receives 1 | 0x80 = 0x81: collapsed
                    // Same, plus the force bit.
                    TextBlocksKt.SectionLayout(title, tag, collapsed, loading, titleIcon, backgroundColor, trailing,
                            onTitleClick, content, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                SectionRestart(String title, String tag, boolean collapsed, boolean loading, Integer titleIcon,
                        long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing,
                        Function0<Unit> onTitleClick,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.title = title;
                    this.tag = tag;
                    this.collapsed = collapsed;
                    this.loading = loading;
                    this.titleIcon = titleIcon;
                    this.backgroundColor = backgroundColor;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.onTitleClick = onTitleClick;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Captures resolvedIcon, resolvedTrailing and resolvedOnClick along with the loading
            // and backgroundColor locals that the defaults may have replaced. title, tag and
            // collapsed are passed through as received.
            endRestartGroup.updateScope((Function2) new SectionRestart(title, tag, collapsed, loading, resolvedIcon,
                    backgroundColor, resolvedTrailing, resolvedOnClick, content, changed, defaults));
        }
    }

    /** Arrangement.spacedBy(space) (compiled spacedBy-0680j_4). */
    private static Arrangement.HorizontalOrVertical spacedBy(float space) {
        // Calls Mangled.call with Arrangement.INSTANCE as the receiver, the method name string and
        // a single float parameter type. The result is cast to HorizontalOrVertical, so callers
        // can use it as either a Vertical or a Horizontal arrangement.
        return (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4",
                new Class<?>[] {float.class}, space);
    }

    /** Arrangement.spacedBy(space, alignment) (compiled spacedBy-D5KLDUw). */
    private static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        // The Class array with Alignment.Horizontal is what tells this call apart from the
        // vertical overload, which passes the same name string.
        return (Arrangement.Horizontal) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-D5KLDUw",
                new Class<?>[] {float.class, Alignment.Horizontal.class}, space, alignment);
    }

    /** Arrangement.spacedBy(space, alignment) (compiled spacedBy-D5KLDUw). */
    private static Arrangement.Vertical spacedBy(float space, Alignment.Vertical alignment) {
        // Same name string as the horizontal helper. Only the Alignment.Vertical entry in the
        // Class array and the cast to Arrangement.Vertical differ.
        return (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-D5KLDUw",
                new Class<?>[] {float.class, Alignment.Vertical.class}, space, alignment);
    }
}
