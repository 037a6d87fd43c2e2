/*
 * Draws the protection settings screen with Jetpack Compose. ProtectionList builds a scrolling,
 * padded column: an optional warning banner, then a view-model task card while enabled or a
 * view-state outline otherwise, then either the ProtectionItem feature rows or a set-up card with
 * the same features and a button, and last InfoBanner. ProtectionInfoSheet follows outside the
 * column when a sheet title is set, and SettingsButton draws the top-bar button. Every composable
 * opens a restart group and folds each argument's change state into a dirty int. It skips its body
 * when all arguments read unchanged, then registers a restart lambda that calls itself again with
 * the captured arguments.
 */
package app.ui;


import java.util.Collections;
import java.util.List;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProtectionSettingsKt {
    /** The leading icons of the set-up card's feature list: browsing, banking and shopping protection. */
    private static final Function2<Composer, Integer, Unit>[] FEATURE_ICONS = new Function2[] {
            featureIcon(2012258169, DesignTokens.FilterIconKey.getBrowsingIcon()),
            featureIcon(120951406, DesignTokens.FilterIconKey.getBankingIcon()),
            featureIcon(375652971, DesignTokens.FilterIconKey.getShoppingIcon())};

    /** The top-bar settings button's content: the design system's settings icon. */
    private static final Function2<Composer, Integer, Unit> SETTINGS_ICON = featureIcon(622745207, AppIcons.SETTINGS);

    /**
     * Wraps one icon resource in a composable lambda under a fixed group key. Because the result
     * is kept in a static field, every composition gets the same instance. The lambda skips only
     * when (changed & 11) == 2, meaning the first slot's low bit says unchanged while bit 0 and
     * the slot's top bit are clear, and the composer allows skipping. Otherwise it loads the
     * painter and draws the icon with a null content description.
     */
    private static Function2<Composer, Integer, Unit> featureIcon(int key, final int iconRes) {
        return (Function2) ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeHelper2.Icon(ComposeResourceLoader.loadPainter(iconRes, composer, 0), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * The change state arrives in two ints. changed holds three-bit slots for the first ten
     * arguments, starting above bit 0, and changed1 holds them for warning, showBanking and
     * showShopping. A nonzero slot from the caller is kept as is; a zero slot is filled by
     * comparing the argument, with 4 for differs and 2 for matches. The five callbacks must be
     * non-null, while viewState, viewModel, sheetTitleRes, warning and the two Booleans may be
     * null.
     */
    public static final void ProtectionList(final boolean enabled, final ViewStateHolder2 viewState,
                                            final SmartTaskViewModel viewModel, final boolean showSetUpDetails, final Function0<Unit> onSetUpClick, final Function0<Unit> onLearnMoreClick,
                                            final Integer sheetTitleRes, final Function0<Unit> onSheetOpen, final Function0<Unit> onSheetDismiss, final Function0<Unit> onSheetConfirm, final CombinedSetAll.StatusTextResourceId warning,
                                            final Boolean showBanking, final Boolean showShopping, Composer composer, final int changed, final int changed1) {
        Preconditions3.checkNotNullParameter(onSetUpClick, "");
        Preconditions3.checkNotNullParameter(onLearnMoreClick, "");
        Preconditions3.checkNotNullParameter(onSheetOpen, "");
        Preconditions3.checkNotNullParameter(onSheetDismiss, "");
        Preconditions3.checkNotNullParameter(onSheetConfirm, "");
        // Opens this call's restart group. endRestartGroup at the end closes it on both the drawn
        // and the skipped path, so the two calls stay paired.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1205639895);
        int dirty = changed;
        // Slot 0 (bits 1-3, mask 14) belongs to enabled. Each later check moves up three bits, so
        // viewState uses mask 112 with 32 for changed or 16 for unchanged, viewModel uses mask
        // 896, and so on.
        if ((changed & 14) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(viewState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(viewModel) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(showSetUpDetails) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            // Callbacks go through changedInstance, which compares by identity rather than equals.
            dirty |= composerStartRestartGroup.changedInstance(onSetUpClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onLearnMoreClick) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(sheetTitleRes) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSheetOpen) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSheetDismiss) ? 67108864 : 33554432;
        }
        // onSheetConfirm is the tenth slot, at bits 28-30 (mask 1879048192), and it fills the
        // first int; dirty2 below applies the same scheme to changed1.
        final int finalDirty = (1879048192 & changed) == 0
                ? dirty | (composerStartRestartGroup.changedInstance(onSheetConfirm) ? 536870912 : 268435456)
                : dirty;
        int dirty2 = changed1;
        if ((changed1 & 14) == 0) {
            dirty2 |= composerStartRestartGroup.changed(warning) ? 4 : 2;
        }
        if ((changed1 & 112) == 0) {
            dirty2 |= composerStartRestartGroup.changed(showBanking) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty2 |= composerStartRestartGroup.changed(showShopping) ? 256 : 128;
        }
        // The body is skipped only when all thirteen arguments read unchanged and bit 0 is clear.
        // The mask 1533916891 keeps bit 0 plus each slot's 2 and 8 bits, and 306783378 is the
        // value with only the 2 bit set in every slot. A changed slot (4) lacks the 2 bit, so one
        // changed argument is enough to run the body.
        if ((finalDirty & 1533916891) != 306783378 || (dirty2 & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            LayoutScope layoutScopeRememberLayoutScope = ScrollHelper.rememberScrollState(composerStartRestartGroup);
                        // The three rows for the set-up card are rebuilt on every run of the body.
                        // They take FEATURE_ICONS in browsing, banking, shopping order, each
                        // paired with its title string resource. The nxn lambda only forwards to
                        // the shared Function2.
                        Function2<Composer, Integer, Unit> function2Lambda$_2012258169_$app = FEATURE_ICONS[0];
            String string = ContextHelper.getContext(composerStartRestartGroup).getString(2132018059);
            InlineListItemData inlineListItemData = new InlineListItemData((nxn) (c, ch) -> function2Lambda$_2012258169_$app.invoke((Composer) c, (Integer) ch), bxc.of(new AnnotatedString(string, Collections.emptyList(), Collections.emptyList())), null, null, 28);
                        Function2<Composer, Integer, Unit> function2Lambda$_120951406_$app = FEATURE_ICONS[1];
            String string2 = ContextHelper.getContext(composerStartRestartGroup).getString(2132018057);
            InlineListItemData inlineListItemData2 = new InlineListItemData((nxn) (c, ch) -> function2Lambda$_120951406_$app.invoke((Composer) c, (Integer) ch), bxc.of(new AnnotatedString(string2, Collections.emptyList(), Collections.emptyList())), null, null, 28);
                        Function2<Composer, Integer, Unit> function2Lambda$_375652971_$app = FEATURE_ICONS[2];
            String string3 = ContextHelper.getContext(composerStartRestartGroup).getString(2132018064);
            InlineListItemData inlineListItemData3 = new InlineListItemData((nxn) (c, ch) -> function2Lambda$_375652971_$app.invoke((Composer) c, (Integer) ch), bxc.of(new AnnotatedString(string3, Collections.emptyList(), Collections.emptyList())), null, null, 28);
            // The list always begins with the browsing row. Banking and shopping are appended, in
            // that order, only when their flags are exactly true, so with both null or false the
            // card lists one row.
            final List<InlineListItemData> listMutableListOf = CollectionUtils2.mutableListOf(inlineListItemData);
            if (Preconditions3.areEqual(showBanking, true)) {
                listMutableListOf.add(inlineListItemData2);
            }
            if (Preconditions3.areEqual(showShopping, true)) {
                listMutableListOf.add(inlineListItemData3);
            }
            // Column children are separated by the theme's medium spacing, the same value used for
            // the padding on all four sides; spacedBy is reached by its name string through
            // Mangled.call.
            Arrangement.HorizontalOrVertical spacedArrangement = (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.getSpacing(composerStartRestartGroup).medium);
            Modifier modifierScroll$default = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            Modifier modifierScroll$default2 = ScrollHelper.scroll(modifierScroll$default, layoutScopeRememberLayoutScope, false, null, true, true);
            float spacing = ThemeTokens.getSpacing(composerStartRestartGroup).medium;
            // The padding comes after the scroll in the modifier chain, so it lies inside the
            // scrolled area and moves with the content.
            Modifier modifierPadding = modifierScroll$default2.then(new PaddingElement(spacing, spacing, spacing, spacing, null));
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // 48 tells the layout that the horizontal alignment argument is stable, in the second
            // three-bit slot.
            MeasurePolicy composeRememberedStateRememberLayout = ColumnKt.columnMeasurePolicy(spacedArrangement, startAlignment, composerStartRestartGroup, 48);
            // The compound key hash and the current composition locals are read before the node is
            // opened, then written into the node below.
            int dC = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            // Composed modifiers are resolved against this composer inside their own replace group
            // before they are handed to the column node.
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            composerStartRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // getApplier returning null fails this instanceof test and throws, because the column
            // node cannot be attached without an applier.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // A new column node is created only while the composer is inserting, which is the
            // first composition of this group; otherwise the existing node is reused and the
            // setters below update it.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, composeRememberedStateRememberLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting, or when it differs from the value
            // remembered in the slot table. The new hash is remembered first and then applied to
            // the node.
            if (composerStartRestartGroup.getInserting() || !Preconditions3.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(dC))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(dC));
                composerStartRestartGroup.apply(Integer.valueOf(dC), setCompositeKeyHash);
            }
            Updater.set(composerStartRestartGroup, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The warning banner sits in its own replaceable group, so when warning appears or
            // disappears the slots of the children after it do not shift. A null warning draws
            // nothing; otherwise labelRes is resolved to text and shown with warning.style.
            composerStartRestartGroup.startReplaceableGroup(-1379031275);
            if (warning != null) {
                int labelRes = warning.labelRes;
                StatusBanner.show(ContextHelper.getContext(composerStartRestartGroup).getString(labelRes), warning.style, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            FadeSpecs fadeSpecs = FadeSpecs.INSTANCE;
            // Shown while enabled and hidden with the FadeSpecs exit transition otherwise.
            // (finalDirty << 3) & 112 moves enabled's slot from bits 1-3 to bits 4-6, the slot of
            // AnimatedVisibility's visible argument, so a changed enabled (4) arrives as 32.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, enabled, null, null, FadeSpecs.exit(), null, ComposableLambdas.composableLambda(composerStartRestartGroup, 1918021275, new Function3<AnimatedVisibilityScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(AnimatedVisibilityScope contentMarker, Composer composer2, Integer num) {
                    invoke(contentMarker, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope contentMarker, Composer composer2, int i4) {
                    Preconditions3.checkNotNullParameter(contentMarker, "");
                    // Shifting right by 6 moves the viewModel slot down to the first slot expected
                    // by Content.
                    // The smart task card of the view model; the tree's step flow starts empty, so a
                    // missing view model draws nothing.
                    if (viewModel != null) {
                        SmartTaskTags.dispatchDisplayHint(viewModel, null, aqm.of(composer2), ((finalDirty >> 6) & 14) | 8, 2);
                    }
                }
            }), composerStartRestartGroup, ((finalDirty << 3) & 112) | 1572870, 22);
            FadeSpecs fadeSpecs2 = FadeSpecs.INSTANCE;
            // Visible exactly when the first block is hidden, so toggling enabled swaps the two.
            // No change bits are passed for !enabled, because the negated value has no slot of its
            // own, which leaves the callee to compare it.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !enabled, null, null, FadeSpecs.exit(), null, ComposableLambdas.composableLambda(composerStartRestartGroup, -1736573628, new Function3<AnimatedVisibilityScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(AnimatedVisibilityScope contentMarker, Composer composer2, Integer num) {
                    invoke(contentMarker, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope contentMarker, Composer composer2, int i4) {
                    Preconditions3.checkNotNullParameter(contentMarker, "");
                    // (finalDirty >> 3) & 14 moves viewState's slot from bits 4-6 down to slot 0
                    // of bind; for example, an unchanged viewState (16) arrives as 2.
                    OutlineBinder2.bind(viewState, composer2, ((finalDirty >> 3) & 14) | 8);
                }
            }), composerStartRestartGroup, 1572870, 22);
            // The feature list shows while enabled or when set-up details are off, so only a
            // disabled screen with set-up details on gets the set-up card. Each branch opens a
            // replaceable group with its own key, so switching branches replaces the old content
            // instead of reusing its slots.
            if (enabled || !showSetUpDetails) {
                composerStartRestartGroup.startReplaceableGroup(-1379030544);
                TextBlocksKt.Section("chrome_protection_features_list", false, ContextHelper.getContext(composerStartRestartGroup).getString(2132021061), null, false, 0L, null, null, ComposableLambdas.composableLambda(composerStartRestartGroup, 274033006, new Function3<ColumnScope, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(ColumnScope columnScope2, Composer composer2, Integer num) {
                        invoke(columnScope2, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ColumnScope columnScope2, Composer composer2, int i4) {
                        Preconditions3.checkNotNullParameter(columnScope2, "");
                        if ((i4 & 81) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // Each row gets a literal tag and showSetUpDetails' change slot.
                            // (finalDirty << 3) & 57344 moves that slot from bits 10-12 to bits
                            // 13-15, ProtectionItem's fifth argument. 3072 sets both low bits of
                            // the fourth slot, the tag, so ProtectionItem does not compare the
                            // literal.
                            ProtectionSettingsKt.ProtectionItem(ContextHelper.getContext(composer2).getString(2132018059), ContextHelper.getContext(composer2).getString(2132018058), DesignTokens.FilterIconKey.INSTANCE.getBrowsingIcon(), "chrome_protection_browsing_protection_list_item", showSetUpDetails, composer2, 3072 | ((finalDirty << 3) & 57344));
                            // The banking row has its own replaceable group, so its slots come and
                            // go with showBanking without disturbing the slots that follow.
                            composer2.startReplaceableGroup(520040483);
                            if (Preconditions3.areEqual(showBanking, true)) {
                                // BackgroundItem is drawn before the banking and shopping rows but
                                // never before the browsing row, which always comes first.
                                BackgroundItemKt.BackgroundItem(composer2, 0);
                                ProtectionSettingsKt.ProtectionItem(ContextHelper.getContext(composer2).getString(2132018057), ContextHelper.getContext(composer2).getString(2132018056), DesignTokens.FilterIconKey.INSTANCE.getBankingIcon(), "chrome_protection_banking_protection_list_item", showSetUpDetails, composer2, 3072 | ((finalDirty << 3) & 57344));
                            }
                            composer2.endReplaceableGroup();
                            if (Preconditions3.areEqual(showShopping, true)) {
                                BackgroundItemKt.BackgroundItem(composer2, 0);
                                ProtectionSettingsKt.ProtectionItem(ContextHelper.getContext(composer2).getString(2132018064), ContextHelper.getContext(composer2).getString(2132018063), DesignTokens.FilterIconKey.INSTANCE.getShoppingIcon(), "chrome_protection_shopping_protection_list_item", showSetUpDetails, composer2, 3072 | ((finalDirty << 3) & 57344));
                            }
                        }
                    }
                }), composerStartRestartGroup, 100663302, 250);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1379028268);
                // The set-up card uses the theme's primary surface color and its medium corner
                // radius.
                long surfaceColor = ThemeTokens.getColors(composerStartRestartGroup).surface.primary();
                TextBlocksKt.TextBlock(surfaceColor, 0.0f, ThemeTokens.getRadii(composerStartRestartGroup).radiusM, null, ComposableLambdas.composableLambda(composerStartRestartGroup, 1102825216, new Function3<ColumnScope, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(ColumnScope columnScope2, Composer composer2, Integer num) {
                        invoke(columnScope2, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ColumnScope columnScope2, Composer composer2, int i4) {
                        Preconditions3.checkNotNullParameter(columnScope2, "");
                        if ((i4 & 81) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        // The card shows its title and body strings first, then the prebuilt rows
                        // in listMutableListOf, then the set-up button.
                        String string4 = ContextHelper.getContext(composer2).getString(2132018061);
                        String string5 = ContextHelper.getContext(composer2).getString(2132018060);
                        TextBlocksKt.ItemLayout(new ItemLayoutData(new ItemLayoutMainData(string4, null, string5, null, 26), null, null, null, null, 30), "chrome_protection_set_up_item", composer2, 48);
                        TextBlocksKt.ListItems(listMutableListOf, composer2, 8);
                        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                        String string6 = ContextHelper.getContext(composer2).getString(2132018034);
                        final Function0<Unit> function0 = onSetUpClick;
                        // The click wrapper is remembered in the slot table. It is rebuilt only
                        // when onSetUpClick changes or nothing is stored yet (the Empty marker on
                        // first composition), so otherwise Button receives the same wrapper
                        // instance.
                        boolean zChanged = composer2.changed(function0);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new Function0<Unit>() {
                                @Override
                                public final Unit invoke() {
                                    function0.invoke();
                                    return Unit.INSTANCE;
                                }
                            };
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        buttonComponent.Button(null, null, string6, true, true, "chrome_protection_set_up_button", (Function0) objRememberedValue, composer2, 224256, 3);
                    }
                }), composerStartRestartGroup, 24576, 10);
                composerStartRestartGroup.endReplaceableGroup();
            }
            // This uses the same remember pattern for the learn-more link: the wrapper is replaced
            // only when onLearnMoreClick changes or the slot is still Empty.
            boolean zChanged = composerStartRestartGroup.changed(onLearnMoreClick);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        onLearnMoreClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // InfoBanner is the column's last child. endNode then closes the column node, so the
            // sheet below is emitted after the column rather than inside it.
            InfoBanner((Function0) objRememberedValue, composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
            // The sheet is drawn only while sheetTitleRes is non-null.
            if (sheetTitleRes != null) {
                int intValue = sheetTitleRes.intValue();
                // finalDirty >> 18 moves the slots of sheetTitleRes (bits 19-21) and the three
                // sheet callbacks down to slots 0-3, and the masks 14, 112, 896 and 7168 keep
                // exactly those four. For example, a changed title (1048576) arrives as 4.
                int sheetFlags = finalDirty >> 18;
                ProtectionInfoSheetKt.ProtectionInfoSheet(intValue, onSheetOpen, onSheetDismiss, onSheetConfirm, composerStartRestartGroup, (sheetFlags & 14) | (sheetFlags & 112) | (sheetFlags & 896) | (sheetFlags & 7168));
            }
        } else {
            // Every argument is unchanged, so the composer keeps what the previous run emitted for
            // this group.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A scope is returned only when this group can be restarted; the lambda stored in it
        // reruns ProtectionList with the captured arguments.
        ScopeUpdateScope recomposeScope2EndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    // carry the changed flags over to the restarted call
                    int flags = changed | 1;
                    // Taking one slot as an example: bit 0 is forced on, so the restarted body
                    // never skips. A slot of 4 (changed) becomes 2 because high >> 1 lands on the
                    // unchanged bit, a slot of 2 stays 2, and a slot of 6 keeps both bits through
                    // low << 1 & high. 0xc9249249 leaves bit 0 and each slot's top bit as they
                    // were.
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    // changed1 gets the same mapping without the forced bit, since bit 0 exists
                    // only in the first int.
                    int low1 = changed1 & 0x12492492;
                    int high1 = changed1 & 0x24924924;
                    ProtectionSettingsKt.ProtectionList(enabled, viewState, viewModel, showSetUpDetails, onSetUpClick, onLearnMoreClick, sheetTitleRes, onSheetOpen, onSheetDismiss, onSheetConfirm, warning, showBanking, showShopping, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1);
                }
            });
        }
    }

    /**
     * Draws one feature row. str is the title, str2 the subtitle, i the icon resource and str3 the
     * test tag, which also prefixes the icons' tags. When z is true, a second, warning-colored
     * icon tagged str3 + "_warning" is added to the layout. The five arguments take slots 0-4 of
     * i2 in that order.
     */
    public static final void ProtectionItem(final String str, final String str2, final int i, final String str3, final boolean z, Composer composer, final int i2) {
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(844218598);
        int dFrom = i2;
        if ((i2 & 14) == 0) {
            dFrom |= composerStartRestartGroup.changed(str) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            dFrom |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            dFrom |= composerStartRestartGroup.changed(i) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            dFrom |= composerStartRestartGroup.changed(str3) ? 2048 : 1024;
        }
        final int finalDirty = (i2 & 57344) == 0 ? dFrom | (composerStartRestartGroup.changed(z) ? 16384 : 8192) : dFrom;
        // 46811 keeps bit 0 plus the 2 and 8 bits of all five slots, and 9362 is the value with
        // only the 2 bit set in each. The row is therefore skipped only when all five arguments
        // are unchanged and no restart forced it.
        if ((finalDirty & 46811) != 9362 || !composerStartRestartGroup.getSkipping()) {
            Function3 functionC = ComposableLambdas.composableLambda(composerStartRestartGroup, -1839061282, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer3, Integer num) {
                    invoke(columnScope, composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope columnScope, Composer composer3, int i3) {
                    ItemLayoutData itemLayoutData;
                    Preconditions3.checkNotNullParameter(columnScope, "");
                    if ((i3 & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    // The two branches build the main icon identically and differ only in whether
                    // the warning icon is supplied.
                    if (z) {
                        ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(str, null, str2, null, 26);
                        Function2 function2ComposableLambda = ComposableLambdas.composableLambda(composer3, 1742570944, new Function2<Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(Composer composer4, Integer num) {
                                invoke(composer4, num.intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer4, int i4) {
                                if ((i4 & 11) == 2 && composer4.getSkipping()) {
                                    composer4.skipToGroupEnd();
                                    return;
                                }
                                // (finalDirty >> 6) & 14 moves i's slot from bits 7-9 to slot 0 of
                                // loadPainter, so an unchanged icon resource reports as unchanged
                                // there too.
                                ComposeImagePainter composeImagePainterLoadPainter$default = ComposeResourceLoader.loadPainter(i, composer4, (finalDirty >> 6) & 14);
                                String string = ContextHelper.getContext(composer4).getString(2132019445);
                                Modifier companion = Modifier.Companion;
                                ComposeHelper2.Image(composeImagePainterLoadPainter$default, string, companion.then(new TestTagElement(str3 + "_icon")), 0L, composer4, 8, 8);
                            }
                        });
                        Function2 function2ComposableLambda2 = ComposableLambdas.composableLambda(composer3, 1571731487, new Function2<Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(Composer composer4, Integer num) {
                                invoke(composer4, num.intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer4, int i4) {
                                if ((i4 & 11) == 2 && composer4.getSkipping()) {
                                    composer4.skipToGroupEnd();
                                    return;
                                }
                                DesignTokens.ThemeTokensText.Warning warning = DesignTokens.ThemeTokensText.Warning.INSTANCE;
                                ComposeImagePainter composeImagePainterLoadPainter$default = ComposeResourceLoader.loadPainter(DesignTokens.ThemeTokensText.Warning.getIcon(), composer4, 0);
                                String string = ContextHelper.getContext(composer4).getString(2132019445);
                                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                                int i5 = ThemeTokens.$stable;
                                // The warning icon is tinted with the theme's warning status
                                // color, while the main icon passes 0L for its tint.
                                long value = ThemeTokens.getColors(composer4).status.warningIcon();
                                Modifier companion = Modifier.Companion;
                                ComposeHelper2.Image(composeImagePainterLoadPainter$default, string, companion.then(new TestTagElement(str3 + "_warning")), value, composer4, 8, 0);
                            }
                        });
                        itemLayoutData = new ItemLayoutData(itemLayoutMainData, function2ComposableLambda, function2ComposableLambda2, null, null, 24);
                    } else {
                        itemLayoutData = new ItemLayoutData(new ItemLayoutMainData(str, null, str2, null, 26), ComposableLambdas.composableLambda(composer3, -1934345769, new Function2<Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(Composer composer4, Integer num) {
                                invoke(composer4, num.intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer4, int i4) {
                                if ((i4 & 11) == 2 && composer4.getSkipping()) {
                                    composer4.skipToGroupEnd();
                                    return;
                                }
                                ComposeImagePainter composeImagePainterLoadPainter$default = ComposeResourceLoader.loadPainter(i, composer4, (finalDirty >> 6) & 14);
                                String string = ContextHelper.getContext(composer4).getString(2132019445);
                                Modifier companion = Modifier.Companion;
                                ComposeHelper2.Image(composeImagePainterLoadPainter$default, string, companion.then(new TestTagElement(str3 + "_icon")), 0L, composer4, 8, 8);
                            }
                        }), null, null, null, 28);
                    }
                    // (finalDirty >> 6) & 112 moves str3's slot from bits 10-12 to bits 4-6,
                    // ItemLayout's second argument, the tag. The first slot stays zero, so the
                    // freshly built itemLayoutData is compared.
                    TextBlocksKt.ItemLayout(itemLayoutData, str3, composer3, (finalDirty >> 6) & 112);
                }
            });
            composer2 = composerStartRestartGroup;
            // The row is wrapped in TextBlock, the same container the set-up card uses, with zero
            // passed for the color, elevation and radius arguments.
            TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, null, functionC, composer2, 24576, 15);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        }
        ScopeUpdateScope recomposeScope2EndRestartGroup = composer2.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i4) {
                    // carry the changed flags over to the restarted call
                    int flags = i2 | 1;
                    // This is the same mapping as ProtectionList's restart: bit 0 is forced on,
                    // and a slot reading changed (4) turns into unchanged (2) before the call.
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    ProtectionSettingsKt.ProtectionItem(str, str2, i, str3, z, composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                }
            });
        }
    }

    /**
     * Draws the top-bar settings IconButton with a fixed test tag and the shared SETTINGS_ICON as
     * its content. function0 is the click handler and occupies slot 0 of i.
     */
    public static final void SettingsButton(final Function0<Unit> function0, Composer composer, final int i) {
        final Function0<Unit> function02;
        int i2;
        Preconditions3.checkNotNullParameter(function0, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(649002412);
        // Both branches assign function02, so the restart lambda captures the same callback the
        // first call received.
        if ((i & 14) == 0) {
            function02 = function0;
            i2 = (composerStartRestartGroup.changedInstance(function02) ? 4 : 2) | i;
        } else {
            function02 = function0;
            i2 = i;
        }
        // Skips when function0's slot reads unchanged (2), neither bit 0 nor the slot's top bit is
        // set, and the composer allows skipping.
        if ((i2 & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            // (i2 & 14) hands function0's slot straight to IconButton's first-argument slot.
            IconButtonKt.IconButton(function0, Modifier.Companion.then(new TestTagElement("chrome_protection_top_bar_settings_button")), false, null, null, SETTINGS_ICON, composerStartRestartGroup, (i2 & 14) | 196656, 28);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope2EndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // carry the changed flags over to the restarted call
                    int flags = i | 1;
                    // Applies the same flag mapping as the other restarts: bit 0 is forced on and
                    // a changed slot (4) becomes 2.
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    ProtectionSettingsKt.SettingsButton(function02, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                }
            });
        }
    }

    /**
     * Draws an info-level AlertDialogWithLink with a fixed test tag and the banner icon. One
     * string resource supplies its text and a second supplies the link's label, and tapping the
     * link calls function0.
     */
    public static final void InfoBanner(final Function0<Unit> function0, Composer composer, final int i) {
        final Function0<Unit> function02;
        Preconditions3.checkNotNullParameter(function0, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1291353999);
        int dFrom = i;
        if ((i & 14) == 0) {
            function02 = function0;
            dFrom |= composerStartRestartGroup.changedInstance(function02) ? 4 : 2;
        } else {
            function02 = function0;
        }
        // Skips under the same rule as SettingsButton: function0 unchanged, bit 0 clear and the
        // composer allowing it.
        if ((dFrom & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            DesignTokens.BannerTokens bannerTokens = DesignTokens.BannerTokens.INSTANCE;
            int icon = DesignTokens.BannerTokens.getIcon();
            InfoLevel infoLevel = InfoLevel.INFO;
            String string = ContextHelper.getContext(composerStartRestartGroup).getString(2132018029);
            String string2 = ContextHelper.getContext(composerStartRestartGroup).getString(2132018028);
            // The wrapper is rebuilt only when function0 changes or the slot is still Empty.
            // BannerLink is created anew on each run, but it receives the same callback instance
            // across recompositions.
            boolean zChanged = composerStartRestartGroup.changed(function0);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        function0.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            AlertDialogs.AlertDialogWithLink(infoLevel, null, string, "chrome_protection_info_banner", false, Integer.valueOf(icon), new BannerLink(string2, true, (Function0) objRememberedValue), false, null, null, null, aqm.of(composerStartRestartGroup), 3126, 0, 1936);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope2EndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // carry the changed flags over to the restarted call
                    int flags = i | 1;
                    // Applies the same flag mapping as SettingsButton's restart before calling
                    // InfoBanner again with the captured callback.
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    ProtectionSettingsKt.InfoBanner(function02, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                }
            });
        }
    }
}
