/*
 * Renders a status card for the protection state of a page, using Compose, and reports the card's
 * height to a presenter. Content maps the nullable OverlayModel, and for shopping pages the
 * shopping rating, to a title string, a message, a status colour and a rating icon. It then
 * compares the root view height with the top and bottom bar insets. When the nudge is visible and
 * the root height is nearer the bottom inset, it draws nothing and dispatches a zero offset.
 * Otherwise it builds nested box and column nodes for a bordered, scrollable card with texts, a
 * manage-protection button and an illustration. A size-change handler stores the measured card
 * height in remembered state and dispatches it; the restart scope re-runs Content with the same
 * arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;

/**
 * Holds one static composable entry point. It keeps no fields, so all state lives in the
 * composer's slot table or in the presenter passed in.
 */
public final class SecurityStatusUi {
    /**
     * Draws the status card for one state. sizeSpec, nudgeText, rootView and shoppingRating must
     * be non-null and are checked first. state, presenter, nudgeVisible and both insets may be
     * null: a null state picks the fallback title, message and colour, and a null presenter turns
     * dispatch and the button click into no-ops.
     */
    public static final void Content(final OverlayModel state, final ChromeProtectionPresenter presenter, final SizeSpec sizeSpec, final String nudgeText, final Boolean nudgeVisible, final Integer topBarInset, final Integer bottomBarInset, final ComposeView rootView, final Item shoppingRating, Composer $composer, final int $changed) {
        Checks.checkNotNullParameter(sizeSpec, "");
        // The message starts as the caller's nudge text. It is kept for whitelisted, bank,
        // shopping, safe, suspicious and unknown states. The null, no-response, no-internet and
        // fallback cases replace it with a resource string further down.
        String message = nudgeText;
        Checks.checkNotNullParameter(nudgeText, "");
        Checks.checkNotNullParameter(rootView, "");
        Checks.checkNotNullParameter(shoppingRating, "");
        Composer invokeComposer = $composer.startRestartGroup(1759097690);
        // The whitelisted flag covers the regular, bank and shop variants. Further down it decides
        // whether the extra whitelisted note is shown. That check runs only after the SAFE_SITE
        // check, so the two notes never appear together.
        boolean whitelisted = state == OverlayModel.WHITELISTED_REGULAR || state == OverlayModel.WHITELISTED_BANK || state == OverlayModel.WHITELISTED_SHOP;
        // One dimension resource serves two jobs here. It is subtracted from the root height to
        // cap the card height, and it is also used as the card's inner top padding.
        float cardBottomOffset = ComposeDimens.dimen(2131165275, invokeComposer);
        // This string is the content description of the bottom illustration image, not of the
        // rating image. The rating image is given an empty description.
        String imageDescription = ContextHelper.resources(invokeComposer).getString(2132019445);
        // Title resource chosen by state. A null state and any state not listed share the same
        // fallback title, and all three whitelisted variants share one title.
        int titleRes;
        if (state == null) {
            titleRes = 2132018022;
        } else {
            switch (state) {
                case WHITELISTED_REGULAR:
                case WHITELISTED_BANK:
                case WHITELISTED_SHOP:
                    titleRes = 2132021051;
                    break;
                case SAFE_BANK:
                    titleRes = 2132017712;
                    break;
                case SHOPPING_SITE:
                    // Shopping titles depend on the rating. Ratings 1 and 2 share a title, and 3,
                    // 4 and 5 each have their own. Any other Item value throws
                    // NoWhenBranchMatchedException, so a SHOPPING_SITE state must come with one of
                    // these five ratings.
                    switch (shoppingRating) {
                        case SHOPPING_RATING_1:
                        case SHOPPING_RATING_2:
                            titleRes = 2132020435;
                            break;
                        case SHOPPING_RATING_3:
                            titleRes = 2132020436;
                            break;
                        case SHOPPING_RATING_4:
                            titleRes = 2132020437;
                            break;
                        case SHOPPING_RATING_5:
                            titleRes = 2132020438;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case SAFE_SITE:
                    titleRes = 2132020287;
                    break;
                case SUSPICIOUS_SITE:
                    titleRes = 2132020710;
                    break;
                case UNKNOWN:
                    titleRes = 2132020446;
                    break;
                case NO_RESPONSE:
                    titleRes = 2132018018;
                    break;
                case NO_INTERNET_CONNECTION:
                    titleRes = 2132018030;
                    break;
                default:
                    titleRes = 2132018022;
                    break;
            }
        }
        // Each branch opens and closes its own replaceable group. That lets the composer tell
        // branches apart across recompositions when the state changes between them, even where a
        // branch does nothing but keep the nudge text.
        if (state == null) {
            invokeComposer.startReplaceableGroup(-1232418479);
            message = ContextHelper.resources(invokeComposer).getString(2132018023);
            invokeComposer.endReplaceableGroup();
        } else {
            switch (state) {
                case WHITELISTED_REGULAR:
                case WHITELISTED_BANK:
                case WHITELISTED_SHOP:
                case SAFE_BANK:
                case SHOPPING_SITE:
                case SAFE_SITE:
                case SUSPICIOUS_SITE:
                case UNKNOWN:
                    invokeComposer.startReplaceableGroup(-1232418728);
                    invokeComposer.endReplaceableGroup();
                    break;
                case NO_RESPONSE:
                    invokeComposer.startReplaceableGroup(-1232418701);
                    message = ContextHelper.resources(invokeComposer).getString(2132018019);
                    invokeComposer.endReplaceableGroup();
                    break;
                case NO_INTERNET_CONNECTION:
                    invokeComposer.startReplaceableGroup(-1232418578);
                    message = ContextHelper.resources(invokeComposer).getString(2132018031);
                    invokeComposer.endReplaceableGroup();
                    break;
                default:
                    invokeComposer.startReplaceableGroup(-1232418479);
                    message = ContextHelper.resources(invokeComposer).getString(2132018023);
                    invokeComposer.endReplaceableGroup();
                    break;
            }
        }
        // Colour for the message text. Whitelisted states get the info colour and SAFE_BANK and
        // SAFE_SITE get success. SUSPICIOUS_SITE gets error. Null, UNKNOWN, NO_RESPONSE,
        // NO_INTERNET_CONNECTION and the fallback get the sub-content text colour.
        long statusColor;
        if (state == null) {
            invokeComposer.startReplaceableGroup(-1232417453);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            statusColor = ThemeTokens.getColors(invokeComposer).text.getSubContent();
            invokeComposer.endReplaceableGroup();
        } else {
            switch (state) {
                case WHITELISTED_REGULAR:
                case WHITELISTED_BANK:
                case WHITELISTED_SHOP:
                    invokeComposer.startReplaceableGroup(-1232417501);
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    statusColor = ThemeTokens.getColors(invokeComposer).status.infoIcon();
                    invokeComposer.endReplaceableGroup();
                    break;
                case SAFE_BANK:
                case SAFE_SITE:
                    invokeComposer.startReplaceableGroup(-1232418294);
                    ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                    statusColor = ThemeTokens.getColors(invokeComposer).status.successIcon();
                    invokeComposer.endReplaceableGroup();
                    break;
                // Example: SHOPPING_SITE with SHOPPING_RATING_3 gives the rating-3 title, the
                // error colour and the unchanged nudge text. With SHOPPING_RATING_4 it gives the
                // success colour. Ratings 1 to 3 map to error and 4 to 5 map to success.
                case SHOPPING_SITE:
                    invokeComposer.startReplaceableGroup(-1232418257);
                    switch (shoppingRating) {
                        case SHOPPING_RATING_1:
                            invokeComposer.startReplaceableGroup(-1232417701);
                            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                            statusColor = ThemeTokens.getColors(invokeComposer).status.errorIcon();
                            invokeComposer.endReplaceableGroup();
                            break;
                        case SHOPPING_RATING_2:
                            invokeComposer.startReplaceableGroup(-1232418156);
                            ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                            statusColor = ThemeTokens.getColors(invokeComposer).status.errorIcon();
                            invokeComposer.endReplaceableGroup();
                            break;
                        case SHOPPING_RATING_3:
                            invokeComposer.startReplaceableGroup(-1232418078);
                            ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
                            statusColor = ThemeTokens.getColors(invokeComposer).status.errorIcon();
                            invokeComposer.endReplaceableGroup();
                            break;
                        case SHOPPING_RATING_4:
                            invokeComposer.startReplaceableGroup(-1232418000);
                            ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
                            statusColor = ThemeTokens.getColors(invokeComposer).status.successIcon();
                            invokeComposer.endReplaceableGroup();
                            break;
                        case SHOPPING_RATING_5:
                            invokeComposer.startReplaceableGroup(-1232417922);
                            ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
                            statusColor = ThemeTokens.getColors(invokeComposer).status.successIcon();
                            invokeComposer.endReplaceableGroup();
                            break;
                        default:
                            invokeComposer.startReplaceableGroup(-1232424330);
                            invokeComposer.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    // Closes the outer shopping group opened before the rating switch. Each rating
                    // branch has already closed its own inner group.
                    invokeComposer.endReplaceableGroup();
                    break;
                case SUSPICIOUS_SITE:
                    invokeComposer.startReplaceableGroup(-1232417609);
                    ThemeTokens themeTokens8 = ThemeTokens.INSTANCE;
                    statusColor = ThemeTokens.getColors(invokeComposer).status.errorIcon();
                    invokeComposer.endReplaceableGroup();
                    break;
                default:
                    invokeComposer.startReplaceableGroup(-1232417453);
                    ThemeTokens themeTokens9 = ThemeTokens.INSTANCE;
                    statusColor = ThemeTokens.getColors(invokeComposer).text.getSubContent();
                    invokeComposer.endReplaceableGroup();
                    break;
            }
        }
        // The illustration drawable comes from the size spec rather than the state, so every state
        // shows the same image for a given spec.
        int illustrationRes = sizeSpec.getIconResId();
        // The local Density converts pixel values (the view height, the insets and the measured
        // card height) into dp.
        Density density = (Density) invokeComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
        // Remembered once per position in the composition: on the first pass the slot is empty, so
        // a mutable state holding 0 dp is created and stored. Later passes reuse the same state
        // object, which keeps the last measured offset across recompositions.
        Object remembered = invokeComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            DensityConverter initialOffset = DensityConverter.box(DensityConverter.dp(0.0f));
            // Structural equality means writing an offset equal to the current one does not
            // invalidate readers of this state.
            remembered = SnapshotStateKt.mutableStateOf(initialOffset, SnapshotStateKt.structuralEqualityPolicy());
            invokeComposer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // The 0.5 dp width is used twice: for the card's border stroke, and as the amount
        // subtracted from the measured height before it is reported.
        float borderWidth = DensityConverter.dp(0.5f);
        int ratingIcon;
        // The rating icon is resolved for every state, but it is only drawn for SHOPPING_SITE and
        // WHITELISTED_SHOP. SHOPPING_RATING_1 and any unlisted rating fall to the rating-1 icon,
        // so this switch never throws.
        switch (shoppingRating) {
            case SHOPPING_RATING_2:
                AppIcons.Shopping.Rating ratingIcons = AppIcons.Shopping.Rating.INSTANCE;
                ratingIcon = AppIcons.Shopping.Rating.rating2();
                break;
            case SHOPPING_RATING_3:
                AppIcons.Shopping.Rating ratingIcons2 = AppIcons.Shopping.Rating.INSTANCE;
                ratingIcon = AppIcons.Shopping.Rating.rating3();
                break;
            case SHOPPING_RATING_4:
                AppIcons.Shopping.Rating ratingIcons3 = AppIcons.Shopping.Rating.INSTANCE;
                ratingIcon = AppIcons.Shopping.Rating.rating4();
                break;
            case SHOPPING_RATING_5:
                AppIcons.Shopping.Rating ratingIcons4 = AppIcons.Shopping.Rating.INSTANCE;
                ratingIcon = AppIcons.Shopping.Rating.rating5();
                break;
            default:
                AppIcons.Shopping.Rating ratingIcons5 = AppIcons.Shopping.Rating.INSTANCE;
                ratingIcon = AppIcons.Shopping.Rating.rating1();
                break;
        }
        // The root view's current height in pixels, converted to dp through the local Density. It
        // is read during composition, so it reflects whatever height the view had when this pass
        // ran.
        float rootHeight = (Float) Mangled.call(Density.class, invokeComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity()), "toDp-u2uoSUM", new Class<?>[] {int.class}, rootView.getHeight());
        // A null inset counts as 0 dp. In that case its distance from the root height equals the
        // root height itself.
        float topInset = topBarInset != null ? (Float) Mangled.call(Density.class, density, "toDp-u2uoSUM", new Class<?>[] {int.class}, topBarInset.intValue()) : DensityConverter.dp(0.0f);
        float bottomInset = bottomBarInset != null ? (Float) Mangled.call(Density.class, density, "toDp-u2uoSUM", new Class<?>[] {int.class}, bottomBarInset.intValue()) : DensityConverter.dp(0.0f);
        // Example: a root of 600 dp, a top inset of 80 dp and a bottom inset of 560 dp give
        // topDistance 520 and bottomDistance 40. With nudgeVisible equal to TRUE, the hidden
        // branch below is taken. Equal distances, or a nudgeVisible that is not TRUE, draw the
        // card.
        float topDistance = Math.abs(rootHeight - topInset);
        float bottomDistance = Math.abs(rootHeight - bottomInset);
        // With the nudge shown nearer the bottom bar nothing is drawn and a zero offset is reported.
        if (Checks.areEqual(nudgeVisible, Boolean.TRUE) && bottomDistance < topDistance) {
            if (presenter != null) {
                // The presenter is handed a 0 dp offset through the static dispatch, so the
                // presenter gets a zero offset on every pass that takes this branch.
                ChromeProtectionPresenter.dispatch(new Object[]{presenter, Float.valueOf(DensityConverter.dp(0.0f))}, -1940039621, 1940039628, System.identityHashCode(presenter));
                Unit unit = Unit.INSTANCE;
            }
        } else {
            // The outer modifier fills the width, wraps its height centred vertically, and caps
            // the height between 0 and the root height minus the dimension offset. For example, a
            // 600 dp root and a 20 dp offset allow at most 580 dp.
            UiModifier heightLimited = ((UiModifier) UiModifier.of((Modifier) Mangled.call(SizeKt.class, null, "heightIn-VpY3zN4", new Class<?>[] {Modifier.class, float.class, float.class}, UiModifier.of(SizeKt.wrapContentHeight(UiModifier.of(SizeKt.fillMaxWidth((UiModifier) UiModifier.NONE, 1f)), Alignment.Companion.getCenterVertically(), false)), DensityConverter.dp(0.0f), DensityConverter.dp(rootHeight - cardBottomOffset))));

            // Reports the laid-out card height, less the border width, to the presenter.
            final class SizeChangeHandler extends ArityLambda implements Callback1 {
                /**
                 * The handler captures the density, presenter, border width and offset state at
                 * construction. The instance built on a given pass keeps those values until a
                 * later pass replaces it.
                 */
                private Density density;
                private ChromeProtectionPresenter presenter;
                private float borderWidth;
                private MutableState<DensityConverter> offsetState;

                /**
                 * Called with the boxed IntSize of the measured node. The size is unboxed to its
                 * packed long, and width and height are read from that long.
                 */
                @Override
                public final Object invoke(Object size) {
                    long packedSize = (Long) Mangled.call(IntSize.class, size, "unbox-impl", new Class<?>[0]);
                    // Zero-sized measurements are ignored. Without this guard, a 0 px height would
                    // store and report -0.5 dp after the border width is subtracted.
                    if ((Integer) Mangled.call(IntSize.class, null, "getHeight-impl", new Class<?>[] {long.class}, packedSize) > 0 && (Integer) Mangled.call(IntSize.class, null, "getWidth-impl", new Class<?>[] {long.class}, packedSize) > 0) {
                        MutableState<DensityConverter> offsetState = this.offsetState;
                        Density density = this.density;
                        float borderWidth = this.borderWidth;
                        // Example: a 300 px height at density 2 becomes 150 dp, minus 0.5 dp, so
                        // 149.5 dp is written to the remembered state.
                        offsetState.setValue(DensityConverter.box(DensityConverter.dp((Float) Mangled.call(Density.class, density, "toDp-u2uoSUM", new Class<?>[] {int.class}, (Integer) Mangled.call(IntSize.class, null, "getHeight-impl", new Class<?>[] {long.class}, packedSize)) - borderWidth)));
                        ChromeProtectionPresenter presenter = this.presenter;
                        if (presenter != null) {
                            // The value dispatched is read back from the state just written, so
                            // the presenter sees exactly the stored offset.
                            ChromeProtectionPresenter.dispatch(new Object[]{presenter, Float.valueOf(this.offsetState.getValue().value)}, -1940039621, 1940039628, System.identityHashCode(presenter));
                        }
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 1 matches the single size argument that invoke takes.
                 */
                SizeChangeHandler(Density density, ChromeProtectionPresenter presenter, float borderWidth, MutableState<DensityConverter> offsetState) {
                    super(1);
                    this.density = density;
                    this.presenter = presenter;
                    this.borderWidth = borderWidth;
                    this.offsetState = offsetState;
                }
            }

            Callback1 sizeCallback = (Callback1) new SizeChangeHandler(density, presenter, borderWidth, mutableState);
            // onSizeChanged comes after heightIn but before the outer padding in the chain. The
            // reported height is therefore capped by the root-derived maximum and includes the
            // spaceM bottom padding applied next.
            UiModifier measured = heightLimited.then(OnRemeasuredModifierKt.onSizeChanged((Modifier) Modifier.Companion, sizeCallback));
            float zeroTop = DensityConverter.dp(0.0f);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            float outerBottom = ThemeTokens.getSpaces(invokeComposer).spaceM;
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            float outerStart = ThemeTokens.getSpaces(invokeComposer).spaceM;
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            // Outer padding: spaceM at start, end and bottom, and 0 dp at the top.
            UiModifier padded = ((UiModifier) UiModifier.of((Modifier) Mangled.call(PaddingKt.class, null, "padding-qDBjuR0", new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class}, measured, outerStart, zeroTop, ThemeTokens.getSpaces(invokeComposer).spaceM, outerBottom)));
            // The box policy aligns children to the top start and does not propagate minimum
            // constraints. The same settings are used again for the inner card box.
            MeasurePolicy boxPolicy = ComposableFactory.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key and local map are captured before the node starts. They are written
            // into the node below so that it carries this position's identity and composition
            // locals.
            int compoundKey = invokeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = invokeComposer.getCurrentCompositionLocalMap();
            // The modifier is materialized inside its own replace group, which resolves any
            // composed modifiers against the current composer before the node is set up.
            invokeComposer.startReplaceGroup(439770924);
            UiModifier boxModifier = UiModifier.of(ModifierMaterializer.materialize(invokeComposer, padded));
            invokeComposer.endReplaceGroup();
            Callback0<UiNode> nodeFactory = UiNode.Companion.nodeFactory();
            // Nodes can be created only under a Applier. Any other applier fails fast here,
            // before any node is started.
            if (!(invokeComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Starts the outer box node, the first of four nested nodes: box, column, card box,
            // and scrolling column. Each needs a matching endNode at the end of the drawing
            // branch.
            invokeComposer.startReusableNode();
            // While inserting, a fresh node is created from the factory; on recomposition the
            // existing node at this position is reused.
            if (invokeComposer.getInserting()) {
                invokeComposer.createNode(nodeFactory);
            } else {
                invokeComposer.useNode();
            }
            // The measure policy, local map and modifier are pushed into the node through setters.
            // These updates are applied to the node itself, not recomputed during layout.
            ComposeSlot.set(invokeComposer, boxPolicy, UiNode.Companion.measurePolicySetter());
            ComposeSlot.set(invokeComposer, localMap, UiNode.Companion.localMapSetter());
            Callback2 compoundKeySetter = UiNode.Companion.compoundKeySetter();
            // The compound key is written only on insertion or when it differs from the remembered
            // one. This avoids re-applying an unchanged key on every recomposition.
            if (invokeComposer.getInserting() || !Checks.areEqual(invokeComposer.rememberedValue(), Integer.valueOf(compoundKey))) {
                invokeComposer.updateRememberedValue(Integer.valueOf(compoundKey));
                invokeComposer.apply(Integer.valueOf(compoundKey), compoundKeySetter);
            }
            ComposeSlot.set(invokeComposer, boxModifier, UiNode.Companion.modifierSetter());
            // A null scope marks the start of the box's children; the column node below is its
            // only child.
            BoxContentScope boxScope = (BoxContentScope) null;
            Alignment.Horizontal columnStart = Alignment.Companion.getStart();
            UiModifier columnBase = UiModifier.of(SizeKt.fillMaxWidth((UiModifier) UiModifier.NONE, 1f));
            // Column children stack from the top and align to the start.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnStart, invokeComposer, 48);
            int compoundKey2 = invokeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = invokeComposer.getCurrentCompositionLocalMap();
            invokeComposer.startReplaceGroup(439770924);
            UiModifier columnModifier = UiModifier.of(ModifierMaterializer.materialize(invokeComposer, columnBase));
            invokeComposer.endReplaceGroup();
            Callback0<UiNode> nodeFactory2 = UiNode.Companion.nodeFactory();
            if (!(invokeComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            invokeComposer.startReusableNode();
            if (invokeComposer.getInserting()) {
                invokeComposer.createNode(nodeFactory2);
            } else {
                invokeComposer.useNode();
            }
            ComposeSlot.set(invokeComposer, columnPolicy, UiNode.Companion.measurePolicySetter());
            ComposeSlot.set(invokeComposer, localMap2, UiNode.Companion.localMapSetter());
            Callback2 compoundKeySetter2 = UiNode.Companion.compoundKeySetter();
            if (invokeComposer.getInserting() || !Checks.areEqual(invokeComposer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                invokeComposer.updateRememberedValue(Integer.valueOf(compoundKey2));
                invokeComposer.apply(Integer.valueOf(compoundKey2), compoundKeySetter2);
            }
            ComposeSlot.set(invokeComposer, columnModifier, UiNode.Companion.modifierSetter());
            ColumnContentScope columnScope = (ColumnContentScope) null;
            // The card fills the width and is painted with the primary surface colour, clipped to
            // a rounded shape of the medium radius.
            UiModifier cardBase = UiModifier.of(SizeKt.fillMaxWidth((UiModifier) UiModifier.NONE, 1f));
            ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
            long surfaceColor = ThemeTokens.getColors(invokeComposer).surface.primary();
            ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
            Shape cardShape = (Shape) RoundedShapes.rounded(ThemeTokens.getRadii(invokeComposer).radiusM);
            ElementFactory.isInspectorInfoEnabled();
            Function1 inspectorInfo = ElementFactory.noInspectorInfo();
            UiModifier withBackground = cardBase.then((Modifier) new BackgroundElement(surfaceColor, cardShape, inspectorInfo));
            Context context = (Context) invokeComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The border colour is read from a colour resource through the Android Context, not
            // from the theme tokens.
            long borderColor = ColorResolver.resolve(context, 2131099813);
            ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
            UiModifier bordered = UiModifier.of(SizeKt.wrapContentHeight(UiModifier.of(lr.isCompatVectorFromResourcesEnabled(withBackground, borderWidth, borderColor, (Shape) RoundedShapes.rounded(ThemeTokens.getRadii(invokeComposer).radiusM))), Alignment.Companion.getCenterVertically(), false));
            ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
            // Inner card padding: spaceL at start, end and bottom, with the same dimension offset
            // used for the height cap as the top padding.
            float innerStart = ThemeTokens.getSpaces(invokeComposer).spaceL;
            ThemeTokens themeTokens8 = ThemeTokens.INSTANCE;
            float innerEnd = ThemeTokens.getSpaces(invokeComposer).spaceL;
            ThemeTokens themeTokens9 = ThemeTokens.INSTANCE;
            UiModifier cardModifier = ((UiModifier) UiModifier.of((Modifier) Mangled.call(PaddingKt.class, null, "padding-qDBjuR0", new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class}, bordered, innerStart, cardBottomOffset, innerEnd, ThemeTokens.getSpaces(invokeComposer).spaceL)));
            MeasurePolicy cardPolicy = ComposableFactory.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey3 = invokeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = invokeComposer.getCurrentCompositionLocalMap();
            invokeComposer.startReplaceGroup(439770924);
            UiModifier cardMaterialized = UiModifier.of(ModifierMaterializer.materialize(invokeComposer, cardModifier));
            invokeComposer.endReplaceGroup();
            Callback0<UiNode> nodeFactory3 = UiNode.Companion.nodeFactory();
            if (!(invokeComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            invokeComposer.startReusableNode();
            if (invokeComposer.getInserting()) {
                invokeComposer.createNode(nodeFactory3);
            } else {
                invokeComposer.useNode();
            }
            ComposeSlot.set(invokeComposer, cardPolicy, UiNode.Companion.measurePolicySetter());
            ComposeSlot.set(invokeComposer, localMap3, UiNode.Companion.localMapSetter());
            Callback2 compoundKeySetter3 = UiNode.Companion.compoundKeySetter();
            if (invokeComposer.getInserting() || !Checks.areEqual(invokeComposer.rememberedValue(), Integer.valueOf(compoundKey3))) {
                invokeComposer.updateRememberedValue(Integer.valueOf(compoundKey3));
                invokeComposer.apply(Integer.valueOf(compoundKey3), compoundKeySetter3);
            }
            ComposeSlot.set(invokeComposer, cardMaterialized, UiNode.Companion.modifierSetter());
            BoxContentScope boxScope2 = (BoxContentScope) null;
            // The content column wraps its height and scrolls vertically from position 0. When its
            // children are taller than the capped card height allows, they scroll instead of being
            // clipped.
            UiModifier scrollModifier = UiModifier.of(ScrollKt.verticalScroll(UiModifier.of(SizeKt.wrapContentHeight(UiModifier.of(SizeKt.fillMaxWidth((UiModifier) UiModifier.NONE, 1f)), Alignment.Companion.getCenterVertically(), false)), ScrollKt.rememberScrollState(0, invokeComposer, 0, 1), true, null, false));
            Alignment.Horizontal contentStart = Alignment.Companion.getStart();
            MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), contentStart, invokeComposer, 48);
            int compoundKey4 = invokeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = invokeComposer.getCurrentCompositionLocalMap();
            invokeComposer.startReplaceGroup(439770924);
            UiModifier contentModifier = UiModifier.of(ModifierMaterializer.materialize(invokeComposer, scrollModifier));
            invokeComposer.endReplaceGroup();
            Callback0<UiNode> nodeFactory4 = UiNode.Companion.nodeFactory();
            if (!(invokeComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            invokeComposer.startReusableNode();
            if (invokeComposer.getInserting()) {
                invokeComposer.createNode(nodeFactory4);
            } else {
                invokeComposer.useNode();
            }
            ComposeSlot.set(invokeComposer, contentPolicy, UiNode.Companion.measurePolicySetter());
            ComposeSlot.set(invokeComposer, localMap4, UiNode.Companion.localMapSetter());
            Callback2 compoundKeySetter4 = UiNode.Companion.compoundKeySetter();
            if (invokeComposer.getInserting() || !Checks.areEqual(invokeComposer.rememberedValue(), Integer.valueOf(compoundKey4))) {
                invokeComposer.updateRememberedValue(Integer.valueOf(compoundKey4));
                invokeComposer.apply(Integer.valueOf(compoundKey4), compoundKeySetter4);
            }
            ComposeSlot.set(invokeComposer, contentModifier, UiNode.Companion.modifierSetter());
            ColumnContentScope columnScope2 = (ColumnContentScope) null;
            // This group is always opened, even when no rating is drawn, so the slot layout stays
            // the same whichever state is shown.
            invokeComposer.startReplaceableGroup(-1115717131);
            // Only SHOPPING_SITE and WHITELISTED_SHOP show the rating image. It is 24 dp high and
            // 120 dp wide (24 × 5), centred, and followed by a spaceS spacer.
            if (state == OverlayModel.SHOPPING_SITE || state == OverlayModel.WHITELISTED_SHOP) {
                Painter ratingPainter = PainterResources_androidKt.painterResource(ratingIcon, invokeComposer, 0);
                UiModifier ratingBase = (UiModifier) UiModifier.NONE;
                ThemeTokens themeTokens10 = ThemeTokens.INSTANCE;
                UiModifier ratingHeight = ((UiModifier) UiModifier.of((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, ratingBase, DensityConverter.dp(24.0f))));
                ThemeTokens themeTokens11 = ThemeTokens.INSTANCE;
                ImageKt.Image(ratingPainter, "", UiModifier.of(SizeKt.wrapContentSize(UiModifier.of(SizeKt.wrapContentWidth(UiModifier.of(ModifierChain.width(ratingHeight, DensityConverter.dp(DensityConverter.dp(24.0f) * 5.0f))), Alignment.Companion.getCenterHorizontally(), false)), Alignment.Companion.getCenter(), false)), null, null, 0.0f, null, invokeComposer, 56, 120);
                UiModifier ratingSpacerBase = (UiModifier) UiModifier.NONE;
                ThemeTokens themeTokens12 = ThemeTokens.INSTANCE;
                Spacers.Spacer(((UiModifier) UiModifier.of((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, ratingSpacerBase, ThemeTokens.getSpaces(invokeComposer).spaceS))), invokeComposer);
            }
            invokeComposer.endReplaceableGroup();
            // Resolves the title chosen earlier; titleRes is set on every path that reaches here,
            // because a rating mismatch would already have thrown.
            String title = ContextHelper.resources(invokeComposer).getString(titleRes);
            ThemeTokens themeTokens13 = ThemeTokens.INSTANCE;
            TextStyle titleStyle = AppThemeKt.emphasized(ThemeTokens.typography(invokeComposer).title);
            aoh.isCompatVectorFromResourcesEnabled(title, null, 0L, 0L, null, null, null, 0L, null, TextAlignment.box((Integer) Mangled.call(TextAlign.Companion.class, TextAlign.Companion, "getCenter-e0LSkKk", new Class<?>[0])), 0L, 0, false, 0, 0, null, titleStyle, invokeComposer, 0, 0, 65022);
            // An 8 dp gap separates the title from the message. Of the texts in this card, only
            // the message is passed statusColor; the title and notes pass 0L in that argument.
            Spacers.Spacer(((UiModifier) UiModifier.of((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, (UiModifier) UiModifier.NONE, DensityConverter.dp(8.0f)))), invokeComposer);
            ThemeTokens themeTokens14 = ThemeTokens.INSTANCE;
            TextStyle messageStyle = ThemeTokens.typography(invokeComposer).body;
            aoh.isCompatVectorFromResourcesEnabled(message, null, statusColor, 0L, null, null, null, 0L, null, TextAlignment.box((Integer) Mangled.call(TextAlign.Companion.class, TextAlign.Companion, "getCenter-e0LSkKk", new Class<?>[0])), 0L, 0, false, 0, 0, null, messageStyle, invokeComposer, 0, 0, 65018);
            // SAFE_SITE adds one extra note, and the whitelisted states add a different one. Any
            // other state opens an empty group so the branch structure stays stable.
            if (state == OverlayModel.SAFE_SITE) {
                invokeComposer.startReplaceableGroup(-1115715744);
                Spacers.Spacer(((UiModifier) UiModifier.of((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, (UiModifier) UiModifier.NONE, DensityConverter.dp(8.0f)))), invokeComposer);
                String safeSiteNote = ContextHelper.resources(invokeComposer).getString(2132018042);
                ThemeTokens themeTokens15 = ThemeTokens.INSTANCE;
                TextStyle safeSiteStyle = ThemeTokens.typography(invokeComposer).body;
                aoh.isCompatVectorFromResourcesEnabled(safeSiteNote, null, 0L, 0L, null, null, null, 0L, null, TextAlignment.box((Integer) Mangled.call(TextAlign.Companion.class, TextAlign.Companion, "getCenter-e0LSkKk", new Class<?>[0])), 0L, 0, false, 0, 0, null, safeSiteStyle, invokeComposer, 0, 0, 65022);
                invokeComposer.endReplaceableGroup();
            } else if (whitelisted) {
                invokeComposer.startReplaceableGroup(-1115715266);
                Spacers.Spacer(((UiModifier) UiModifier.of((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, (UiModifier) UiModifier.NONE, DensityConverter.dp(8.0f)))), invokeComposer);
                String whitelistedNote = ContextHelper.resources(invokeComposer).getString(2132021052);
                ThemeTokens themeTokens16 = ThemeTokens.INSTANCE;
                TextStyle whitelistedStyle = ThemeTokens.typography(invokeComposer).body;
                aoh.isCompatVectorFromResourcesEnabled(whitelistedNote, null, 0L, 0L, null, null, null, 0L, null, TextAlignment.box((Integer) Mangled.call(TextAlign.Companion.class, TextAlign.Companion, "getCenter-e0LSkKk", new Class<?>[0])), 0L, 0, false, 0, 0, null, whitelistedStyle, invokeComposer, 0, 0, 65022);
                invokeComposer.endReplaceableGroup();
            } else {
                invokeComposer.startReplaceableGroup(-1115714811);
                invokeComposer.endReplaceableGroup();
            }
            // A 24 dp gap separates the texts from the manage-protection button.
            Spacers.Spacer(((UiModifier) UiModifier.of((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, (UiModifier) UiModifier.NONE, DensityConverter.dp(24.0f)))), invokeComposer);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String manageLabel = ContextHelper.resources(invokeComposer).getString(2132019621);
            Integer manageIcon = 2131231136;

            // Captures the presenter at construction; with a null presenter the click does
            // nothing.
            final class ManageProtectionClick extends ArityLambda implements Callback0 {
                private ChromeProtectionPresenter presenter;

                @Override
                public final Object invoke() {
                    ChromeProtectionPresenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.openManageProtection();
                    }
                    return Unit.INSTANCE;
                }

                ManageProtectionClick(ChromeProtectionPresenter presenter) {
                    super(0);
                    this.presenter = presenter;
                }
            }

            Callback0<Unit> onManageClick = (Callback0) new ManageProtectionClick(presenter);
            // The button pairs an icon resource, a label string and the fixed tag string, and runs
            // the click handler on press.
            buttonComponent.button(manageIcon, null, manageLabel, false, false, "chrome_protection_manage_protection_button", onManageClick, invokeComposer, 196608, 26);
            // A 32 dp gap precedes the illustration, which fills the width at a fixed 32 dp height
            // and scales with Fit.
            Spacers.Spacer(((UiModifier) UiModifier.of((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, (UiModifier) UiModifier.NONE, DensityConverter.dp(32.0f)))), invokeComposer);
            UiModifier illustrationModifier = ((UiModifier) UiModifier.of((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, UiModifier.of(SizeKt.fillMaxWidth((UiModifier) UiModifier.NONE, 1f)), DensityConverter.dp(32.0f))));
            ContentScale fitScaling = ContentScale.Companion.getFit();
            ImageKt.Image(PainterResources_androidKt.painterResource(illustrationRes, invokeComposer, 0), imageDescription, illustrationModifier, null, fitScaling, 0.0f, null, invokeComposer, 24968, 104);
            // Closes the four nodes opened above in reverse order: scrolling column, card box,
            // column, then outer box.
            invokeComposer.endNode();
            invokeComposer.endNode();
            invokeComposer.endNode();
            invokeComposer.endNode();
        }
        // endRestartGroup returns a scope only when this call can be restarted. Registering the
        // lambda lets Compose re-run Content alone, with the captured arguments, when it needs
        // recomposing.
        ScopeUpdateScope restartScope = invokeComposer.endRestartGroup();
        if (restartScope != null) {
            // Holds the full argument list and the original changed flags, so that a restart
            // repeats the call exactly.
            final class RecomposeLambda extends ArityLambda implements Callback2 {
                private OverlayModel state;
                private ChromeProtectionPresenter presenter;
                private SizeSpec sizeSpec;
                private String nudgeText;
                private Boolean nudgeVisible;
                private Integer topBarInset;
                private Integer bottomBarInset;
                private ComposeView rootView;
                private Item shoppingRating;
                private int changed;

                /**
                 * Receives the composer for the restart; the force argument is not read.
                 */
                @Override
                public final Object invoke(Object composer, Object force) {
                    Composer nextComposer = (Composer) composer;
                    OverlayModel state = this.state;
                    ChromeProtectionPresenter presenter = this.presenter;
                    SizeSpec sizeSpec = this.sizeSpec;
                    String nudgeText = this.nudgeText;
                    Boolean nudgeVisible = this.nudgeVisible;
                    Integer topBarInset = this.topBarInset;
                    Integer bottomBarInset = this.bottomBarInset;
                    ComposeView rootView = this.rootView;
                    Item shoppingRating = this.shoppingRating;
                    // Forces the restart and carries the changed flags over to the new call.
                    int flags = changed | 1;
                    // The masked flags are recombined by bit shifts for the next call. Example:
                    // changed 0 gives flags 1, both masks give 0, and the call receives 1 &
                    // 0xc9249249, which is 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecurityStatusUi.Content(state, presenter, sizeSpec, nudgeText, nudgeVisible, topBarInset, bottomBarInset, rootView, shoppingRating, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposeLambda(OverlayModel state, ChromeProtectionPresenter presenter, SizeSpec sizeSpec, String nudgeText, Boolean nudgeVisible, Integer topBarInset, Integer bottomBarInset, ComposeView rootView, Item shoppingRating, int changed) {
                    super(2);
                    this.state = state;
                    this.presenter = presenter;
                    this.sizeSpec = sizeSpec;
                    this.nudgeText = nudgeText;
                    this.nudgeVisible = nudgeVisible;
                    this.topBarInset = topBarInset;
                    this.bottomBarInset = bottomBarInset;
                    this.rootView = rootView;
                    this.shoppingRating = shoppingRating;
                    this.changed = changed;
                }
            }

            // A new lambda is registered on every pass, replacing the previous one with the
            // current arguments.
            restartScope.updateScope((Callback2) new RecomposeLambda(state, presenter, sizeSpec, nudgeText, nudgeVisible, topBarInset, bottomBarInset, rootView, shoppingRating, $changed));
        }
    }
}
