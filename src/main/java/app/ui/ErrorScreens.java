/*
 * Builds an error screen with Jetpack Compose by driving the runtime's Composer directly.
 * errorScreen lays out a full-size column with a spacer, an illustration and the errorDetails
 * card. After that column it can add a chip wired to the primary callback. errorDetails renders
 * the card's title, subtitle, progress indicator and an optional send-logs button. Both functions
 * use the same protocol: derive dirty flags from the caller's changed bits, skip when every
 * argument is unchanged, otherwise open a layout node, fill it and close it, then register a
 * restart lambda that calls the function again with the captured arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composable functions and keeps no fields, so all state lives in the Composer
 * passed to each call.
 */
public final class ErrorScreens {
    /**
     * Must run inside composition with the parent's Composer. changed packs three bits per
     * parameter above a low force bit: showAction in bits 1–3, isDismissible in 4–6, the three
     * callbacks in 7–15 and testTagPrefix in 16–18. isDismissible is handed to errorDetails as its
     * showAction and so decides the send-logs button, while showAction here decides the chip.
     */
    static final void errorScreen(boolean showAction, boolean isDismissible, Function0<Unit> onPrimaryClick,
            Function0<Unit> onSecondaryClick, Function0<Unit> onTertiaryClick, String testTagPrefix,
            Composer parentComposer, int changed) {
        // The group opened here must be closed by endRestartGroup on every path, including the
        // skip path, or the composer's group stack would be left unbalanced.
        Composer composer = parentComposer.startRestartGroup(-1561140868);
        int dirty;
        // A parameter is compared only when its slot in changed is zero. A difference sets 4, the
        // slot's middle bit; a match sets 2, its low bit. The next slot uses the same values
        // shifted by three, giving 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(showAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isDismissible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Callbacks are compared with changedInstance, so a new lambda object counts as a
            // change even if it behaves the same.
            dirty |= composer.changedInstance(onPrimaryClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onTertiaryClick) ? 16384 : 8192;
        }
        // testTagPrefix fills the sixth slot: 131072 (bit 17) when it differs, 65536 (bit 16) when
        // it matches.
        int dirtyAll = (0x70000 & changed) == 0 ? dirty | (composer.changed(testTagPrefix) ? 131072 : 65536) : dirty;
        // Skip when nothing changed and the composer allows skipping
        if ((dirtyAll & 0x5b6db) == 74898 && composer.getSkipping()) {
            // Reached only when the masked flags equal 74898 = 2+16+128+1024+8192+65536, the low
            // bit of all six slots. The mask 0x5b6db keeps bit 0 plus the low and high bit of each
            // slot, so a set force bit, a high-bit marker or any differing argument prevents the
            // skip.
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column fills the screen and is painted with the theme's primary background on a
            // rectangle shape.
            Modifier fullSize = Sizes.fillMaxSize((Modifier) Modifier.Companion);
            ThemeTokens themeTokens = ThemeTokens.tokens;
            int tokenIndex = ThemeTokens.tokenIndex;
            long backgroundColor = ThemeTokens.colors(composer).background
                    .getPrimary();
            Shape rectangleShape = Shapes.rectangle();
            Inspection.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = Inspection.noInspectorInfo();
            Modifier backgroundModifier = fullSize.then((Modifier) new BackgroundElement(backgroundColor,
                    rectangleShape, inspectorInfo));
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally; 48 is passed as the
            // changed bits of this call.
            MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    composer, 48);
            // The key hash and the current composition locals are read before the node is opened
            // so they can be stored on it below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            // Materializing in its own replaceable group resolves composed modifier elements
            // against this composer before the node receives the modifier.
            Modifier materialized = ComposedModifiers.materialize(composer, backgroundModifier);
            composer.endReplaceableGroup();
            ColorTokens.Companion nodeCompanion = ColorTokens.Companion;
            Function0<ColorTokens> nodeConstructor = ColorTokens.Companion.getConstructor();
            // Nodes can only be emitted through an Applier; any other applier fails fast with
            // IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // On first composition a node is built from the constructor. On recomposition the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ColorTokens.Companion nodeCompanion2 = ColorTokens.Companion;
            ComposeSlot.set(composer, measurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion nodeCompanion3 = ColorTokens.Companion;
            ComposeSlot.set(composer, localMap, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion nodeCompanion4 = ColorTokens.Companion;
            Function2 setCompositeKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered one.
            // For example, a remembered 42 and a current 42 skip both updateRememberedValue and
            // apply.
            if (composer.getInserting()
                    || !Comparisons.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ColorTokens.Companion nodeCompanion5 = ColorTokens.Companion;
            ComposeSlot.set(composer, materialized, ColorTokens.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // A fixed spacer of 100 pushes the illustration down from the top of the column.
            ComposeSizing.spacer(Sizes.height((Modifier) Modifier.Companion, 100.0F),
                    composer);
            IllustrationKt.Illustration(null,
                    IllustrationKt.illustrationFor(IllustrationType.WelcomeScreen, composer),
                    new StringBuilder().append(testTagPrefix).append("_illustration").toString(), composer,
                    0, 1);
            // dirtyAll >> 3 & 0xe moves isDismissible's slot from bits 4–6 into the child's first
            // slot, bits 1–3. Shifting by 6 moves onSecondaryClick (10–12), onTertiaryClick
            // (13–15) and testTagPrefix (16–18) into the child's slots at 4–6, 7–9 and 10–12. This
            // lets errorDetails reuse the comparisons already made here.
            int shiftedDirty = dirtyAll >> 6;
            errorDetails(isDismissible, onSecondaryClick, onTertiaryClick, testTagPrefix, composer,
                    dirtyAll >> 3 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
            // Closing the column node here means the chip below is emitted after the column, in
            // the layout that encloses errorScreen, not inside the column.
            composer.endNode();
            if (showAction) {
                // The chip exists only while showAction is true, and its click runs
                // onPrimaryClick. dirtyAll << 21 & 0x70000000 moves onPrimaryClick's slot from
                // bits 7–9 to bits 28–30, the slot of the chip's tenth argument, where the
                // callback is passed.
                ChipComponents.chip(ComposeResourceLoader.painterResource(2131231213,
                        composer, 6), null, null,
                        ContextHelper.context(composer).getString(2132020913),
                        ContextHelper.context(composer).getString(2132020915), null, null,
                        ContextHelper.context(composer).getString(2132017373), null, onPrimaryClick, null, true, false,
                        true, composer, dirtyAll << 21 & 0x70000000 | 0x30008, 3120, 5446);
            }
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise the scope receives a lambda so the runtime can rerun just this function.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class ErrorScreenRestart extends Lambda implements Function2 {
                private boolean showAction;
                private boolean isDismissible;
                private Function0<Unit> onPrimaryClick;
                private Function0<Unit> onSecondaryClick;
                private Function0<Unit> onTertiaryClick;
                private String testTagPrefix;
                /**
                 * The caller's original changed is kept rather than dirtyAll, so the rerun derives
                 * its flags from what the caller passed.
                 */
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    boolean showAction = this.showAction;
                    boolean isDismissible = this.isDismissible;
                    Function0<Unit> onPrimaryClick = this.onPrimaryClick;
                    Function0<Unit> onSecondaryClick = this.onSecondaryClick;
                    Function0<Unit> onTertiaryClick = this.onTertiaryClick;
                    String testTagPrefix = this.testTagPrefix;
                    // Setting bit 0 forces the rerun to recompose. oddBits picks each slot's low
                    // bit (0x12492492) and evenBits its middle bit (0x24924924).
                    int flags = changed | 1;
                    int oddBits = 0x12492492 & flags;
                    // Below, flags & 0xc9249249 keeps bit 0 and each slot's high bit, evenBits >>
                    // 1 turns a middle bit into a low bit, and oddBits << 1 & evenBits restores
                    // the middle bit only where both bits were set. So a slot of 2 becomes 1,
                    // while slots of 1 and 3 keep their values.
                    int evenBits = 0x24924924 & flags;
                    // Remaps the changed flags for the restarted call
                    ErrorScreens.errorScreen(showAction, isDismissible, onPrimaryClick, onSecondaryClick,
                            onTertiaryClick, testTagPrefix, restartComposer,
                            flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits);
                    // Unit is returned because Function2's invoke must return a value.
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) gives the lambda an arity of two, matching invoke's composer and
                 * changed arguments; the fields keep the arguments of the call being restarted.
                 */
                ErrorScreenRestart(boolean showActionArg, boolean isDismissibleArg, Function0<Unit> onPrimaryClickArg,
                        Function0<Unit> onSecondaryClickArg, Function0<Unit> onTertiaryClickArg,
                        String testTagPrefixArg, int changedArg) {
                    super(2);
                    showAction = showActionArg;
                    isDismissible = isDismissibleArg;
                    onPrimaryClick = onPrimaryClickArg;
                    onSecondaryClick = onSecondaryClickArg;
                    onTertiaryClick = onTertiaryClickArg;
                    testTagPrefix = testTagPrefixArg;
                    changed = changedArg;
                }
            }
            endRestartGroup.updateScope((Function2) new ErrorScreenRestart(showAction, isDismissible, onPrimaryClick,
                    onSecondaryClick, onTertiaryClick, testTagPrefix, changed));
        }
    }

    /**
     * showAction here controls only the send-logs button. changed uses the same slot layout with
     * four slots: showAction in bits 1–3, onTitleClick in 4–6, onSendLogs in 7–9 and testTagPrefix
     * in 10–12.
     */
    static final void errorDetails(boolean showAction, Function0<Unit> onTitleClick, Function0<Unit> onSendLogs,
            String testTagPrefix, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-2008963041);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(showAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onTitleClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSendLogs) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(testTagPrefix) ? 2048 : 1024;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            // Skipping needs the flags masked by 0x16db to equal 1170 = 2+16+128+1024, the low bit
            // of all four slots, following the same rule as errorScreen.
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeTokens themeTokens = ThemeTokens.tokens;
            int tokenIndex = ThemeTokens.tokenIndex;
            // spacedBy is reached by reflection through Mangled.call, using its name and float
            // parameter type, with the theme's itemSpacing. The result sets the gap between the
            // card's children.
            Arrangement.HorizontalOrVertical spacing = (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE,
                    "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing(composer).itemSpacing);
            Modifier fullSize = Sizes.fillMaxSize((Modifier) Modifier.Companion);
            ThemeTokens themeTokens2 = ThemeTokens.tokens;
            int tokenIndex2 = ThemeTokens.tokenIndex;
            ThemeTokens themeTokens3 = ThemeTokens.tokens;
            int tokenIndex3 = ThemeTokens.tokenIndex;
            // The card is clipped to the theme's card shape.
            Modifier clipped = ClipKt.clip(fullSize, AppTheme.INSTANCE.getShapes().getCard());
            ThemeTokens themeTokens4 = ThemeTokens.tokens;
            int tokenIndex4 = ThemeTokens.tokenIndex;
            long surfaceColor = ThemeTokens.colors(composer).background
                    .getSecondary();
            Shape rectangleShape = Shapes.rectangle();
            Inspection.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = Inspection.noInspectorInfo();
            // The background is chained after the clip, so the secondary color is drawn only
            // inside the card shape.
            Modifier backgroundModifier = clipped.then((Modifier) new BackgroundElement(surfaceColor,
                    rectangleShape, inspectorInfo));
            ThemeTokens themeTokens5 = ThemeTokens.tokens;
            int tokenIndex5 = ThemeTokens.tokenIndex;
            float topPadding = ThemeTokens.getSpaces(composer).spaceM;
            ThemeTokens themeTokens6 = ThemeTokens.tokens;
            int tokenIndex6 = ThemeTokens.tokenIndex;
            float bottomPadding = ThemeTokens.getSpaces(composer).spaceM;
            ThemeTokens themeTokens7 = ThemeTokens.tokens;
            int tokenIndex7 = ThemeTokens.tokenIndex;
            float startPadding = ThemeTokens.getSpaces(composer).spaceL;
            ThemeTokens themeTokens8 = ThemeTokens.tokens;
            int tokenIndex8 = ThemeTokens.tokenIndex;
            // Padding comes after the clip and background, so in Compose's outer-to-inner modifier
            // order the color covers the padded area and the children sit inside it. The padding
            // uses the spaceM and spaceL tokens.
            Modifier paddedModifier = Paddings.padding(backgroundModifier, startPadding, topPadding,
                    ThemeTokens.getSpaces(composer).spaceL, bottomPadding);
            // Children are separated by the spacing computed above and centered horizontally.
            MeasurePolicy measurePolicy = Columns.measurePolicy((Arrangement.Vertical) spacing,
                    horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            composer.endReplaceableGroup();
            ColorTokens.Companion nodeCompanion = ColorTokens.Companion;
            Function0<ColorTokens> nodeConstructor = ColorTokens.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The node sequence matches errorScreen's column: create or reuse the node, set the
            // measure policy and locals, write the key hash when it changes, and set the modifier
            // last.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ColorTokens.Companion nodeCompanion2 = ColorTokens.Companion;
            ComposeSlot.set(composer, measurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion nodeCompanion3 = ColorTokens.Companion;
            ComposeSlot.set(composer, localMap, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion nodeCompanion4 = ColorTokens.Companion;
            Function2 setCompositeKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Comparisons.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ColorTokens.Companion nodeCompanion5 = ColorTokens.Companion;
            ComposeSlot.set(composer, materialized, ColorTokens.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Text is loaded through the composer's context on each composition, so it follows the
            // current configuration's resources.
            String title = ContextHelper.context(composer).getString(2132017426);
            ThemeTokens themeTokens9 = ThemeTokens.tokens;
            int tokenIndex9 = ThemeTokens.tokenIndex;
            TextStyle titleStyle = ThemeTokens.typography(composer).title;
            ThemeTokens themeTokens10 = ThemeTokens.tokens;
            int tokenIndex10 = ThemeTokens.tokenIndex;
            long titleColor = ThemeTokens.colors(composer).text
                    .getSecondary();
            TextAlignment.Companion textAlignCompanion = TextAlignment.Companion;
            int titleAlign = TextAlignment.getCenter();
            // Only the title is clickable; a tap runs onTitleClick.
            Modifier titleModifier = Clickables.clickable((Modifier) Modifier.Companion, false, null, onTitleClick, 7);
            String titleTag = new StringBuilder().append(testTagPrefix).append("_title").toString();
            TextComposable.text(title,
                    titleModifier.then((Modifier) new TestTagElement(titleTag)), titleColor, 0L, null, null,
                    null, 0L, null, TextAlignment.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65016);
            String subtitle = ContextHelper.context(composer).getString(2132017425);
            ThemeTokens themeTokens11 = ThemeTokens.tokens;
            int tokenIndex11 = ThemeTokens.tokenIndex;
            TextStyle subtitleStyle = ThemeTokens.typography(composer).body;
            ThemeTokens themeTokens12 = ThemeTokens.tokens;
            int tokenIndex12 = ThemeTokens.tokenIndex;
            long subtitleColor = ThemeTokens.colors(composer).text
                    .getSecondary();
            TextAlignment.Companion textAlignCompanion2 = TextAlignment.Companion;
            int subtitleAlign = TextAlignment.getCenter();
            Modifier subtitleBase = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens13 = ThemeTokens.tokens;
            int tokenIndex13 = ThemeTokens.tokenIndex;
            float subtitleStartPadding = ThemeTokens.getSpaces(composer).spaceM;
            ThemeTokens themeTokens14 = ThemeTokens.tokens;
            int tokenIndex14 = ThemeTokens.tokenIndex;
            // The subtitle gets spaceM padding in the first and third padding arguments and zero
            // in the other two.
            Modifier subtitleModifier = Paddings.padding(subtitleBase, subtitleStartPadding, 0.0F,
                    ThemeTokens.getSpaces(composer).spaceM, 0.0F);
            String subtitleTag = new StringBuilder().append(testTagPrefix).append("_title").toString();
            TextComposable.text(subtitle,
                    subtitleModifier.then((Modifier) new TestTagElement(subtitleTag)), subtitleColor,
                    0L, null, null, null, 0L, null, TextAlignment.box(subtitleAlign), 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 65016);
            // The indicator's size comes from a dimension resource, and it is tagged with the
            // _circular_indicator suffix.
            Modifier indicatorSize = Sizes.size((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131166072, composer, 0));
            String indicatorTag = new StringBuilder().append(testTagPrefix).append("_circular_indicator").toString();
            Modifier indicatorModifier = indicatorSize.then((Modifier) new TestTagElement(indicatorTag));
            ThemeTokens themeTokens15 = ThemeTokens.tokens;
            int tokenIndex15 = ThemeTokens.tokenIndex;
            // The indicator is colored with the theme's primary accent, and its second dimension
            // resource is passed after the color.
            ProgressIndicators.circularProgressIndicator(indicatorModifier,
                    ThemeTokens.colors(composer).accent
                    .getPrimary(),
                    PrimitiveResources_androidKt.dimensionResource(2131166073, composer, 0), 0L, 0,
                    composer, 0, 24);
            // The replace group around the conditional isolates the button's slots. Toggling
            // showAction between compositions then inserts or removes only this group, without
            // shifting the slots that follow.
            composer.startReplaceGroup(83561421);
            if (showAction) {
                String sendLogLabel = ContextHelper.context(composer).getString(2132017388);
                Modifier sendLogBase = (Modifier) Modifier.Companion;
                String sendLogTag = new StringBuilder().append(testTagPrefix).append("_send_log_button").toString();
                // dirty >> 6 & 0xe moves onSendLogs's slot from bits 7–9 to bits 1–3, the first
                // slot of textButton, where the callback is passed first.
                Buttons.textButton(onSendLogs, sendLogBase.then((Modifier) new TestTagElement(sendLogTag)), false,
                        sendLogLabel, composer, dirty >> 6 & 0xe, 4);
            }
            composer.endReplaceGroup();
            // Closing the card node after the optional button makes the button its last child when
            // it is shown.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class ErrorDetailsRestart extends Lambda implements Function2 {
                private boolean showAction;
                private Function0<Unit> onTitleClick;
                private Function0<Unit> onSendLogs;
                private String testTagPrefix;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    boolean showAction = this.showAction;
                    Function0<Unit> onTitleClick = this.onTitleClick;
                    Function0<Unit> onSendLogs = this.onSendLogs;
                    String testTagPrefix = this.testTagPrefix;
                    // Applies the same remapping as ErrorScreenRestart to four slots: the force
                    // bit is set and any slot of 2 becomes 1.
                    int flags = changed | 1;
                    int oddBits = 0x12492492 & flags;
                    int evenBits = 0x24924924 & flags;
                    // Remaps the changed flags for the restarted call
                    ErrorScreens.errorDetails(showAction, onTitleClick, onSendLogs,
                            testTagPrefix, restartComposer, flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits);
                    return Unit.INSTANCE;
                }

                ErrorDetailsRestart(boolean showActionArg, Function0<Unit> onTitleClickArg,
                        Function0<Unit> onSendLogsArg, String testTagPrefixArg, int changedArg) {
                    super(2);
                    showAction = showActionArg;
                    onTitleClick = onTitleClickArg;
                    onSendLogs = onSendLogsArg;
                    testTagPrefix = testTagPrefixArg;
                    changed = changedArg;
                }
            }
            // The lambda captures the changed value errorDetails received, not dirty, so a rerun
            // starts again from the caller's flags.
            endRestartGroup.updateScope((Function2) new ErrorDetailsRestart(showAction, onTitleClick, onSendLogs,
                    testTagPrefix, changed));
        }
    }
}
