/*
 * Renders two popup variants and the shared row control they can place in their first slot.
 * PopupEnter and PopupExit each resolve defaulted arguments, build per-parameter change flags and,
 * unless the composer can skip, call TopAppBarKt.Popup with two wrapped lambdas. The first lambda
 * shows PopupOutline when its flag is on and then the optional content. The second lays out the
 * caller's column content; PopupExit also wraps that column in an outer node and adds a call to
 * ahu.setBoundsViewOutlineProvider with its PullRefreshState. PopupOutline emits a row holding a
 * tinted icon and a remembered EnabledClickAction, and every composable here registers a restart
 * lambda that replays its arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ahu;
import app.ui.aia;
import app.ui.alq;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.bif;
import app.ui.bmo$if;
import app.ui.bvu;
import app.ui.cgl;
import app.ui.lw;
import app.ui.nn;
import app.ui.qk;
import app.ui.qm;
import app.ui.qt;
import app.ui.si;
import app.ui.so;
import app.ui.sr;
import app.ui.sx;

public final class PopupTransitionKt {
    /**
     * The parameters before composer are numbered 0 to 8 for the flag scheme. i carries a
     * three-bit change field per parameter starting at bit 1 (mask 14 for num, 112 for str, and so
     * on up to 234881024 for columnContent), and i2 has bit n set when parameter n takes its
     * default. For example, with i2 bit 4 set, centerVertical is replaced and its dirty field is
     * filled with 24576.
     */
    public static final void PopupEnter(Integer num, String str, boolean z, boolean z2, azq.aux centerVertical, Function0<Unit> onDismiss, Function0<Unit> onShow, Function2<? super Composer, ? super Integer, Unit> function2, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> columnContent, Composer composer, int i, int i2) {
        Integer num2;
        azq.aux centerVertical2 = centerVertical;
        Function0<Unit> function03 = onDismiss;
        Function0<Unit> function04;
        Function2<? super Composer, ? super Integer, Unit> function23;
        // str and columnContent are checked first and have no default substitute below, so a null
        // throws even when their i2 bit is set.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(columnContent, "");
        // This key identifies the call's restart group, which the endRestartGroup call after both
        // branches closes, including the skip branch.
        Composer startRestartGroup = composer.startRestartGroup(-2055612505);
        int dirty;
        // Field 0 (num): a default gives 6 and a field the caller already filled is kept;
        // otherwise the composer compares num with its stored value and records 4 if it changed or
        // 2 if not. Each later block repeats this one field higher with values eight times larger,
        // so str uses 48, 32 and 16.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(num) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed(z2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & i) == 0) {
            // centerVertical goes through changed, which compares by equality, while the function
            // parameters below use changedInstance, which compares by identity.
            dirty |= startRestartGroup.changed(centerVertical) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & i) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & i) == 0) {
            dirty |= startRestartGroup.changedInstance(onShow) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & i) == 0) {
            dirty |= startRestartGroup.changedInstance(function2) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & i) == 0) {
            dirty |= startRestartGroup.changedInstance(columnContent) ? 67108864 : 33554432;
        }
        // The mask 191739611 keeps bit 0 and the outer two bits of each field. The expected value
        // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, the unchanged values from
        // above. So skipping needs bit 0 clear and every field reading 2 or a default 6 (6 masks
        // down to 2), while a 4 masks to 0 and fails.
        if ((dirty & 191739611) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // When the group is skipped, the raw arguments are kept so the restart lambda below
            // replays exactly what the caller passed.
            num2 = num;
            function04 = onShow;
            function23 = function2;
        } else {
            // Defaults resolve only on a real pass. The resolved values go into the restart lambda
            // together with i2 again, so on replay the same positions are defaulted a second time.
            num2 = (i2 & 1) != 0 ? null : num;
            if ((i2 & 4) != 0) {
                z = false;
            }
            if ((i2 & 8) != 0) {
                z2 = true;
            }
            if ((i2 & 16) != 0) {
                azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
                centerVertical2 = azq.if_.createTranslationAppearAnimator();
            }
            if ((i2 & 32) != 0) {
                function03 = NoOpAction.INSTANCE;
            }
            // onShow and function2 may end up null; PopupEnterContent checks content for null
            // before invoking it, and onShow is handed to Popup as is.
            function04 = (i2 & 64) != 0 ? null : onShow;
            function23 = (i2 & 128) != 0 ? null : function2;

            // First lambda given to Popup. The constructor receives z2 as focusable and z as
            // clippingEnabled, so PopupOutline appears when z2 is true (its default) and gets z as
            // its boolean.
            final class PopupEnterContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private boolean focusable;
                private boolean clippingEnabled;
                private Function0<Unit> onDismiss;
                private int dirty;
                private Function2<Composer, Integer, Unit> content;

                PopupEnterContent(boolean focusable, boolean clippingEnabled, Function0<Unit> onDismiss, int dirty, Function2<? super Composer, ? super Integer, Unit> content) {
                    super(2);
                    this.focusable = focusable;
                    this.clippingEnabled = clippingEnabled;
                    this.onDismiss = onDismiss;
                    this.dirty = dirty;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                }

                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    invoke(composer2, changed.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // The lambda's own flags: mask 11 keeps bit 0 and the outer bits of field 0,
                    // so the lambda skips only when that field reads 2, bit 0 is clear and the
                    // composer allows skipping.
                    if ((i3 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // The conditional PopupOutline sits in its own replaceable group, so toggling
                    // focusable adds or removes only this group and the content call after it
                    // keeps its place.
                    composer2.startReplaceableGroup(1220454830);
                    if (focusable) {
                        // z's field (bits 7 to 9) moves down 6 into field 0, and onDismiss's field
                        // (bits 16 to 18) moves down 12 into field 1. For example, a changed z
                        // recorded as 256 arrives as 4, and a changed onDismiss recorded as 131072
                        // arrives as 32.
                        PopupTransitionKt.PopupOutline(clippingEnabled, onDismiss, composer2, ((dirty >> 6) & 14) | ((dirty >> 12) & 112));
                    }
                    composer2.endReplaceableGroup();
                    Function2<Composer, Integer, Unit> function24 = content;
                    if (function24 != null) {
                        // function2's field sits at bits 22 to 24, so shifting by 21 makes it
                        // field 0; 8388608 becomes 4.
                        function24.invoke(composer2, (dirty >> 21) & 14);
                    }
                }
            }

            // Second lambda given to Popup: emits one layout node measured with the policy from
            // qt.setBoundsViewOutlineProvider using alignment, and runs columnContent inside it
            // with ColumnScopeInstance as receiver.
            final class PopupEnterBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private azq.aux alignment;
                private int dirty;
                private Function3<ColumnScope, Composer, Integer, Unit> columnContent;

                PopupEnterBody(azq.aux alignment, int dirty, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> columnContent) {
                    super(2);
                    this.alignment = alignment;
                    this.dirty = dirty;
                    this.columnContent = (Function3<ColumnScope, Composer, Integer, Unit>) columnContent;
                }

                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    invoke(composer2, changed.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    if ((i3 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    Modifier scrollModifier = nn.setBoundsViewOutlineProvider(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion), nn.cancel(composer2), false, null, true, true);
                    // Only the final paddedModifier, which adds the screenPadding from
                    // ThemeTokens.spacing, reaches the node, and it does so through the
                    // materializer built below.
                    Modifier paddedModifier = si.cancel(scrollModifier, ThemeTokens.spacing(composer2).screenPadding, cgl.cancel(0.0f));
                    // Groups open in the order -483455358, -1323940314, the reusable node and
                    // 2058660585, and they close in reverse at the end of this method. The
                    // composer needs them balanced, so any exit added between a start and its end
                    // would leave the groups unbalanced.
                    composer2.startReplaceableGroup(-483455358);
                    qk arrangement = qk.cancel;
                    // centerVertical's field (bits 13 to 15) is shifted down 6, masked with 896
                    // and shifted down 3 more into field 1 (mask 112), the position alignment
                    // takes in this call; 16384 becomes 32.
                    MeasurePolicy measurePolicy = qt.setBoundsViewOutlineProvider(qk.setTopLeftCorner(), alignment, composer2, (((dirty >> 6) & 896) >> 3) & 112);
                    composer2.startReplaceableGroup(-1323940314);
                    // The hash is read before the node starts, so it describes this position, and
                    // it is written into the node further down.
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<Object, Composer, Integer, Object> materializer = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(paddedModifier));
                    if (!(composer2.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    // On an inserting pass a new node is created from the constructor; on later
                    // passes the node already at this position is reused, and only the setters
                    // below update it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
                    // On every pass, auk.dispatchDisplayHint is handed the measure policy and the
                    // composition locals together with the node's matching setters.
                    auk.dispatchDisplayHint(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
                    auk.dispatchDisplayHint(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is stored and applied only when inserting or when it differs
                    // from the remembered one, so an unchanged recomposition skips the apply.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // The materializer is invoked after the setters, with atl wrapping the
                    // composer, so it sees a fully configured node.
                    materializer.invoke(new atl<>(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // columnContent's field (bits 25 to 27) moves down 21 into field 1, and 6
                    // fills field 0 for the ColumnScopeInstance receiver; a changed value 67108864
                    // becomes 32, so the call receives 38.
                    columnContent.invoke((ColumnScope) ColumnScopeInstance.INSTANCE, composer2, ((dirty >> 21) & 112) | 6);
                    composer2.endReplaceableGroup();
                    // endNode closes the node opened by startReusableNode, and the two group ends
                    // after it close -1323940314 and -483455358.
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
            }

            // 1769472 is 196608 + 1572864, a 6 in fields 5 and 6 for the two wrapped lambdas.
            // Fields 0 and 1 (num, str) pass through unchanged, and onShow's field moves from bits
            // 19 to 21 down 9 into field 3, the position of function04. The trailing 20 sets bits
            // 2 and 4, the two positions that receive null.
            TopAppBarKt.Popup(num2, str, null, function04, null,
                    (Function2) axi.getAbbrMonthDayFormat(startRestartGroup, -236416443, new PopupEnterContent(z2, z, function03, dirty, function23)),
                    (Function2) axi.getAbbrMonthDayFormat(startRestartGroup, 1907067718, new PopupEnterBody(centerVertical2, dirty, columnContent)),
                    startRestartGroup, 1769472 | (dirty & 14) | (dirty & 112) | ((dirty >> 9) & 7168), 20);
        }
        // A null result means the composer needs no scope update, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for PopupEnter: holds every resolved argument plus the caller's
            // original i and i2, and calls PopupEnter again with the composer it is given.
            final class ShowPopupAction extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private Integer tag;
                private String label;
                private boolean focusable;
                private boolean clippingEnabled;
                private azq.aux alignment;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onShow;
                private Function2<Composer, Integer, Unit> content;
                private Function3<ColumnScope, Composer, Integer, Unit> columnContent;
                private int changed;
                private int defaults;

                ShowPopupAction(Integer tag, String label, boolean focusable, boolean clippingEnabled, azq.aux alignment, Function0<Unit> onDismiss, Function0<Unit> onShow, Function2<? super Composer, ? super Integer, Unit> content, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> columnContent, int changed, int defaults) {
                    super(2);
                    this.tag = tag;
                    this.label = label;
                    this.focusable = focusable;
                    this.clippingEnabled = clippingEnabled;
                    this.alignment = alignment;
                    this.onDismiss = onDismiss;
                    this.onShow = onShow;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.columnContent = (Function3<ColumnScope, Composer, Integer, Unit>) columnContent;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    invoke(composer2, changed.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // Re-runs the composable with the caller's change flags forced.
                    int forced = changed | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // For each field the rewrite keeps bit 0 and the top bit, sets the low bit
                    // when the low or middle bit was set, and keeps the middle bit only when both
                    // were set. So 4 becomes 2, 2 and 6 stay the same, and bit 0 is 1, which the
                    // skip test above always rejects.
                    PopupTransitionKt.PopupEnter(tag, label, focusable, clippingEnabled, alignment, onDismiss, onShow, content, columnContent, composer2, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                }
            }
            // Passing i rather than dirty means fields the caller left at 0 are compared again on
            // replay, and passing i2 makes the same positions default again.
            endRestartGroup.updateScope((Function2) new ShowPopupAction(num2, str, z, z2, centerVertical2, function03, function04, function23, columnContent, i, i2));
        }
    }

    /**
     * Uses the same flag scheme as PopupEnter, but i holds ten fields (num through function2, up
     * to mask 1879048192), columnContent is alone in field 0 of i2, and i3 holds the default bits.
     * The added parameters are shape, compared by equality, and z3, which the body lambda hands to
     * ahu.setBoundsViewOutlineProvider as dismissOnBack.
     */
    public static final void PopupExit(Integer num, String str, boolean z, boolean z2, azq.aux centerVertical, PullRefreshState shape, boolean z3, Function0<Unit> onDismiss, Function0<Unit> onShow, Function2<? super Composer, ? super Integer, Unit> function2, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> columnContent, Composer composer, int i, int i2, int i3) {
        Integer num2;
        azq.aux centerVertical2;
        Function0<Unit> function02;
        Function0<Unit> function03;
        Function2<? super Composer, ? super Integer, Unit> function22;
        // str, shape and columnContent must be non-null; none of them has a default substitute
        // below.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(shape, "");
        Intrinsics.checkNotNullParameter(columnContent, "");
        // Restart group key for PopupExit, closed by the endRestartGroup call after both branches.
        Composer startRestartGroup = composer.startRestartGroup(1875060184);
        int dirty;
        if ((i3 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(num) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i3 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed(z2) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & i) == 0) {
            dirty |= startRestartGroup.changed(centerVertical) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & i) == 0) {
            // shape goes through changed, so a different PullRefreshState that compares equal is
            // recorded as 65536 (unchanged) rather than 131072.
            dirty |= startRestartGroup.changed(shape) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & i) == 0) {
            dirty |= startRestartGroup.changed(z3) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & i) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & i) == 0) {
            dirty |= startRestartGroup.changedInstance(onShow) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            dirty |= 805306368;
        } else if ((i & 1879048192) == 0) {
            dirty |= startRestartGroup.changedInstance(function2) ? 536870912 : 268435456;
        }
        // columnContent does not fit in i, so its field is field 0 of the second flag int. A
        // default gives 6; otherwise changedInstance gives 4 or 2, unless i2 already has a value
        // there.
        int dirty1 = (i3 & 1024) != 0 ? i2 | 6 : (i2 & 14) == 0 ? i2 | (startRestartGroup.changedInstance(columnContent) ? 4 : 2) : i2;
        // 306783378 is 38347922 + 268435456, the unchanged values of all ten fields under mask
        // 1533916891. The second int must also read 2 in field 0 with bit 0 clear (mask 11) before
        // the group can be skipped.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            num2 = num;
            centerVertical2 = centerVertical;
            function03 = onShow;
            function22 = function2;
            function02 = onDismiss;
        } else {
            // These defaults mirror PopupEnter's, except that onDismiss falls back to EmptyAction
            // and onShow and function2 use i3 bits 8 and 9 because shape and z3 sit before them.
            num2 = (i3 & 1) != 0 ? null : num;
            if ((i3 & 4) != 0) {
                z = false;
            }
            if ((i3 & 8) != 0) {
                z2 = true;
            }
            if ((i3 & 16) != 0) {
                azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
                centerVertical2 = azq.if_.createTranslationAppearAnimator();
            } else {
                centerVertical2 = centerVertical;
            }
            function02 = (i3 & 128) != 0 ? EmptyAction.INSTANCE : onDismiss;
            function03 = (i3 & 256) != 0 ? null : onShow;
            function22 = (i3 & 512) != 0 ? null : function2;

            // First lambda for PopupExit's Popup. It matches PopupEnter's, but the fields it reads
            // sit higher because shape and z3 come before onDismiss.
            final class PopupExitContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private boolean focusable;
                private boolean clippingEnabled;
                private Function0<Unit> onDismiss;
                private int dirty;
                private Function2<Composer, Integer, Unit> content;

                PopupExitContent(boolean focusable, boolean clippingEnabled, Function0<Unit> onDismiss, int dirty, Function2<? super Composer, ? super Integer, Unit> content) {
                    super(2);
                    this.focusable = focusable;
                    this.clippingEnabled = clippingEnabled;
                    this.onDismiss = onDismiss;
                    this.dirty = dirty;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                }

                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    invoke(composer2, changed.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    if ((i5 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    composer2.startReplaceableGroup(-5842823);
                    if (focusable) {
                        // Here onDismiss's field sits at bits 22 to 24, so it moves down 18 into
                        // field 1, while z still moves down 6 into field 0.
                        PopupTransitionKt.PopupOutline(clippingEnabled, onDismiss, composer2, ((dirty >> 6) & 14) | ((dirty >> 18) & 112));
                    }
                    composer2.endReplaceableGroup();
                    Function2<Composer, Integer, Unit> function23 = content;
                    if (function23 != null) {
                        // function2 is field 9 (bits 28 to 30), so shifting by 27 lands it in
                        // field 0; 536870912 becomes 4.
                        function23.invoke(composer2, (dirty >> 27) & 14);
                    }
                }
            }

            // Second lambda: emits an outer node whose modifier includes shape, places a column
            // node inside it for columnContent, and after the column calls
            // ahu.setBoundsViewOutlineProvider with z3 and shape, aligned to the top center of the
            // outer node.
            final class PopupExitTransition extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private PullRefreshState shape;
                private azq.aux alignment;
                private int dirty;
                private boolean dismissOnBack;
                private Function3<ColumnScope, Composer, Integer, Unit> columnContent;
                private int changed1;

                PopupExitTransition(PullRefreshState shape, azq.aux alignment, int dirty, boolean dismissOnBack, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> columnContent, int changed1) {
                    super(2);
                    this.shape = shape;
                    this.alignment = alignment;
                    this.dirty = dirty;
                    this.dismissOnBack = dismissOnBack;
                    this.columnContent = (Function3<ColumnScope, Composer, Integer, Unit>) columnContent;
                    this.changed1 = changed1;
                }

                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    invoke(composer2, changed.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    if ((i5 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // Unlike PopupEnterBody, this lambda applies shape through
                    // aia.dispatchDisplayHint before the other modifier steps, so a new shape
                    // value reaches the outer node's modifier.
                    Modifier scrollModifier = nn.setBoundsViewOutlineProvider(aia.dispatchDisplayHint(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion), shape), nn.cancel(composer2), false, null, true, true);
                    Modifier paddedModifier = si.cancel(scrollModifier, ThemeTokens.spacing(composer2).screenPadding, cgl.cancel(0.0f));
                    composer2.startReplaceableGroup(733328855);
                    azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
                    // The outer node's policy comes from azq.if_.setIconSize() with false and
                    // flags 0, and does not depend on alignment, which only the inner column uses.
                    MeasurePolicy boxMeasurePolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<Object, Composer, Integer, Object> materializer = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(paddedModifier));
                    if (!(composer2.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
                    auk.dispatchDisplayHint(composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
                    auk.dispatchDisplayHint(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    materializer.invoke(new atl<>(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // BoxScopeInstance is the receiver for align further down; the column opened
                    // next becomes a child of the outer node.
                    BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                    composer2.startReplaceableGroup(-483455358);
                    Modifier columnModifier = (Modifier) Modifier.Companion;
                    qk arrangement = qk.cancel;
                    // Same remap as in PopupEnterBody: centerVertical is still field 4 (bits 13 to
                    // 15) here, so it lands in field 1.
                    MeasurePolicy columnMeasurePolicy = qt.setBoundsViewOutlineProvider(qk.setTopLeftCorner(), alignment, composer2, (((dirty >> 6) & 896) >> 3) & 112);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNodeCompanion5 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
                    // The column's materializer gets plain Modifier.Companion, so only the outer
                    // node carries the padded modifier.
                    Function3<Object, Composer, Integer, Object> columnMaterializer = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(columnModifier));
                    if (!(composer2.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(columnConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUiNode.Companion uiNodeCompanion6 = ComposeUiNode.Companion;
                    auk.dispatchDisplayHint(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion uiNodeCompanion7 = ComposeUiNode.Companion;
                    auk.dispatchDisplayHint(composer2, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion uiNodeCompanion8 = ComposeUiNode.Companion;
                    Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        composer2.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                    }
                    columnMaterializer.invoke(new atl<>(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // columnContent's flags come from the second int: field 0 is shifted left 3
                    // into field 1 and 6 is added for the receiver, so a 4 becomes 32 and the call
                    // receives 38.
                    columnContent.invoke((ColumnScope) ColumnScopeInstance.INSTANCE, composer2, ((changed1 << 3) & 112) | 6);
                    // These ends close the column's 2058660585 group, its node, then -1323940314
                    // and -483455358; the outer node's groups stay open for the call below.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    Modifier indicatorBase = (Modifier) Modifier.Companion;
                    azq.if_ alignmentCompanion2 = azq.getAbbrMonthDayFormat;
                    // Because it is emitted after the column, this call is the outer node's last
                    // child, and boxScope.align pins it to the top center.
                    Modifier indicatorModifier = boxScope.align(indicatorBase, androidx.compose.ui.Alignment.Companion.getTopCenter());
                    int refreshStateStability = PullRefreshState.$stable;
                    // z3's field (bits 19 to 21) moves down 18 into field 0, and shape's field
                    // (bits 16 to 18) moves down 12 into field 1, with 64 setting that field's top
                    // bit. The trailing 56 sets bits 3 to 5, the positions that receive 0L, 0L and
                    // false.
                    ahu.setBoundsViewOutlineProvider(dismissOnBack, shape, indicatorModifier, 0L, 0L, false, composer2, ((dirty >> 18) & 14) | 64 | ((dirty >> 12) & 112), 56);
                    // These ends close the outer node in reverse order: 2058660585, the node,
                    // -1323940314 and 733328855.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
            }

            // Same as PopupEnter's call, except that onShow now sits at bits 25 to 27 and moves
            // down 15 into field 3.
            TopAppBarKt.Popup(num2, str, null, function03, null,
                    (Function2) axi.getAbbrMonthDayFormat(startRestartGroup, -2142606730, new PopupExitContent(z2, z, function02, dirty, function22)),
                    (Function2) axi.getAbbrMonthDayFormat(startRestartGroup, -327119241, new PopupExitTransition(shape, centerVertical2, dirty, z3, columnContent, dirty1)),
                    startRestartGroup, 1769472 | (dirty & 14) | (dirty & 112) | ((dirty >> 15) & 7168), 20);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for PopupExit: carries both of the caller's flag ints and the default
            // bits, along with the resolved arguments.
            final class DismissablePopupAction extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private Integer tag;
                private String label;
                private boolean focusable;
                private boolean clippingEnabled;
                private azq.aux alignment;
                private PullRefreshState shape;
                private boolean dismissOnBack;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onShow;
                private Function2<Composer, Integer, Unit> content;
                private Function3<ColumnScope, Composer, Integer, Unit> columnContent;
                private int changed;
                private int changed1;
                private int defaults;

                DismissablePopupAction(Integer tag, String label, boolean focusable, boolean clippingEnabled, azq.aux alignment, PullRefreshState shape, boolean dismissOnBack, Function0<Unit> onDismiss, Function0<Unit> onShow, Function2<? super Composer, ? super Integer, Unit> content, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> columnContent, int changed, int changed1, int defaults) {
                    super(2);
                    this.tag = tag;
                    this.label = label;
                    this.focusable = focusable;
                    this.clippingEnabled = clippingEnabled;
                    this.alignment = alignment;
                    this.shape = shape;
                    this.dismissOnBack = dismissOnBack;
                    this.onDismiss = onDismiss;
                    this.onShow = onShow;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.columnContent = (Function3<ColumnScope, Composer, Integer, Unit>) columnContent;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    invoke(composer2, changed.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    // Re-runs the composable with the caller's change flags forced.
                    int forced = changed | 1;
                    int low = forced & 0x12492492;
                    int high = forced & 0x24924924;
                    int extra = this.changed1;
                    int extraLow = 0x12492492 & extra;
                    int extraHigh = extra & 0x24924924;
                    // Each flag int is rewritten separately with the same per-field rule, so a 4
                    // in the second int's columnContent field also becomes 2. Only the first int
                    // gets bit 0 forced.
                    PopupTransitionKt.PopupExit(tag, label, focusable, clippingEnabled, alignment, shape, dismissOnBack, onDismiss, onShow, content, columnContent, composer2,
                            forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            extraLow << 1 & extraHigh | (extra & 0xc9249249 | (extraHigh >> 1 | extraLow)), defaults);
                }
            }
            // i2 is passed as changed1 and i3 as defaults, so the replay sees the caller's
            // original second flag int rather than dirty1.
            endRestartGroup.updateScope((Function2) new DismissablePopupAction(num2, str, z, z2, centerVertical2, shape, z3, function02, function03, function22, columnContent, i, i2, i3));
        }
    }

    /**
     * Field 0 holds z and field 1 holds onDismiss, and there is no defaults int, so callers pass
     * both. The method shows the icon from AppIcons.Actions.getDismissIcon() in a row, tinted with
     * the text primary color when z is true and the secondary color otherwise, and passes a
     * remembered EnabledClickAction built from z and onDismiss into the icon's modifier through
     * lw.cancel.
     */
    public static final void PopupOutline(boolean z, Function0<Unit> onDismiss, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-3292209);
        // z is compared by equality and onDismiss by identity; a field the caller already filled
        // is taken as is.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the outer bits of both fields, and 18 is 2 + 16, so skipping
        // needs both fields to read unchanged; the restart lambda's forced bit 0 prevents a skip.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            long tint;
            // The two branches open groups with different keys, so switching z swaps one group for
            // the other instead of reusing the first branch's slots.
            if (z) {
                startRestartGroup.startReplaceableGroup(540836254);
                tint = ThemeTokens.colors(startRestartGroup).text.getPrimary();
            } else {
                startRestartGroup.startReplaceableGroup(540836293);
                tint = ThemeTokens.colors(startRestartGroup).text.getSecondary();
            }
            startRestartGroup.endReplaceableGroup();
            // Row group key; this group, the two groups and the node opened after it close in
            // reverse after the sx call.
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier modifier = (Modifier) Modifier.Companion;
            qk arrangement = qk.cancel;
            qk.e horizontalArrangement = qk.initAutofill();
            azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
            // Flags 0 leave both fields empty, which in the scheme used here means the callee must
            // compare the arrangement and alignment itself.
            MeasurePolicy measurePolicy = so.isCompatVectorFromResourcesEnabled(horizontalArrangement, azq.if_.canAdjustIndicatorPadding(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(modifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
            auk.dispatchDisplayHint(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
            auk.dispatchDisplayHint(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            AppIcons.Actions iconActions = AppIcons.Actions.INSTANCE;
            // The painter is resolved on every pass through bvu with flags 0.
            bif painter = bvu.isCompatVectorFromResourcesEnabled(AppIcons.Actions.getDismissIcon(), startRestartGroup, 0);
            Modifier iconModifier = sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(24.0f));
            startRestartGroup.startReplaceableGroup(511388516);
            // The code uses | rather than || so that both changed calls always run. Each call
            // reads and writes its own slot, and skipping the second would misalign the slots read
            // after it.
            boolean changed = startRestartGroup.changed(Boolean.valueOf(z)) | startRestartGroup.changed(onDismiss);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new EnabledClickAction is made only on the first pass (the Empty sentinel) or
            // after z or onDismiss changed; otherwise the same instance is reused, so the modifier
            // built from it receives an identical value.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EnabledClickAction(z, onDismiss);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The tint chosen above and the remembered action, wrapped by lw.cancel into the
            // 24-unit icon modifier, both flow into this single alq call.
            alq.setBoundsViewOutlineProvider(painter, null, lw.cancel(iconModifier, false, null, (Function0) rememberedValue, 7), tint, startRestartGroup, 56, 0);
            sx.dispatchDisplayHint(sr.createTranslationAppearAnimator((Modifier) Modifier.Companion, cgl.cancel(8.0f)), startRestartGroup);
            // These ends close 2058660585, the node, -1323940314 and 693286680, the reverse of
            // their opening order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // PopupOutlineAction gets the caller's original i, so the replay compares again any
            // field the caller left at 0.
            endRestartGroup.updateScope((Function2) new PopupOutlineAction(z, onDismiss, i));
        }
    }
}
