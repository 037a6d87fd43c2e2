/*
 * Composable body that draws a centered column holding an image, a title, a description, a primary
 * create-now button and a do-it-later text button, each carrying a test tag. The column fills the
 * width, is padded 16 dp on every side and spaces its children 12 dp apart. Both button callbacks
 * come from the constructor. The stored changed mask is shifted so each button sees its callback's
 * change bits where it expects them. Group and node calls must stay balanced, and the four closing
 * calls mirror the opening ones.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class RecoveryCodeContent extends LambdaBase implements Function2 {
    /**
     * Used only as an argument in the modifier chain built for the column.
     */
    private LayoutScope layoutScope;
    private Function0<Unit> onCreateNow;
    /**
     * Changed mask of the enclosing call; its bits are forwarded to the two buttons below.
     */
    private int changed;
    private Function0<Unit> onDoItLater;

    @Override
    public final Object invoke(Object arg, Object composerArg) {
        Composer composer = (Composer) arg;
        // When the low bits of the mask equal 2 and the composer allows skipping, the whole body
        // is skipped and the earlier output stays.
        if ((((Number) composerArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangements = Arrangement.INSTANCE;
            // spacedBy is reached through its mangled name and puts 12 dp between each pair of
            // children, on top of the column padding.
            Arrangement.HorizontalOrVertical spacing = (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class,
                    Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, DensityConverter.dp(12.0F));
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            float padding = DensityConverter.dp(16.0F);
            // PaddingElement gets 16 dp for all four sides; fillMaxWidth wraps the whole chain as
            // the outermost call.
            Modifier modifier = Sizes.fillMaxWidth(nn.setBoundsViewOutlineProvider(
                    modifierCompanion.then((Modifier) new PaddingElement(padding, padding, padding, padding,
                            (Function1) new si$cOn(padding))),
                    this.layoutScope, false, null, true, true));
            Function0<Unit> createNow = this.onCreateNow;
            int changedFlags = this.changed;
            Function0<Unit> doItLater = this.onDoItLater;
            composer.startReplaceableGroup(-483455358);
            // The spacing serves as the vertical arrangement, so children stack from the top with
            // 12 dp gaps and are centered horizontally.
            MeasurePolicy layout = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, horizontalAlignment,
                    composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396,
                    true, new bmo$if(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // The first composition creates the column node; later recompositions reuse the node
            // already in that slot.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            factory = ComposeUiNode.Companion;
            ComposeSlot.set(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
            factory = ComposeUiNode.Companion;
            ComposeSlot.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            factory = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied to the node only when inserting or when it differs from the
            // remembered value.
            if (composer.getInserting()
                    || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            content.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            bif keyboardState = ComposeResourceLoader.painterResource(2131231577, composer, 0);
            Alignment.Companion imageAlignments = Alignment.Companion;
            Alignment imageAlignment = Alignment.Companion.getCenter();
            Modifier imageModifier = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
            float imagePadding = PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0);
            // The image has no content description and is padded by the dimension resource. The
            // default mask 112 sets bits 4 to 6, so contentScale, alpha and colorFilter keep their
            // defaults.
            ImageKt.Image(bif.unwrap(keyboardState), null,
                    Paddings.paddingSymmetric(imageModifier, DensityConverter.dp(0.0F), imagePadding)
                            .then((Modifier) new TestTagElement("crete_qr_recovery_code_image")),
                    imageAlignment, null, 0.0F, null, composer, 3128, 112);
            String stringResource = ContextHelper.resources(composer).getString(2132018620);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int typography = ThemeTokens.$stable;
            TextStyle titleStyle = TextStyles.emphasize(ThemeTokens.getTypography(composer).title3Regular);
            Modifier titleModifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("crete_qr_recovery_code_dialog_title"));
            TextAlignment.Companion textAlignment = TextAlignment.Companion;
            // The title and description use the same call shape, with centered text alignment and
            // a TestTagElement tag; only the title's style is emphasized.
            TextComposable.text(stringResource, titleModifier, 0L, 0L, null, null, null, 0L, null,
                    TextAlignment.box(TextAlignment.getCenter()), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65020);
            String stringResourceAlt = ContextHelper.resources(composer).getString(2132018735);
            ThemeTokens themeTokensAlt = ThemeTokens.INSTANCE;
            int typographyAlt = ThemeTokens.$stable;
            TextStyle bodyStyle = ThemeTokens.getTypography(composer).body;
            Modifier descriptionModifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("crete_qr_recovery_code_dialog_description"));
            TextAlignment.Companion textAlignmentAlt = TextAlignment.Companion;
            TextComposable.text(stringResourceAlt, descriptionModifier, 0L, 0L, null, null, null, 0L, null,
                    TextAlignment.box(TextAlignment.getCenter()), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                    65020);
            ButtonComponent createNowButton = ButtonComponent.INSTANCE;
            String stringResourceAer = ContextHelper.resources(composer).getString(2132018615);
            // Bits 1 to 3 of changed move up 18 places into bits 19 to 21 (mask 0x380000), so the
            // button sees the change state of createNow. For example, changed = 2 gives 0x80000 |
            // 0x36c00 = 0xB6C00.
            createNowButton.primaryButton(null, null, stringResourceAer, true, true,
                    "crete_qr_recovery_code_dialog_create_now_button", createNow, composer,
                    changedFlags << 18 & 0x380000 | 0x36c00, 3);
            Modifier selectableGroup = ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("crete_qr_recovery_code_dialog_do_it_later_button"));
            PasswordSettingsComposables dialogSingletons = PasswordSettingsComposables.INSTANCE;
            // changed >> 3 & 14 moves bits 4 to 6 down to bits 1 to 3, the slot of onClick; for
            // example, changed = 0x30 gives 6. The default mask 508 sets bits 2 to 8, so every
            // argument between the modifier and the content keeps its default.
            ButtonKt.TextButton(doItLater, selectableGroup, false, null, null, null, null, null, null,
                    (Function3) PasswordSettingsComposables.getCreateQrRecoveryDialog(), composer, (changedFlags >> 3 & 14) | 805306416, 508);
            // Closes the content group, the column node, the key-hash group and the outer column
            // group, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

     /**
      * Arity 2 matches invoke(composer, changed).
      */
     RecoveryCodeContent(LayoutScope layoutScope, Function0<Unit> onCreateNow, int changed, Function0<Unit> onDoItLater) {
        super(2);
        this.layoutScope = layoutScope;
        this.onCreateNow = onCreateNow;
        this.changed = changed;
        this.onDoItLater = onDoItLater;
    }
}
