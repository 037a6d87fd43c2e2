/*
 * Draws a credential entry's avatar in Compose. An outer box holds an 88 dp circular inner box,
 * filled with the given color, that shows a resource icon or the initials of the visible value.
 * When an edit callback is given, a centred circular surface with an edit icon sits on top.
 * EntryRow first builds a dirty mask from the changed and default bits and skips its body when no
 * argument changed. Otherwise it emits both layout nodes with start and end group calls in strict
 * nesting order. Last, it registers a RecomposeCall so the runtime can run it again with the same
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryRowKt {
    /**
     * The last two ints are Compose's change and default masks. changed gives each parameter a
     * 3-bit slot starting at bit 1, with bit 0 meaning forced. defaultBits has one bit per
     * parameter (1 entry, 2 label, 4 color, 8 visible value, 16 modifier, 32 edit callback), but
     * only the modifier and the callback get replacement values.
     */
    public static final void EntryRow(Credential.CredentialField entry, Credential.Style label, long llColor, String visibleValue,
            ComposeModifier composeModifier, Function0<Unit> onEditClicked, Composer composer, int changed, int defaultBits) {
        // This restart group is closed by endRestartGroup at the end on both the skipped and the
        // normal path; an unmatched group would corrupt the composition's group table.
        Composer composer2 = composer.startRestartGroup(940015583);
        int dirty;
        // Each parameter block fills its slot in dirty. A defaulted parameter is marked static (6
        // shifted into the slot), and a slot the caller already filled is kept. Otherwise the
        // composer compares the value with the last one: 4 means different, 2 means same. Example:
        // changed 0, defaultBits 0 and an unchanged entry give dirty 2.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(label) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(llColor) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(visibleValue) ? 2048 : 1024;
        }
        // The modifier is kept as passed here; the default value is put in only after the skip
        // check, so a skipped call never uses it.
        int modifierDefault = defaultBits & 16;
        ComposeModifier modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier = composeModifier;
        } else if ((57344 & changed) == 0) {
            modifier = composeModifier;
            dirty |= composer2.changed(composeModifier) ? 16384 : 8192;
        } else {
            modifier = composeModifier;
        }
        // The callback works like the modifier, but changedInstance compares it by identity, since
        // it is a function object.
        int onEditDefault = defaultBits & 32;
        Function0 onEdit;
        if (onEditDefault != 0) {
            dirty |= 196608;
            onEdit = onEditClicked;
        } else if ((458752 & changed) == 0) {
            onEdit = onEditClicked;
            dirty |= composer2.changedInstance(onEditClicked) ? 131072 : 65536;
        } else {
            onEdit = onEditClicked;
        }
        // 374491 keeps bit 0 plus the low and high bit of each of the six slots. 74898 is
        // 2+16+128+1024+8192+65536, the masked value when every slot reads same or static (a
        // static 6 masks to 2). So the body is skipped only when no argument changed, bit 0 is
        // clear and the composer allows skipping.
        if ((374491 & dirty) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults resolve to an empty modifier and to no callback, so a row without an edit
            // callback has neither an edit button nor a working click.
            if (modifierDefault != 0) {
                modifier = (ComposeModifier) ComposeModifier.Companion;
            }
            if (onEditDefault != 0) {
                onEdit = null;
            }
            float iconScale;
            // The icon or initials are drawn at 0.75 through a graphics layer only when a callback
            // is present; with none they are drawn at 1.0 and no extra layer is added.
            if (onEdit != null) {
                iconScale = 0.75f;
            } else {
                iconScale = 1.0f;
            }
            Alignment.Companion alignmentCompanion = Alignment.companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            // Outer box: this group pair and the node below stay open until the last lines of the
            // body, so the optional edit button is emitted inside this box, next to the inner box.
            composer2.startReplaceableGroup(733328855);
            // Remembers a TopStart box policy with propagateMinConstraints false, so children are
            // placed at the top-left unless aligned on their own.
            MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> modifierMaterialized = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(modifier));
            // Node emission needs an Applier; the check fails only if the composer has none, and
            // then composition stops with IllegalStateException.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition the node is built from the ComposeUiNode constructor; on later
            // passes the existing node is reused in place.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.companion;
            Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.companion;
            Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so repeated passes with the same hash skip the node write.
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The modifier is materialized only after the node exists and its policy and locals
            // are set, and before any child content is emitted.
            modifierMaterialized.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Companion alignmentCompanion2 = Alignment.companion;
            Alignment topStart2 = Alignment.Companion.getTopStart();
            // Inner box modifier: an 88 dp square with a layer whose shape is a circle and whose
            // clip flag is true. So the rectangular background in llColor added next is painted as
            // a circle.
            ComposeModifier circleModifier = GraphicsLayers.graphicsLayer(ComposeSizing.size((ComposeModifier) ComposeModifier.Companion,
                    Dimension.dp(88.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, (Shape) CornerShapes.circle(), true,
                    0L, 0L, 0, 124927);
            Shape rectangleShape = RectangleShapes.getRectangleShape();
            InspectorInfo.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectorInfo.getNoInspectorInfo();
            ComposeModifier backgroundModifier = circleModifier.then((ComposeModifier) new BackgroundElement(llColor,
                    rectangleShape, noInspectorInfo));
            // Dims the entry icon while an edit action is shown on top of it
            ComposeModifier fadedModifier = iconScale != 1.0F
                    ? GraphicsLayers.graphicsLayer(backgroundModifier, 0.0F, 0.0F, iconScale, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L,
                    0L, 0, 126971) : backgroundModifier;
            boolean clickEnabled = onEdit != null;
            // Remembered with onEdit as its key: a new ClickCallback is made only on first
            // composition or when onEdit changes, so clickable keeps getting the same instance
            // between passes.
            composer2.startReplaceableGroup(1157296644);
            boolean editChanged = composer2.changed(onEdit);
            Object editClicked = composer2.rememberedValue();
            if (editChanged || editClicked == Composer.Companion.getEmpty()) {
                // Runs the captured callback only if it is non-null and always returns Unit, so a
                // click with no callback does nothing.
                final class ClickCallback extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> onClick = this.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    ClickCallback(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                editClicked = (Function0) new ClickCallback(onEdit);
                composer2.updateRememberedValue(editClicked);
            }
            composer2.endReplaceableGroup();
            // Clicks are enabled only when onEdit is non-null; the remembered callback is passed
            // even when clicks are disabled.
            ComposeModifier boxEntryClickable = Clickables.clickable(fadedModifier, clickEnabled, null, (Function0) editClicked, 6);
            composer2.startReplaceableGroup(733328855);
            // Inner box: same TopStart policy and node setup sequence as the outer box, this time
            // with the circular, colored, clickable modifier.
            MeasurePolicy boxedMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart2, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.companion;
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> boxMaterialized = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(boxEntryClickable));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory2);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.companion;
            Updater.set(composer2, boxedMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.companion;
            Updater.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                composer2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            boxMaterialized.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScope boxScopeInstance2 = (BoxScope) BoxScopeInstance.INSTANCE;
            // Picks what the circle shows. With no label icon and a null or empty visible value,
            // it shows a fallback icon. With a label icon, it shows that icon. Otherwise it shows
            // initials. Example: label null, visibleValue "" and entry CreditCard give the
            // CreditCard style's icon.
            if ((label != null ? label.iconRes : null) == null && (visibleValue == null || visibleValue.length() == 0)) {
                composer2.startReplaceableGroup(-719812178);
                Integer fallbackIconRes;
                // Any entry other than CreditCard falls back to the Password style icon.
                if (entry == Credential.CredentialField.CreditCard) {
                    fallbackIconRes = Credential.Style.CreditCard.iconRes;
                } else {
                    fallbackIconRes = Credential.Style.Password.iconRes;
                }
                // If the chosen style has no icon resource, the circle stays empty except for its
                // background; the group is still opened and closed.
                if (fallbackIconRes != null) {
                    Painter iconPainter = PainterResources.painterResource(fallbackIconRes.intValue(), composer2, 0);
                    ThemeTokens themeTokens = ThemeTokens.themeTokens;
                    int themeStable = ThemeTokens.$stable;
                    long iconTint = ThemeTokens.colors(composer2).icons.getPrimary();
                    ComposeModifier iconModifier = ComposeSizing.size((ComposeModifier) ComposeModifier.Companion, Dimension.dp(64.0F));
                    // The icon is 64 dp, tinted with the theme's primary icon color, tagged
                    // "entry_icon" for tests, and given the reduced-alpha layer when iconScale is
                    // not 1.
                    IconComposables.icon(iconPainter, null,
                            (iconScale != 1.0F
                            ? GraphicsLayers.graphicsLayer(iconModifier, 0.0F, 0.0F, iconScale, 0.0F, 0.0F, 0.0F, 0L,
                            null, true, 0L, 0L, 0, 126971) : iconModifier)
                            .then((ComposeModifier) new TestTagElement("entry_icon")),
                            iconTint, composer2, 56, 0);
                    Unit unit = Unit.INSTANCE;
                    Unit unit2 = Unit.INSTANCE;
                }
                composer2.endReplaceableGroup();
            } else if ((label != null ? label.iconRes : null) != null) {
                composer2.startReplaceableGroup(-719811458);
                Painter iconPainter = PainterResources.painterResource(label.iconRes.intValue(), composer2, 0);
                ThemeTokens themeTokens = ThemeTokens.themeTokens;
                int themeStable = ThemeTokens.$stable;
                long iconTint = ThemeTokens.colors(composer2).icons.getPrimary();
                ComposeModifier iconModifier = ComposeSizing.size((ComposeModifier) ComposeModifier.Companion, Dimension.dp(64.0F));
                IconComposables.icon(iconPainter, null,
                        (iconScale != 1.0F
                        ? GraphicsLayers.graphicsLayer(iconModifier, 0.0F, 0.0F, iconScale, 0.0F, 0.0F, 0.0F, 0L, null,
                        true, 0L, 0L, 0, 126971) : iconModifier)
                        .then((ComposeModifier) new TestTagElement("entry_icon")), iconTint,
                        composer2, 56, 0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-719811048);
                String initials = TextComposable.getInitials(visibleValue);
                ThemeTokens themeTokens = ThemeTokens.themeTokens;
                int themeStable = ThemeTokens.$stable;
                long initialsColor = ThemeTokens.colors(composer2).elements.getOnPrimary();
                ThemeTokens themeTokens2 = ThemeTokens.themeTokens;
                int themeStable2 = ThemeTokens.$stable;
                // The initials use the theme's button typography and onPrimary element color, and
                // are tagged "entry_initials".
                TextStyle textStyle = TextStyles.toTextStyle(ThemeTokens.typography(composer2).button);
                ComposeModifier initialsModifier = (ComposeModifier) ComposeModifier.Companion;
                TextComposables.text(initials,
                        (iconScale != 1.0F
                        ? GraphicsLayers.graphicsLayer(initialsModifier, 0.0F, 0.0F, iconScale, 0.0F, 0.0F, 0.0F, 0L,
                        null, true, 0L, 0L, 0, 126971) : initialsModifier)
                        .then((ComposeModifier) new TestTagElement("entry_initials")), initialsColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer2, 0, 0, 65528);
                composer2.endReplaceableGroup();
            }
            // Closes the inner box's content group, its node and its two replaceable groups, in
            // reverse order of opening.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The edit button sits in its own group so that adding or removing it does not shift
            // the slots of other content.
            composer2.startReplaceableGroup(495414532);
            if (onEdit != null) {
                ThemeTokens themeTokens = ThemeTokens.themeTokens;
                int themeStable = ThemeTokens.$stable;
                // The button is a circle on the primary background, with shadow and tonal
                // elevation both read from the same dimension resource.
                long buttonColor = ThemeTokens.colors(composer2).backgrounds.getPrimary();
                float shadowElevation = ComposeDimens.dimen(2131165361, composer2);
                float tonalElevation = ComposeDimens.dimen(2131165361, composer2);
                CornerShape circleShape = CornerShapes.circle();
                ComposeModifier buttonModifier = (ComposeModifier) ComposeModifier.Companion;
                Alignment.Companion alignmentCompanion3 = Alignment.companion;
                // Content lambda of the button's surface. It draws the edit icon, whose click runs
                // a remembered ClickCallbackWrapper around onEditClicked.
                final class EditIconContent extends Lambda implements Function2 {
                    private Function0<Unit> onEditClicked;
                    private int changed;

                    @Override
                    public final Object invoke(Object arg1, Object arg2) {
                        Composer composer3 = (Composer) arg1;
                        // Skips redrawing when the lambda's change flags, masked with 11, equal 2
                        // and the composer allows skipping.
                        if ((((Number) arg2).intValue() & 11) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            Painter editPainter = PainterResources.painterResource(2131231128, composer3, 0);
                            ThemeTokens themeTokens = ThemeTokens.themeTokens;
                            int themeStable = ThemeTokens.$stable;
                            long iconTint = ThemeTokens.colors(composer3).icons.getPrimary();
                            ComposeModifier iconModifier = (ComposeModifier) ComposeModifier.Companion;
                            Function0<Unit> callback = this.onEditClicked;
                            // Remembered with the callback as key, so the wrapper is rebuilt only
                            // when the callback instance changes.
                            composer3.startReplaceableGroup(1157296644);
                            boolean callbackChanged = composer3.changed(callback);
                            Object onClick = composer3.rememberedValue();
                            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = (Function0) new ClickCallbackWrapper(callback);
                                composer3.updateRememberedValue(onClick);
                            }
                            composer3.endReplaceableGroup();
                            IconComposables.icon(editPainter, null,
                                    Clickables.clickable(iconModifier, false, null, (Function0) onClick, 7)
                                    .then((ComposeModifier) new TestTagElement("entry_details__edit_entry_icon")),
                                    iconTint, composer3, 56, 0);
                        }
                        return Unit.INSTANCE;
                    }

                    EditIconContent(Function0<Unit> onEditClicked, int changed) {
                        super(2);
                        this.onEditClicked = onEditClicked;
                        this.changed = changed;
                    }
                }
                // boxScope belongs to the outer box, so align centres the button within the whole
                // entry. rememberComposableLambda keeps one lambda instance for this key across
                // passes.
                Surfaces.surface(boxScope.align(buttonModifier,
                        Alignment.Companion.getCenter()), (Shape) circleShape, buttonColor, 0L,
                        tonalElevation, shadowElevation, null,
                        (Function2) ComposableLambdas.rememberComposableLambda(composer2, 2050764875,
                        new EditIconContent(onEdit, dirty)), composer2, 12582912, 72);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            // Closes the optional button group, then the outer box's content group, node and two
            // replaceable groups, matching their opening order in reverse.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a
        // recomposition; then no rerun is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument so the runtime can call EntryRow again on its own when state
            // it read changes.
            final class RecomposeCall extends Lambda implements Function2 {
                private Credential.CredentialField $entry;
                private Credential.Style $label;
                private long $llColor;
                private String $visibleValue;
                private ComposeModifier $composeModifier;
                private Function0<Unit> $onEditClicked;
                private int $$changed;
                private int $$default;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer3 = (Composer) arg1;
                    Number number = (Number) arg2;
                    Credential.CredentialField entry = this.$entry;
                    Credential.Style label = this.$label;
                    long llColor = this.$llColor;
                    String visibleValue = this.$visibleValue;
                    ComposeModifier composeModifier = this.$composeModifier;
                    Function0<Unit> onEditClicked = this.$onEditClicked;
                    // Bit 0 is set to force the rerun. Each slot is then rewritten: low bit
                    // becomes low or high, high bit becomes low and high. Example: a slot holding
                    // 4 (different) becomes 2 (same), while 2, 6 and 0 keep their values.
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryRowKt.EntryRow(entry, label, llColor, visibleValue, composeModifier, onEditClicked, composer3,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $$default);
                    return Unit.INSTANCE;
                }

                RecomposeCall(Credential.CredentialField entry, Credential.Style label, long llColor, String visibleValue,
                        ComposeModifier composeModifier, Function0<Unit> onEditClicked, int changed, int defaultBits) {
                    super(2);
                    this.$entry = entry;
                    this.$label = label;
                    this.$llColor = llColor;
                    this.$visibleValue = visibleValue;
                    this.$composeModifier = composeModifier;
                    this.$onEditClicked = onEditClicked;
                    this.$$changed = changed;
                    this.$$default = defaultBits;
                }
            }
            // Passes the modifier and callback as held at this point, with the original changed
            // and defaultBits. Defaulted parameters are therefore replaced again on the rerun.
            endRestartGroup.updateScope((Function2) new RecomposeCall(entry, label, llColor, visibleValue, modifier, onEdit, changed, defaultBits));
        }
    }
}
