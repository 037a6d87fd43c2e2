/*
 * Draws a status banner whose icon, colours and shape depend on an overlay model and, for shopping
 * sites, a rating item. The first step decides whether the call can be skipped by folding the
 * caller's change flags with the composer's own comparisons of each argument. If it is not
 * skipped, it resolves sizes and resources and then emits nested layout nodes: a root box, an
 * optional two-ring halo, and a content box holding a shaped background with a pattern icon and a
 * padded status image. A LOADING model puts LoadingBanner inside the root box instead. A restart
 * lambda is registered at the end so the composer can re-run the call with the same arguments, and
 * WhenMappings supplies the case numbers the switches use.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocal;

public final class SafeBrowsingBannerKt {
    /**
     * Every Boolean is nullable and is compared against TRUE or FALSE, so null never counts as
     * true. The changed argument holds bit 0 as a force flag, then one three-bit slot per
     * parameter in argument order, starting at bit 1. In each slot 1 means same, 2 means changed
     * and 3 means default or static. Bits 0x1 to 0x40 of defaults mark which of the seven
     * parameters, in order, should take their default.
     */
    public static final void SafeBrowsingBanner(OverlayModel overlayModel, Boolean showOnLeftSide, Boolean noCorners,
            Boolean dimmed, Boolean active, ComposeDimens composeDimens, Item item, Composer composer, int changed,
            int defaults) {
        // item is the only argument checked for null, so a null item throws before any group is
        // started.
        Intrinsics.checkNotNullParameter(item, "");
        // This restart group must be closed by endRestartGroup below on every path, including the
        // skip path, or the composer's group stack goes out of balance.
        Composer composerStartRestartGroup = composer.startRestartGroup(-420463962);
        int dirty;
        // The same three-way rule is repeated for each parameter. A defaulted argument writes slot
        // value 3 (raw 6 for slot 0). A slot the caller left at 0 is filled from the composer's
        // comparison, giving raw 4 (changed) or raw 2 (same). Otherwise the caller's slot is kept
        // as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(overlayModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(showOnLeftSide) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(noCorners) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(dimmed) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(active) ? 16384 : 8192;
        }
        // The default bit is kept in a variable because the default dimensions are only built
        // later, and only when the call is not skipped.
        int defaultDimens = defaults & 0x20;
        ComposeDimens composeDimens2;
        if (defaultDimens != 0) {
            dirty |= 0x30000;
            composeDimens2 = composeDimens;
        } else if ((0x70000 & changed) == 0) {
            composeDimens2 = composeDimens;
            dirty |= composerStartRestartGroup.changed(composeDimens) ? 131072 : 65536;
        } else {
            composeDimens2 = composeDimens;
        }
        int itemFlags;
        // 1572864 is slot value 3 shifted to bit 19, which is the seventh parameter's slot,
        // matching the raw 6 and 0x30 used for the first two slots.
        if ((defaults & 0x40) != 0) {
            itemFlags = 1572864;
            dirty |= itemFlags;
        } else if ((0x380000 & changed) == 0) {
            itemFlags = composerStartRestartGroup.changed(item) ? 1048576 : 524288;
            dirty |= itemFlags;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot. Equality needs bit 0 clear,
        // every low bit set and every high bit clear, so slots holding 1 or 3 pass and a slot
        // holding 2 fails. If all seven slots are same, the result is
        // 2+16+128+1024+8192+65536+524288 = 599186, and the group is skipped only if the composer
        // also allows skipping.
        if ((0x2db6db & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (defaultDimens != 0) {
                // When defaulted, the dimensions are rebuilt from zero here, so a defaulted call
                // carries a non-null dimens value into the halo test.
                composeDimens2 = ComposeDimens.DensityConverter(ComposeDimens.changed(0.0F));
            }
            // The first dimension sizes the banner box, background and halo rings. The second
            // sizes only the pattern icon.
            float dimensionResource = DimensionResolver.dimensionResource(2131165275, composerStartRestartGroup);
            float dimensionResource2 = DimensionResolver.dimensionResource(2131165394, composerStartRestartGroup);
            // The first dimension is converted to pixels through the composition's density, and
            // that value is what the bubble and halo shapes are built with.
            float fPx = ((Canvas2) composerStartRestartGroup.consume((CompositionLocal) UiLocals.getLocalDensity()))
                    .toPx(dimensionResource);
            // The same label string is used as the content description for both the pattern icon
            // and the status image.
            String label = ContextHelper.getContext(composerStartRestartGroup).getString(2132019445);
            // The halo is shown only while active and with a non-zero dimension
            int showHalo;
            if (Intrinsics.areEqual(active, Boolean.TRUE)) {
                float zero = ComposeDimens.changed(0.0F);
                // A null dimens value counts as non-zero, so active TRUE with null dimensions
                // still shows the halo.
                if (composeDimens2 == null || !ComposeDimens.areEqual(composeDimens2.value, zero)) {
                    showHalo = 1;
                } else {
                    showHalo = 0;
                }
            } else {
                showHalo = 0;
            }
            int modelCase;
            // A null model maps to -1, which reaches the fallback branch of both the icon choice
            // and the decoration switch.
            if (overlayModel == null) {
                modelCase = -1;
            } else {
                modelCase = WhenMappings.$EnumSwitchMapping$0[overlayModel.ordinal()];
            }
            // SAFE_BANK and WHITELISTED_BANK share one pattern drawable, SUSPICIOUS_SITE has its
            // own, and SHOPPING_SITE and WHITELISTED_SHOP share a third. SAFE_SITE,
            // WHITELISTED_REGULAR, null and any unmapped ordinal (case 0) all get the last one.
            int icon = modelCase != 1 && modelCase != 2 ? modelCase != 3 ? modelCase != 4 && modelCase != 5 ? 2131231585 : 2131231587 : 2131231586
                    : 2131231584;
            OutlineProvider bubbleShape;
            // The bubble shape is used only when corners are allowed and no halo is shown. Setting
            // noCorners TRUE or showing the halo switches to the shared shape from OutlineShapes.
            if (!Intrinsics.areEqual(noCorners, Boolean.TRUE) && showHalo == 0) {
                bubbleShape = (OutlineProvider) new BubbleShape(fPx);
            } else {
                bubbleShape = (OutlineProvider) OutlineShapes.getShape();
            }
            IconDecoration iconDecoration;
            // Each decoration bundles the status icon with background, inner-halo and outer-halo
            // colour resources. Models that share a case share all four values.
            switch (overlayModel == null ? -1 : WhenMappings.$EnumSwitchMapping$0[overlayModel.ordinal()]) {
                case 1:
                case 6:
                    iconDecoration = new IconDecoration(2131231576, 2131100499, 2131099840, 2131099842);
                    break;
                case 2:
                case 5:
                case 7:
                    iconDecoration = new IconDecoration(2131231491, 2131099828, 2131099702, 2131099703);
                    break;
                case 3:
                    iconDecoration = new IconDecoration(2131231729, 2131100549, 2131099841, 2131099843);
                    break;
                case 4:
                    // Only a SHOPPING_SITE model looks at item. Ratings 1 to 3 reuse the
                    // SUSPICIOUS_SITE decoration and ratings 4 and 5 reuse the SAFE_BANK and
                    // SAFE_SITE decoration.
                    switch (item) {
                        case SHOPPING_RATING_2:
                        case SHOPPING_RATING_3:
                            iconDecoration = new IconDecoration(2131231729, 2131100549, 2131099841, 2131099843);
                            break;
                        case SHOPPING_RATING_4:
                        case SHOPPING_RATING_5:
                            iconDecoration = new IconDecoration(2131231576, 2131100499, 2131099840, 2131099842);
                            break;
                        case SHOPPING_RATING_1:
                            iconDecoration = new IconDecoration(2131231729, 2131100549, 2131099841, 2131099843);
                            break;
                        // Any other Item constant throws here, so a SHOPPING_SITE model needs one
                        // of the five ratings. Other models ignore item entirely.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                default:
                    iconDecoration = new IconDecoration(2131231712, 2131099811, 2131099808, 2131099813);
                    break;
            }
            // The four resource ids are read once here, because the halo and background code below
            // run in separate branches and only need the ids.
            int iconRes = iconDecoration.icon;
            int backgroundColorRes = iconDecoration.backgroundColor;
            int innerHaloColorRes = iconDecoration.innerHaloColor;
            int outerHaloColorRes = iconDecoration.outerHaloColor;
            BoxAlignment contentAlignment;
            // Only TRUE selects leading alignment. FALSE and null both align the content to the
            // trailing side.
            if (Intrinsics.areEqual(showOnLeftSide, Boolean.TRUE)) {
                BoxAlignment.Defaults alignments = BoxAlignment.DEFAULTS;
                contentAlignment = BoxAlignment.Defaults.leading();
            } else {
                BoxAlignment.Defaults alignments = BoxAlignment.DEFAULTS;
                contentAlignment = BoxAlignment.Defaults.trailing();
            }
            BoxAlignment.Defaults alignments = BoxAlignment.DEFAULTS;
            BoxAlignment rootAlignment = BoxAlignment.Defaults.center();
            Modifier modifier = (Modifier) Modifier.Companion;
            float bannerHeight;
            // With the halo, the root box is taller than the banner so the rings fit. For a
            // 40-unit first dimension, the height is 1.75 × 40 = 70.
            if (showHalo != 0) {
                bannerHeight = ComposeDimens.changed(1.75F * dimensionResource);
            } else {
                bannerHeight = dimensionResource;
            }
            // With the halo, the width is doubled (40 becomes 80) to match the outer ring. Without
            // it the root box is a plain 40 × 40 square.
            Modifier rootModifier = Sizing.width(Sizing.height(modifier, bannerHeight),
                    showHalo != 0 ? ComposeDimens.changed(dimensionResource * 2.0F) : dimensionResource);
            // Root box of the banner
            LayoutPolicy measurePolicy = Boxes.measurePolicy(rootAlignment, false);
            // The key hash and the current locals are read before the node is started, and both
            // are pushed into the node by the setters below.
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            LocalValues localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The modifier is materialized inside its own replace group against the current
            // composer.
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize(composerStartRestartGroup, rootModifier);
            composerStartRestartGroup.endReplaceGroup();
            UiNode.Setters setters = UiNode.SETTERS;
            Factory<UiNode> factory = UiNode.Setters.factory();
            // Nodes are emitted straight through the composer, so an applier of any other type is
            // rejected before a node is started.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // A fresh node is created only while inserting. On recomposition the existing node at
            // this position is reused and only its properties are set again.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            UiNode.Setters setters2 = UiNode.SETTERS;
            NodeUpdater.set(composerStartRestartGroup, measurePolicy, UiNode.Setters.measurePolicyUpdater());
            UiNode.Setters setters3 = UiNode.SETTERS;
            NodeUpdater.set(composerStartRestartGroup, localMap, UiNode.Setters.localsUpdater());
            UiNode.Setters setters4 = UiNode.SETTERS;
            Function2 keyHashUpdater = UiNode.Setters.keyHashUpdater();
            // The key hash is only written when inserting or when it changed
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                composerStartRestartGroup.apply(Integer.valueOf(keyHash), keyHashUpdater);
            }
            UiNode.Setters setters5 = UiNode.SETTERS;
            NodeUpdater.set(composerStartRestartGroup, materialized, UiNode.Setters.modifierUpdater());
            // The root box scope is kept because the inner halo ring is aligned in it, not inside
            // the halo box.
            AlignScope boxScope = (AlignScope) AlignScopeInstance.INSTANCE;
            // The LOADING model bypasses icons, colours and halo entirely. The alternative branch
            // uses a different replaceable group key, so switching models replaces the subtree.
            if (overlayModel == OverlayModel.LOADING) {
                composerStartRestartGroup.startReplaceableGroup(-2013736294);
                // This remaps slots for LoadingBanner's own argument order (showOnLeftSide,
                // noCorners, active, dimmed). The showOnLeftSide and noCorners slots move down
                // three bits, the active slot moves down six, and the dimmed slot stays at bits 10
                // to 12. For example, raw 16 for showOnLeftSide becomes 2, which is slot 0 set to
                // same.
                int shifted = dirty >> 3;
                LoadingBannerKt.LoadingBanner(showOnLeftSide, noCorners, active, dimmed, composerStartRestartGroup,
                        shifted & 0xe | shifted & 0x70 | dirty >> 6 & 0x380 | dirty & 0x1c00, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-2013736121);
                // The inner group wraps only the optional halo, so the node positions of the
                // content box stay stable whether or not the halo is emitted.
                composerStartRestartGroup.startReplaceableGroup(-2013736107);
                if (showHalo != 0) {
                    // Halo drawn behind the banner
                    BoxAlignment.Defaults alignments2 = BoxAlignment.DEFAULTS;
                    BoxAlignment haloAlignment = BoxAlignment.Defaults.haloAnchor();
                    Modifier haloModifier = (Modifier) Modifier.Companion;
                    // The halo box gets its own alignment anchor, separate from the root's centre
                    // alignment.
                    LayoutPolicy haloPolicy = Boxes.measurePolicy(haloAlignment, false);
                    int haloKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                    LocalValues haloLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                    composerStartRestartGroup.startReplaceGroup(439770924);
                    Modifier haloMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup,
                            haloModifier);
                    composerStartRestartGroup.endReplaceGroup();
                    UiNode.Setters setters6 = UiNode.SETTERS;
                    Factory<UiNode> haloFactory = UiNode.Setters.factory();
                    if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composerStartRestartGroup.startReusableNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(haloFactory);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    UiNode.Setters setters7 = UiNode.SETTERS;
                    NodeUpdater.set(composerStartRestartGroup, haloPolicy, UiNode.Setters.measurePolicyUpdater());
                    UiNode.Setters setters8 = UiNode.SETTERS;
                    NodeUpdater.set(composerStartRestartGroup, haloLocalMap,
                            UiNode.Setters.localsUpdater());
                    UiNode.Setters setters9 = UiNode.SETTERS;
                    Function2 haloKeyHashUpdater = UiNode.Setters.keyHashUpdater();
                    if (composerStartRestartGroup.getInserting()
                            || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                            Integer.valueOf(haloKeyHash))) {
                        composerStartRestartGroup.updateRememberedValue(Integer.valueOf(haloKeyHash));
                        composerStartRestartGroup.apply(Integer.valueOf(haloKeyHash), haloKeyHashUpdater);
                    }
                    UiNode.Setters setters10 = UiNode.SETTERS;
                    NodeUpdater.set(composerStartRestartGroup, haloMaterialized, UiNode.Setters.modifierUpdater());
                    AlignScope haloScope = (AlignScope) AlignScopeInstance.INSTANCE;
                    Modifier outerHaloModifier = (Modifier) Modifier.Companion;
                    // Colours are resolved through the Android context taken from the composition
                    // locals, not from a theme.
                    Context context = (Context) composerStartRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                    ColorResources colors = ColorResources.INSTANCE;
                    long outerHaloColor = ColorResources.colorOf(context,
                            outerHaloColorRes);
                    // The halo shape is built from twice the pixel size of the first dimension,
                    // matching the outer ring's doubled size.
                    OutlineProvider haloShape = (OutlineProvider) new HaloShape(fPx * 2.0F);
                    Inspection.isDebugEnabled();
                    Function1 inspector = Inspection.noInspectorInfo();
                    // The outer ring is a childless box filled with the outer-halo colour, sized
                    // at twice the first dimension (80 for a 40-unit dimension).
                    Boxes.emptyBox(Sizing.size(outerHaloModifier.then((Modifier) new BackgroundElement(outerHaloColor,
                            haloShape, inspector)), ComposeDimens.changed(dimensionResource * 2.0F)),
                            composerStartRestartGroup, 0);
                    // This closes the halo box. The inner ring emitted next is therefore a child
                    // of the root box.
                    composerStartRestartGroup.endNode();
                    Modifier innerHaloModifier = (Modifier) Modifier.Companion;
                    Context context1 = (Context) composerStartRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                    ColorResources colors1 = ColorResources.INSTANCE;
                    long innerHaloColor = ColorResources.colorOf(context1,
                            innerHaloColorRes);
                    OutlineProvider innerHaloShape = (OutlineProvider) OutlineShapes.getShape();
                    Inspection.isDebugEnabled();
                    Function1 inspector2 = Inspection.noInspectorInfo();
                    // The inner ring is 1.5 times the first dimension, for example 60 when the
                    // dimension is 40, and uses the shared shape rather than the halo shape.
                    Modifier innerHalo = Sizing.size(innerHaloModifier.then((Modifier) new BackgroundElement(innerHaloColor,
                            innerHaloShape, inspector2)), ComposeDimens.changed(1.5F * dimensionResource));
                    BoxAlignment.Defaults alignments3 = BoxAlignment.DEFAULTS;
                    // The inner ring is aligned through the root box scope with its own anchor.
                    Boxes.emptyBox(boxScope.align(innerHalo,
                            BoxAlignment.Defaults.innerHaloAnchor()), composerStartRestartGroup, 0);
                }
                // This closes the halo group on both paths, even when showHalo is 0 and the group
                // is empty.
                composerStartRestartGroup.endReplaceableGroup();
                Modifier contentBaseModifier = (Modifier) Modifier.Companion;
                float alpha;
                // The content is faded to half opacity only when dimmed is TRUE and active is
                // exactly FALSE. A null active keeps full opacity even when dimmed.
                if (Intrinsics.areEqual(dimmed, Boolean.TRUE) && Intrinsics.areEqual(active, Boolean.FALSE)) {
                    alpha = 0.5F;
                } else {
                    alpha = 1.0F;
                }
                // A graphics layer is added only for the faded case. When the halo is shown, a top
                // padding of a quarter of the first dimension pushes the content down (10 for a
                // 40-unit dimension) inside the taller root box.
                Modifier contentModifier = (alpha != 1.0F
                        ? Layers.graphicsLayer(contentBaseModifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0L,
                        null, true, 0L, 0L, 0, 126971) : contentBaseModifier)
                        .then(showHalo != 0
                        ? Paddings.padding((Modifier) Modifier.Companion, ComposeDimens.changed(0.0F),
                        ComposeDimens.changed(0.25F * dimensionResource), ComposeDimens.changed(0.0F), ComposeDimens.changed(0.0F))
                        : (Modifier) Modifier.Companion);
                // Content box
                LayoutPolicy contentPolicy = Boxes.measurePolicy(contentAlignment, false);
                int contentKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                LocalValues contentLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                composerStartRestartGroup.startReplaceGroup(439770924);
                Modifier contentMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup,
                        contentModifier);
                composerStartRestartGroup.endReplaceGroup();
                UiNode.Setters setters11 = UiNode.SETTERS;
                Factory<UiNode> contentFactory = UiNode.Setters.factory();
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(contentFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                UiNode.Setters setters12 = UiNode.SETTERS;
                NodeUpdater.set(composerStartRestartGroup, contentPolicy, UiNode.Setters.measurePolicyUpdater());
                UiNode.Setters setters13 = UiNode.SETTERS;
                NodeUpdater.set(composerStartRestartGroup, contentLocalMap,
                        UiNode.Setters.localsUpdater());
                UiNode.Setters setters14 = UiNode.SETTERS;
                Function2 contentKeyHashUpdater = UiNode.Setters.keyHashUpdater();
                if (composerStartRestartGroup.getInserting()
                        || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                        Integer.valueOf(contentKeyHash))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(contentKeyHash));
                    composerStartRestartGroup.apply(Integer.valueOf(contentKeyHash), contentKeyHashUpdater);
                }
                UiNode.Setters setters15 = UiNode.SETTERS;
                NodeUpdater.set(composerStartRestartGroup, contentMaterialized, UiNode.Setters.modifierUpdater());
                AlignScope contentScope = (AlignScope) AlignScopeInstance.INSTANCE;
                // The icon box is a square the size of the first dimension and holds both the
                // shaped background and the pattern icon.
                Modifier iconBoxModifier = Sizing.size((Modifier) Modifier.Companion, dimensionResource);
                // Icon box
                BoxAlignment.Defaults alignments4 = BoxAlignment.DEFAULTS;
                LayoutPolicy iconPolicy = Boxes.measurePolicy(BoxAlignment.Defaults.iconAnchor(), false);
                int iconKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                LocalValues iconLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                composerStartRestartGroup.startReplaceGroup(439770924);
                Modifier iconMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, iconBoxModifier);
                composerStartRestartGroup.endReplaceGroup();
                UiNode.Setters setters16 = UiNode.SETTERS;
                Factory<UiNode> iconFactory = UiNode.Setters.factory();
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(iconFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                UiNode.Setters setters17 = UiNode.SETTERS;
                NodeUpdater.set(composerStartRestartGroup, iconPolicy, UiNode.Setters.measurePolicyUpdater());
                UiNode.Setters setters18 = UiNode.SETTERS;
                NodeUpdater.set(composerStartRestartGroup, iconLocalMap,
                        UiNode.Setters.localsUpdater());
                UiNode.Setters setters19 = UiNode.SETTERS;
                Function2 iconKeyHashUpdater = UiNode.Setters.keyHashUpdater();
                if (composerStartRestartGroup.getInserting()
                        || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                        Integer.valueOf(iconKeyHash))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(iconKeyHash));
                    composerStartRestartGroup.apply(Integer.valueOf(iconKeyHash), iconKeyHashUpdater);
                }
                UiNode.Setters setters20 = UiNode.SETTERS;
                NodeUpdater.set(composerStartRestartGroup, iconMaterialized, UiNode.Setters.modifierUpdater());
                AlignScope iconScope = (AlignScope) AlignScopeInstance.INSTANCE;
                Modifier patternModifier = (Modifier) Modifier.Companion;
                // Mirror the background horizontally when shown on the left side
                float scaleX;
                // Only TRUE mirrors the background. FALSE and null draw it unflipped.
                if (Intrinsics.areEqual(showOnLeftSide, Boolean.TRUE)) {
                    scaleX = -1.0F;
                } else {
                    scaleX = 1.0F;
                }
                // Mirroring is done with a layer scaled by -1 horizontally, added only when the
                // scale differs from 1, so the bubble shape faces the side the banner sits on.
                Modifier flippedModifier = scaleX != 1.0F
                        ? Layers.graphicsLayer(patternModifier, scaleX, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                        null, false, 0L, 0L, 0, 131068) : patternModifier;
                Context context = (Context) composerStartRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResources colors = ColorResources.INSTANCE;
                // The background colour comes from the chosen decoration and is painted in the
                // bubble or shared shape selected earlier.
                long backgroundColor = ColorResources.colorOf(context, backgroundColorRes);
                Inspection.isDebugEnabled();
                Function1 inspector = Inspection.noInspectorInfo();
                Boxes.emptyBox(Sizing.size(flippedModifier.then((Modifier) new BackgroundElement(backgroundColor,
                        bubbleShape, inspector)), dimensionResource), composerStartRestartGroup, 0);
                // The pattern painter uses the per-model drawable chosen earlier, not the
                // decoration's icon.
                IconPainter patternPainter = Painters.fromResource(icon,
                        composerStartRestartGroup, 0);
                Modifier patternIconBase = (Modifier) Modifier.Companion;
                BoxAlignment.Defaults alignments5 = BoxAlignment.DEFAULTS;
                // The pattern icon is centred in the icon box and sized by the second dimension.
                Modifier patternIconModifier = Sizing.size(iconScope.align(patternIconBase,
                        BoxAlignment.Defaults.center()), dimensionResource2);
                Tints.Defaults tints = Tints.DEFAULTS;
                Icons.icon(patternPainter, label, patternIconModifier,
                        Tints.unspecified(), composerStartRestartGroup, 3080, 0);
                // This closes the icon box, so the padded box below becomes a sibling inside the
                // content box.
                composerStartRestartGroup.endNode();
                Modifier paddedBase = (Modifier) Modifier.Companion;
                BoxAlignment.Defaults alignments6 = BoxAlignment.DEFAULTS;
                // The padded box is aligned in the content box scope, not the icon box scope,
                // using its own anchor.
                Modifier alignedPaddedBase = contentScope.align(paddedBase,
                        BoxAlignment.Defaults.paddingAnchor());
                // The padding is eight units on all four sides, and the same value is passed to
                // the inspector for debugging.
                float padding = ComposeDimens.changed(8.0F);
                Modifier paddedModifier = alignedPaddedBase.then((Modifier) new PaddingElement(padding,
                        padding, padding, padding, (Function1) new PaddingInspector(padding)));
                // Padded box holding the status icon
                BoxAlignment.Defaults alignments7 = BoxAlignment.DEFAULTS;
                LayoutPolicy paddedPolicy = Boxes.measurePolicy(BoxAlignment.Defaults.iconAnchor(), false);
                int paddedKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                LocalValues paddedLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                composerStartRestartGroup.startReplaceGroup(439770924);
                Modifier paddedMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, paddedModifier);
                composerStartRestartGroup.endReplaceGroup();
                UiNode.Setters setters21 = UiNode.SETTERS;
                Factory<UiNode> paddedFactory = UiNode.Setters.factory();
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(paddedFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                UiNode.Setters setters22 = UiNode.SETTERS;
                NodeUpdater.set(composerStartRestartGroup, paddedPolicy, UiNode.Setters.measurePolicyUpdater());
                UiNode.Setters setters23 = UiNode.SETTERS;
                NodeUpdater.set(composerStartRestartGroup, paddedLocalMap,
                        UiNode.Setters.localsUpdater());
                UiNode.Setters setters24 = UiNode.SETTERS;
                Function2 paddedKeyHashUpdater = UiNode.Setters.keyHashUpdater();
                if (composerStartRestartGroup.getInserting()
                        || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                        Integer.valueOf(paddedKeyHash))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(paddedKeyHash));
                    composerStartRestartGroup.apply(Integer.valueOf(paddedKeyHash), paddedKeyHashUpdater);
                }
                UiNode.Setters setters25 = UiNode.SETTERS;
                NodeUpdater.set(composerStartRestartGroup, paddedMaterialized, UiNode.Setters.modifierUpdater());
                AlignScope paddedScope = (AlignScope) AlignScopeInstance.INSTANCE;
                Modifier imageBase = (Modifier) Modifier.Companion;
                BoxAlignment.Defaults alignments8 = BoxAlignment.DEFAULTS;
                Modifier imageModifier = paddedScope.align(imageBase,
                        BoxAlignment.Defaults.center());
                // The status image draws the decoration's icon, centred in the padded box, with
                // the same label as content description.
                Images.image(Painters.fromResource(iconRes,
                        composerStartRestartGroup, 0), label, imageModifier, null, null,
                        0.0F, null, composerStartRestartGroup, 8, 120);
                // These closing calls end the padded box, then the content box, then the
                // non-loading group, and must stay in this order.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
            }
            // This closes the root box on both the loading and non-loading paths.
            composerStartRestartGroup.endNode();
        }
        // endRestartGroup may return null. In that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition
            final class Recompose extends Lambda implements Function2 {
                private OverlayModel overlayModel;
                private Boolean showOnLeftSide;
                private Boolean noCorners;
                private Boolean dimmed;
                private Boolean active;
                private ComposeDimens composeDimens;
                private Item item;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    OverlayModel overlayModel = this.overlayModel;
                    Boolean showOnLeftSide = this.showOnLeftSide;
                    Boolean noCorners = this.noCorners;
                    Boolean dimmed = this.dimmed;
                    Boolean active = this.active;
                    ComposeDimens composeDimens = this.composeDimens;
                    Item item = this.item;
                    // Bit 0 is set so the restarted call is forced. The bit masks then turn each
                    // changed slot (2) into same (1), while same (1) and default (3) stay as they
                    // are. For example, changed = 4 gives flags 5, lowBits 0, highBits 4, and a
                    // result of 1 | 2 = 3, which is force plus slot 0 set to same.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeBrowsingBannerKt.SafeBrowsingBanner(overlayModel, showOnLeftSide, noCorners,
                            dimmed, active, composeDimens,
                            item, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * The arity of 2 matches invoke's composer and change-count arguments. The change
                 * count itself is cast but not read.
                 */
                Recompose(OverlayModel overlayModel, Boolean showOnLeftSide, Boolean noCorners, Boolean dimmed,
                        Boolean active, ComposeDimens composeDimens, Item item, int changed, int defaults) {
                    super(2);
                    this.overlayModel = overlayModel;
                    this.showOnLeftSide = showOnLeftSide;
                    this.noCorners = noCorners;
                    this.dimmed = dimmed;
                    this.active = active;
                    this.composeDimens = composeDimens;
                    this.item = item;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The resolved dimens value is passed along, but defaults still carries its bit, so a
            // restart rebuilds the default dimensions again rather than reusing this one.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new Recompose(overlayModel, showOnLeftSide,
                    noCorners, dimmed, active, composeDimens2, item, changed, defaults));
        }
    }

    /**
     * Maps enum ordinals to the small case numbers used by the switches above. Any ordinal not
     * listed stays 0 and falls to the default branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            // The array is sized from the enum's current constants, so every ordinal has a slot
            // even when no case number is written for it.
            int[] overlayCases = new int[OverlayModel.values().length];
            // Each entry is guarded separately, so a constant missing at runtime only leaves its
            // own entry at 0 instead of failing the whole table.
            try {
                overlayCases[OverlayModel.SAFE_BANK.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                overlayCases[OverlayModel.WHITELISTED_BANK.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                overlayCases[OverlayModel.SUSPICIOUS_SITE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                overlayCases[OverlayModel.SHOPPING_SITE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                overlayCases[OverlayModel.WHITELISTED_SHOP.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                overlayCases[OverlayModel.SAFE_SITE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                overlayCases[OverlayModel.WHITELISTED_REGULAR.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = overlayCases;
            // The rating table follows the same pattern, numbering the five Item ratings 1 to 5 in
            // a fixed order that differs from the rating values.
            int[] ratingCases = new int[Item.values().length];
            try {
                ratingCases[Item.SHOPPING_RATING_2.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ratingCases[Item.SHOPPING_RATING_3.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ratingCases[Item.SHOPPING_RATING_4.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ratingCases[Item.SHOPPING_RATING_5.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                ratingCases[Item.SHOPPING_RATING_1.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = ratingCases;
        }
    }
}
