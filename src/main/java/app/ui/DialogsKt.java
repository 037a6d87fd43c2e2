/*
 * Builds the composable pieces of an import or exit flow from Jetpack Compose runtime calls: a
 * plain exit heading (exitDialog), an error alert with a confirm button (confirmActionDialog), a
 * card listing each ImportDataSummaryItem as a count and title (itemList), and a message panel
 * with a dismiss button (messageDialog). Each function opens a restart group, compares its
 * arguments against the caller's change flags to decide whether to skip, emits its content, then
 * closes the group. If the runtime returns a scope, each function registers a small Lambda holding
 * its arguments so it can later recompose itself. Visible text comes from string resources looked
 * up through the current composer.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.alb;
import app.ui.aoh;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.bfv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvy;
import app.ui.qk;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import o.si$cOn;
import app.ui.sr;
import app.ui.sx;
import app.ui.zl;
import app.ui.zm;

/**
 * Stateless holder of top-level composable functions; every method takes a Composer and packed
 * change flags, and none keeps state outside the Compose slot table.
 */
public final class DialogsKt {
    /**
     * Takes no data parameters, so $changed only carries the force bit; the group key 1683777588
     * must stay stable or the runtime cannot match this group across recompositions.
     */
    public static final void exitDialog(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1683777588);
        // With no parameters there is nothing to compare, so the body is skipped only when the
        // caller passed no flags at all and the composer allows skipping; any force bit makes it
        // recompose.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Resolves the heading text from resources on every recomposition, so it follows
            // configuration changes such as locale without extra state.
            String str = bvy.mx_($composer2).getString(2132019117);
            AppTheme resourceTokens = AppTheme.INSTANCE;
            int tokensKey = AppTheme.STABILITY;
            // Only the text and the style are passed; the mask 65534 (bits 1 to 15 set) tells the
            // callee to use its own defaults for every other argument.
            aoh.isCompatVectorFromResourcesEnabled(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, AppThemeKt.emphasizedStyle(AppTheme.typography($composer2).body),
                    $composer2, 0, 0, 65534);
            Modifier modifier = Modifier.Companion;
            AppTheme resourceTokens2 = AppTheme.INSTANCE;
            int tokensKey2 = AppTheme.STABILITY;
            // Same Modifier plus AppTheme spacing call that follows each block in this file; here
            // it uses sectionSpacing after the heading.
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier,
                    AppTheme.spacing($composer2).sectionSpacing), $composer2);
        }
        // endRestartGroup returns null when nothing in the body read observable state, in which
        // case no restart lambda is needed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restart lambda: the runtime calls it with a Composer and an ignored Integer to
            // re-run exitDialog on its own, keeping the original flags in the changed field.
            final class ExitHandler extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // Sets the force bit (bit 0), then splits each three-bit parameter slot
                    // starting at bit 1 into its low bit (lowBits) and high bit (highBits).
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The mask keeps bit 0 and each slot's top bit; the two OR terms rewrite slot
                    // value 2 as 1 and keep 1 and 3. Example: changed 4 gives flags 5, lowBits 0,
                    // highBits 4, result 1 | 2 | 0 = 3.
                    DialogsKt.exitDialog(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ExitHandler(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // Must be registered after endRestartGroup; a later registration replaces this one for
            // the same scope.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ExitHandler($changed));
        }
    }

    /**
     * Shows an ERROR-level alert carrying text, a spacing call, then a confirm button that runs
     * onConfirm; both parameters take part in skipping.
     */
    public static final void confirmActionDialog(String text, Function0<Unit> onConfirm, Composer composer, int changed) {
        // Fails fast on a null text or callback before any group is opened, so the slot table is
        // never left half written.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(onConfirm, "");
        Composer $composer = composer.startRestartGroup(-665423964);
        int $dirty = changed;
        // Bits 1 to 3 describe text; when the caller left them at 0 (uncertain), the composer
        // compares text itself and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6; the result 18 (2 + 16) means no force bit and both text
        // and onConfirm reported unchanged, the only case where the body is skipped.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Opens the three nested groups for the vertical layout node; they are closed in
            // reverse order at the end of the else branch, and any mismatch corrupts the slot
            // table.
            $composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            qk arrangement = qk.cancel;
            qk.h verticalArrangement = qk.setTopLeftCorner();
            azq.if_ alignment = azq.getAbbrMonthDayFormat;
            // The measure policy is computed from the arrangement and alignment values before the
            // node exists, so it can be written into the node in the update step below.
            bmr measurePolicy = qt.setBoundsViewOutlineProvider(verticalArrangement, azq.if_.sendInstall(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            bor.IF nodeCompanion = bor.dispatchDisplayHint;
            Function0<bor> factory = bor.IF.isCompatVectorFromResourcesEnabled();
            Function3<Object, Composer, Integer, Object> content = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(modifier));
            // The node can only be emitted through a composer that has an Applier; anything else
            // throws IllegalStateException.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a fresh node comes from factory; on later passes the existing
            // node is reused and only its properties are updated.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, localMap, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
            Function2 setCompositeKeyHash = bor.IF.cancel();
            // The composite key hash is written into the node only when inserting or when it
            // differs from the remembered value, which avoids repeating the apply call every pass.
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Invoked after the node properties are set and before any children, which matches the
            // order the node's content lambda expects.
            content.invoke(new atl<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
            InfoLevel alertLevel = InfoLevel.ERROR;
            DesignTokens.ThemeTokensText.Alert alert = DesignTokens.ThemeTokensText.Alert.INSTANCE;
            int alertResId = DesignTokens.ThemeTokensText.Alert.resId();
            // $dirty << 6 & 0x380 moves text's bits 1 to 3 into bits 7 to 9, the slot of the third
            // argument, where text is passed; 0xc06 marks the first and fourth arguments as
            // static.
            AlertDialogs.AlertDialog(alertLevel, bvy.mx_($composer).getString(2132019114), text, "", false,
                    Integer.valueOf(alertResId), false, null, null, null, aqm.of($composer),
                    $dirty << 6 & 0x380 | 0xc06, 976);
            Modifier modifier2 = Modifier.Companion;
            AppTheme resourceTokens = AppTheme.INSTANCE;
            int tokensKey = AppTheme.STABILITY;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier2,
                    AppTheme.spacing($composer).sectionSpacing), $composer);
            ButtonComponent buttonStyles = ButtonComponent.INSTANCE;
            String confirm = bvy.mx_($composer).getString(2132019123);
            int buttonStyleKey = ButtonComponent.$stable;
            // $dirty << 15 & 0x380000 moves onConfirm's bits 4 to 6 into bits 19 to 21, the slot
            // of the seventh argument; 0x30c00 marks the constant true and "" as static.
            buttonStyles.button(null, null, confirm, true, false, "", onConfirm, $composer,
                    $dirty << 15 & 0x380000 | 0x30c00, 19);
            // Closes, in this order, the children group, the layout node, the node group and the
            // outer layout group.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // Restart registration follows the same rules as in exitDialog.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class ConfirmActionHandler extends Lambda implements Function2 {
                private String text;
                private Function0<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    String text = this.text;
                    Function0<Unit> onConfirm = this.onConfirm;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DialogsKt.confirmActionDialog(text, onConfirm, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ConfirmActionHandler(String text, Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.text = text;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            // Captures the caller's raw changed value, not $dirty, so the restart call repeats the
            // comparisons from the start.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ConfirmActionHandler(text, onConfirm, changed));
        }
    }

    /**
     * Draws nothing when list is null; otherwise shows a chip heading, a spacing call and a card
     * with one row per item. No skip check is made, so it recomposes whenever its scope runs.
     */
    public static final void itemList(List<ImportDataSummaryItem> list, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(552616096);
        // The null check is made inside the restart group, so the group is still opened and closed
        // and a restart scope is still registered for a null list.
        if (list != null) {
            // 196992 marks the third and sixth arguments as static; 90 (bits 1, 3, 4 and 6) lets
            // the chip fill in the arguments it was not given.
            ChipLayout.Chip(bvy.mx_($composer2).getString(2132019116), false, null, null, false, "", null, $composer2,
                    196992, 90);
            Modifier modifier = Modifier.Companion;
            AppTheme resourceTokens = AppTheme.INSTANCE;
            int tokensKey = AppTheme.STABILITY;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier,
                    AppTheme.spacing($composer2).itemSpacing), $composer2);
            AppTheme resourceTokens2 = AppTheme.INSTANCE;
            int tokensKey2 = AppTheme.STABILITY;
            // The card background uses the primary background color of the current theme tokens,
            // read once per recomposition.
            long jColorValue = ThemeTokens.colors($composer2).background.primary();
            AppTheme resourceTokens3 = AppTheme.INSTANCE;
            int tokensKey3 = AppTheme.STABILITY;
            // Card body: receives the column scope, a Composer and the change flags, and emits a
            // row per item in list order.
            final class ItemListContent extends Lambda implements Function3 {
                private List<ImportDataSummaryItem> items;

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    qv columnScope = (qv) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // 0x51 keeps bits 0, 4 and 6; a result of 16 means the body is skipped only
                    // when the scope is unchanged and nothing forces it.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int index = 0;
                        for (Object element : this.items) {
                            // The index can only go negative by passing Integer.MAX_VALUE, so this
                            // stops a list of that length with ArithmeticException instead of
                            // drawing wrong dividers.
                            if (index < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            ImportDataSummaryItem item = (ImportDataSummaryItem) element;
                            composer.startReplaceableGroup(-1006343745);
                            // divider between consecutive rows
                            if (index > 0) {
                                AppTheme resourceTokens = AppTheme.INSTANCE;
                                int tokensKey = AppTheme.STABILITY;
                                alb.dispatchDisplayHint(null, 0.0F,
                                        ThemeTokens.colors(composer).border.getDivider(),
                                        composer, 0, 3);
                            }
                            composer.endReplaceableGroup();
                            // The count is shown as text via String.valueOf, e.g. 12 becomes "12",
                            // with the item title as the second line of text.
                            int count = item.count;
                            String label = item.title;
                            ListItemText itemText = new ListItemText(String.valueOf(count), null, label, null, 26);
                            DialogsSingletons singletons = DialogsSingletons.INSTANCE;
                            Function2<Composer, Integer, Unit> leadingContent = DialogsSingletons.leadingContent();
                            // Each row shares the same leading content from DialogsSingletons, so
                            // only the text differs between rows.
                            Components.ListItem(new ListItemModel(itemText, leadingContent, null, null, null, 28), "", composer, 48);
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }

                ItemListContent(List<ImportDataSummaryItem> items) {
                    super(3);
                    this.items = items;
                }
            }
            // The card uses elevation 0.0F and the medium theme shape; the body lambda is passed
            // through axi with key -863685847 so the runtime can match it across passes.
            Components.Card(jColorValue, 0.0F, AppTheme.shapes($composer2).medium, null,
                    (Function3) axi.getAbbrMonthDayFormat($composer2, -863685847, new ItemListContent(list)),
                    $composer2, 24576, 10);
        }
        // Registered even when list was null, so a later recomposition with a non-null list can
        // fill the card.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class ItemListHandler extends Lambda implements Function2 {
                private List<ImportDataSummaryItem> items;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    List<ImportDataSummaryItem> items = this.items;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DialogsKt.itemList(items, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ItemListHandler(List<ImportDataSummaryItem> items, int changed) {
                    super(2);
                    this.items = items;
                    this.changed = changed;
                }
            }
            // Captures the same list reference and $changed for the restart call.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ItemListHandler(list, $changed));
        }
    }

    /**
     * Shows a title, the text and a dismiss button inside a padded, colored panel whose corners
     * depend on roundAllCorners; defaults bits 1, 2 and 4 mark text, roundAllCorners and onDismiss
     * as left at their defaults.
     */
    public static final void messageDialog(String text, boolean roundAllCorners, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(-195444484);
        int $dirty;
        // A defaulted text is marked static (6) without comparing; text keeps whatever the caller
        // passed, so a default call draws nothing because of the null check below.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Default for roundAllCorners is marked static (48) so it never forces recomposition; the
        // true value is filled in only inside the non-skipped branch.
        int roundDefault = defaults & 2;
        if (roundDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(roundAllCorners) ? 32 : 16;
        }
        // A defaulted onDismiss is marked static (384); the real default lambda is assigned only
        // if the body runs, so skipping leaves dismiss as the caller's value.
        int dismissDefault = defaults & 4;
        Function0 dismiss;
        if (dismissDefault != 0) {
            $dirty |= 384;
            dismiss = onDismiss;
        } else if ((changed & 896) == 0) {
            dismiss = onDismiss;
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        } else {
            dismiss = onDismiss;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9; 146 (2 + 16 + 128) means all three parameters
        // reported unchanged and nothing is forced.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip decision, so the change flags above
            // describe what the caller actually passed.
            if (roundDefault != 0) {
                roundAllCorners = true;
            }
            if (dismissDefault != 0) {
                dismiss = (Function0) UnitLambda.INSTANCE;
            }
            // A null text draws nothing yet still closes the restart group below normally.
            if (text != null) {
                Modifier modifier = Modifier.Companion;
                AppTheme resourceTokens = AppTheme.INSTANCE;
                int tokensKey = AppTheme.STABILITY;
                sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier,
                        AppTheme.spacing($composer).sectionSpacing), $composer);
                ChipLayout.Chip(bvy.mx_($composer).getString(2132019115), false, null, null, false, "", null, $composer,
                        196992, 90);
                Modifier modifier2 = Modifier.Companion;
                AppTheme resourceTokens2 = AppTheme.INSTANCE;
                int tokensKey2 = AppTheme.STABILITY;
                sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier2,
                        AppTheme.spacing($composer).small), $composer);
                Modifier modifier3 = Modifier.Companion;
                AppTheme resourceTokens3 = AppTheme.INSTANCE;
                int tokensKey3 = AppTheme.STABILITY;
                long jColorValue = ThemeTokens.colors($composer).background.primary();
                zm shape;
                // Each branch has its own group key, so switching roundAllCorners replaces the
                // shape group instead of reusing the other branch's slots.
                if (roundAllCorners) {
                    $composer.startReplaceableGroup(-271982893);
                    AppTheme resourceTokens4 = AppTheme.INSTANCE;
                    int tokensKey4 = AppTheme.STABILITY;
                    shape = zl.dispatchDisplayHint(AppTheme.shapes($composer).card);
                    $composer.endReplaceableGroup();
                } else {
                    // only the top corners are rounded
                    $composer.startReplaceableGroup(-271982825);
                    AppTheme resourceTokens4 = AppTheme.INSTANCE;
                    int tokensKey4 = AppTheme.STABILITY;
                    float topRadius = AppTheme.shapes($composer).card;
                    AppTheme resourceTokens5 = AppTheme.INSTANCE;
                    int tokensKey5 = AppTheme.STABILITY;
                    shape = zl.getAbbrMonthDayFormat(topRadius, AppTheme.shapes($composer).card, 0.0F,
                            0.0F, 12);
                    $composer.endReplaceableGroup();
                }
                bfv backgroundShape = (bfv) shape;
                btj.dispatchDisplayHint();
                Function1 inspectorInfo = btj.cancel();
                // The panel color is drawn in the chosen shape before the padding is added, so the
                // padding lies inside the colored area.
                Modifier background = modifier3.then(new BackgroundElement(jColorValue, backgroundShape, inspectorInfo));
                AppTheme resourceTokens4 = AppTheme.INSTANCE;
                int tokensKey4 = AppTheme.STABILITY;
                float padding = AppTheme.spacing($composer).large;
                // The same large spacing value is used on all four sides, and the si$cOn lambda is
                // built from that value.
                Modifier paddedModifier = background.then(new PaddingElement(padding, padding, padding, padding,
                        (Function1) new si$cOn(padding)));
                $composer.startReplaceableGroup(-483455358);
                qk arrangement = qk.cancel;
                qk.h verticalArrangement = qk.setTopLeftCorner();
                azq.if_ alignment = azq.getAbbrMonthDayFormat;
                bmr measurePolicy = qt.setBoundsViewOutlineProvider(verticalArrangement, azq.if_.sendInstall(), $composer,
                        0);
                $composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                bor.IF nodeCompanion = bor.dispatchDisplayHint;
                Function0<bor> factory = bor.IF.isCompatVectorFromResourcesEnabled();
                // The layout content is built from paddedModifier, so the background and padding
                // apply to the whole vertical layout, not to its children.
                Function3<Object, Composer, Integer, Object> content = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true,
                        new bmo$if(paddedModifier));
                if (!($composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint($composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
                bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint($composer, localMap, bor.IF.createTranslationAppearAnimator());
                bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
                Function2 setCompositeKeyHash = bor.IF.cancel();
                if ($composer.getInserting()
                        || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                content.invoke(new atl<>($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
                // Title and body use two styles: the title gets the emphasized form of the title
                // typography, the text the plain body style.
                String title = bvy.mx_($composer).getString(2132019101);
                AppTheme resourceTokens5 = AppTheme.INSTANCE;
                int tokensKey5 = AppTheme.STABILITY;
                aoh.isCompatVectorFromResourcesEnabled(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppThemeKt.emphasizedStyle(AppTheme.typography($composer).title),
                        $composer, 0, 0, 65534);
                Modifier modifier4 = Modifier.Companion;
                AppTheme resourceTokens6 = AppTheme.INSTANCE;
                int tokensKey6 = AppTheme.STABILITY;
                sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier4,
                        AppTheme.spacing($composer).medium), $composer);
                AppTheme resourceTokens7 = AppTheme.INSTANCE;
                int tokensKey7 = AppTheme.STABILITY;
                // The caller's text is shown as is; it is known to be non-null here because of the
                // check at the top of the branch.
                aoh.isCompatVectorFromResourcesEnabled(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTheme.typography($composer).body,
                        $composer, 0, 0, 65534);
                Modifier modifier5 = Modifier.Companion;
                AppTheme resourceTokens8 = AppTheme.INSTANCE;
                int tokensKey8 = AppTheme.STABILITY;
                sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier5,
                        AppTheme.spacing($composer).large), $composer);
                ButtonComponent buttonStyles = ButtonComponent.INSTANCE;
                String buttonText = bvy.mx_($composer).getString(2132019070);
                int buttonStyleKey = ButtonComponent.$stable;
                // $dirty << 12 & 0x380000 moves onDismiss's bits 7 to 9 into bits 19 to 21, the
                // slot of the seventh argument, where dismiss is passed.
                buttonStyles.button(null, null, buttonText, true, false, "", dismiss, $composer,
                        $dirty << 12 & 0x380000 | 0x30c00, 19);
                // Same reverse closing order as in confirmActionDialog; all four ends stay inside
                // the text null check that opened them.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
        }
        // Reached on every path, including skip and null text, so the restart group is always
        // balanced.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class MessageDialogHandler extends Lambda implements Function2 {
                private String text;
                private boolean roundAllCorners;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    String text = this.text;
                    boolean roundAllCorners = this.roundAllCorners;
                    Function0<Unit> onDismiss = this.onDismiss;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DialogsKt.messageDialog(text, roundAllCorners, onDismiss, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                MessageDialogHandler(String text, boolean roundAllCorners, Function0<Unit> onDismiss, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.roundAllCorners = roundAllCorners;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes dismiss and roundAllCorners, which may already hold resolved defaults, along
            // with the original defaults mask, so the restart call resolves the defaults the same
            // way again.
            scopeUpdateScopeEndRestartGroup.updateScope(
                    (Function2) new MessageDialogHandler(text, roundAllCorners, dismiss, changed, defaults));
        }
    }
}
