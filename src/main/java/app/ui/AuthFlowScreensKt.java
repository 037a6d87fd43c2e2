/*
 * Renders the screens of an account-check flow as Compose UI, and AuthFlowScreen picks an info
 * screen, a waiting screen or an error dialog from the Step value it receives. InfoScreen lists
 * three localized step texts in a rounded card with an activate button, then places LoginScreen at
 * the bottom with onCancel as its click; ErrorScreen hands its callbacks to ErrorDialog. Each
 * function follows the same protocol: it opens a restart group, folds per-argument change bits
 * from changed into a dirty mask, skips its body when every argument is reported unchanged and the
 * composer allows skipping, and on exit registers a lambda that reruns it with the same arguments.
 * Test tags passed down are built from testTag plus a fixed suffix, with an empty prefix when the
 * tag is defaulted.
 */
package app.ui;


import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composable functions; all state lives in the Composer passed to each call and
 * in the callbacks the functions capture.
 */
public final class AuthFlowScreensKt {
    /**
     * Shows a column with a localized description and a button that calls onClick, centered
     * horizontally. In changed, bits 1 to 3 describe onClick, bits 4 to 6 describe testTag, and
     * bit 0 forces the body to run.
     */
    static final void LoginScreen(Function0<Unit> onClick, String testTag, Composer composer, int changed) {
        // The group key is fixed for this function, and every path below must reach
        // endRestartGroup so the composer's groups stay balanced.
        Composer restartGroup = composer.startRestartGroup(-41958193);
        int dirty;
        // A zero slot means the caller does not know whether onClick changed, so the composer
        // compares it with the previous instance and records 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bit 0 is clear and both slots read unchanged: onClick 2 plus testTag 16
        // gives 18, and 18 & 0x5b is 18. A changed onClick (4) gives 20, and 20 & 0x5b is 16, so
        // the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (restartGroup.changed(testTag) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartGroup.getSkipping()) {
            // Keeps the nodes and slots emitted last time; the restart scope below is still
            // refreshed.
            restartGroup.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeTokensStable = ThemeTokens.$stable;
            // The vertical arrangement is spacedBy with the theme spacing, reached through
            // Mangled.call by method name with one float parameter, so children are separated by a
            // fixed gap instead of packing at the top.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class},
                    ThemeTokens.getDimensions(restartGroup).spacing);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    restartGroup, 48);
            // Emits the column layout node.
            int compoundKeyHash = restartGroup.getCompoundKeyHash();
            // The key hash and the current composition locals are read before the node is opened,
            // so they describe this call site and can be pushed into the node below.
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            // materialize runs inside its own replaceable group, so whatever composed modifiers it
            // expands get a slot range of their own.
            restartGroup.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifiers.materialize(restartGroup, modifier);
            restartGroup.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Fails with IllegalStateException before touching the tree if the composer's applier
            // is not an Applier.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the node that the endNode at the end of this branch closes; everything emitted
            // in between becomes the column's children.
            restartGroup.startReusableNode();
            // On first composition a node is created from the UI node constructor; on later passes
            // the node already at this position is reused and only updated.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(restartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered copy, and that copy is refreshed so the next pass can compare again.
            if (restartGroup.getInserting()
                    || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Updater.set(restartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Strings come from the Android context supplied through the composition, so the text
            // follows that context's resources.
            String string = ContextHelper.getLocalContext(restartGroup).getString(R.string.check_account_login_desc);
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int themeTokensStable2 = ThemeTokens.$stable;
            TextStyle textStyle = ThemeTokens.getTypography(restartGroup).body;
            Modifier textModifier = (Modifier) Modifier.Companion;
            // The text's test tag is testTag plus "_login_text"; with testTag "auth" it becomes
            // "auth_login_text".
            String str2 = testTag + "_login_text";
            TextComposable.Text(string, textModifier.then((Modifier) new TestTagElement(str2)), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, 0, 0, 65532);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String buttonText = ContextHelper.getLocalContext(restartGroup)
                    .getString(R.string.check_account_login_button);
            String str3 = testTag + "_login_button";
            // The click lambda is cached in the slot table: a new LoginClickLambda is built only
            // when onClick differs from the last pass or the slot is still empty, so otherwise the
            // button receives the identical instance and can skip.
            boolean onClickChanged = restartGroup.changed(onClick);
            Object rememberedValue = restartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Adapts onClick into the no-argument Function0 the button takes; invoking it only
                // forwards the call and returns Unit.
                final class LoginClickLambda extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    LoginClickLambda(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = (Function0) new LoginClickLambda(onClick);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClickLambda = (Function0) rememberedValue;
            int buttonStable = ButtonComponent.$stable;
            buttonComponent.Button(null, null, buttonText, true, false, str3, onClickLambda, restartGroup, 3072, 19);
            // Closes the column node opened by startReusableNode; the text and button above are
            // its only children.
            restartGroup.endNode();
        }
        // Closes the group from startRestartGroup; when a scope comes back, the lambda registered
        // on it lets the runtime rerun LoginScreen later without its caller.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments and changed mask so a rerun can call LoginScreen
            // exactly as the first call did.
            final class LoginRestartLambda extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private String testTag;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Function0<Unit> onClick = this.onClick;
                    String testTag = this.testTag;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Bit 0 is forced on, then each 3-bit slot keeps its top bit while 2 and 4
                    // both become 2 and 6 stays 6. For changed 4: flags 5, lowBits 0, highBits 4,
                    // 5 & 0xc9249249 is 1, highBits >> 1 is 2, giving 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AuthFlowScreensKt.LoginScreen(onClick, testTag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LoginRestartLambda(Function0<Unit> onClick, String testTag, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.testTag = testTag;
                    this.changed = changed;
                }
            }
            // The rerun receives the original changed value, not dirty, so the transform above
            // starts again from what the caller reported.
            endRestartGroup.updateScope((Function2) new LoginRestartLambda(onClick, testTag, changed));
        }
    }

    /**
     * Shows a waiting view: a centered description, a gap and a PaddedItem tagged testTag plus
     * "_spinner", held in the middle by two equally weighted spacers. Bit 0 of changed1 means
     * testTag was omitted, and an empty prefix is used instead.
     */
    public static final void LoadingScreen(String testTag, Composer composer, int changed, int changed1) {
        Composer startRestartGroup = composer.startRestartGroup(-1729825577);
        // Kept in a variable because it is checked twice, once for the dirty mask and again inside
        // the body to substitute the empty tag.
        int defaultTag = changed1 & 1;
        int dirty;
        String str2;
        if (defaultTag != 0) {
            // A defaulted tag is recorded as 6 without asking the composer; since 6 & 0xb is 2, it
            // still counts as unchanged in the skip test.
            dirty = changed | 6;
            str2 = testTag;
        } else if ((changed & 0xe) == 0) {
            str2 = testTag;
            dirty = (startRestartGroup.changed(testTag) ? 4 : 2) | changed;
        } else {
            str2 = testTag;
            dirty = changed;
        }
        // Skips when bit 0 is clear and the tag slot reads 2 or 6, both of which give 2 under 0xb;
        // a changed tag (4) gives 0 and the body runs.
        if ((dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultTag != 0) {
                // The empty tag replaces the argument only when the body runs; the rerun still
                // gets the original changed1, so it applies the same default again.
                str2 = "";
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // A top-arranged column centered horizontally; the weighted spacers below supply the
            // vertical centering.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal,
                    startRestartGroup, 48);
            // Emits the column layout node.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifiers.materialize(startRestartGroup, modifier);
            startRestartGroup.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // A weight-1 filled spacer above the content and another below it split the leftover
            // height equally, so the text, gap and item sit in the vertical middle.
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), startRestartGroup, 0);
            String string = ContextHelper.getLocalContext(startRestartGroup)
                    .getString(R.string.check_account_wait_desc);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeTokensStable = ThemeTokens.$stable;
            TextStyle textStyle = ThemeTokens.getTypography(startRestartGroup).body;
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int center = TextAlignment.getCenter();
            Modifier textModifier = (Modifier) Modifier.Companion;
            String str4 = str2 + "_wait_text";
            TextComposable.Text(string, textModifier.then((Modifier) new TestTagElement(str4)), 0L, 0L, null, null, null,
                    0L, null, TextAlignment.box(center), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0,
                    65020);
            Modifier spacerModifier = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int themeTokensStable2 = ThemeTokens.$stable;
            // The gap between text and item is the theme spacing, the same value LoginScreen uses
            // between its children.
            SpacerKt.Spacer(ModifierChain.height(spacerModifier,
                    ThemeTokens.getDimensions(startRestartGroup).spacing), startRestartGroup, 0);
            Modifier spinnerModifier = (Modifier) Modifier.Companion;
            String str5 = str2 + "_spinner";
            // The item's test tag is the resolved prefix plus "_spinner", for example "_spinner"
            // alone when the tag was defaulted.
            PaddedItemKt.PaddedItem(spinnerModifier.then((Modifier) new TestTagElement(str5)), 0.0F,
                    startRestartGroup, 0, 2);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), startRestartGroup, 0);
            // Closes the column; both weighted spacers have to stay inside it because their weight
            // comes from this column's scope.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the tag and both masks so a rerun enters LoadingScreen the same way the
            // original call did.
            final class LoadingRestartLambda extends Lambda implements Function2 {
                private String testTag;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String testTag = this.testTag;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // For changed 6 (a defaulted tag): flags 7, lowBits 2, highBits 4, 7 &
                    // 0xc9249249 is 1, highBits >> 1 | lowBits is 2, lowBits << 1 & highBits is 4,
                    // giving 7, so a static slot stays static.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AuthFlowScreensKt.LoadingScreen(testTag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
                    return Unit.INSTANCE;
                }

                LoadingRestartLambda(String testTag, int changed, int changed1) {
                    super(2);
                    this.testTag = testTag;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Passes str2, which equals testTag unless the body replaced a defaulted tag with the
            // empty string.
            endRestartGroup.updateScope((Function2) new LoadingRestartLambda(str2, changed, changed1));
        }
    }

    /**
     * Shows a card with a heading, three numbered steps and an activate button calling onActivate,
     * then pins LoginScreen to the bottom with onCancel as its click. Bits 0, 1 and 2 of changed1
     * mark onActivate, onCancel and testTag as defaulted, and only the tag gets a substitute
     * value.
     */
    public static final void InfoScreen(Function0<Unit> onActivate, Function0<Unit> onCancel, String testTag,
            Composer composer, int changed, int changed1) {
        // Null callbacks are rejected before any group is opened, so the failure leaves the
        // composer's groups untouched.
        Intrinsics.checkNotNullParameter(onActivate, "");
        Intrinsics.checkNotNullParameter(onCancel, "");
        Composer startRestartGroup = composer.startRestartGroup(2008228535);
        int dirty;
        // Each argument owns a 3-bit slot: onActivate bits 1 to 3, onCancel 4 to 6, testTag 7 to
        // 9. A defaulted argument is marked 6, 0x30 or 0x180 without a comparison; an unknown slot
        // is filled by comparing with the previous value.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(onActivate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onCancel) ? 32 : 16;
        }
        int defaultTag = changed1 & 4;
        String str2;
        if (defaultTag != 0) {
            dirty |= 0x180;
            str2 = testTag;
        } else if ((changed & 0x380) == 0) {
            str2 = testTag;
            dirty |= startRestartGroup.changed(testTag) ? 256 : 128;
        } else {
            str2 = testTag;
        }
        // 0x2db selects bit 0 plus the low and top bit of each slot; 146 is 2 + 16 + 128, meaning
        // all three arguments are unchanged. A changed argument (4 in its slot) drops its low bit
        // and stops the skip.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultTag != 0) {
                str2 = "";
            }
            // The three entries are the info title, the description, and a step text formatted
            // with the start-app description as its single argument; the card's heading further
            // down comes from a separate resource.
            String[] steps = new String[3];
            steps[0] = ContextHelper.getLocalContext(startRestartGroup).getString(R.string.check_account_info_title);
            steps[1] = ContextHelper.getLocalContext(startRestartGroup).getString(R.string.check_account_info_desc);
            Object[] formatArgs = {ContextHelper.getLocalContext(startRestartGroup)
                    .getString(R.string.check_account_info_start_app_desc)};
            steps[2] = ContextHelper.getLocalContext(startRestartGroup)
                    .getString(R.string.check_account_info_step_desc, Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullParameter(steps, "");
            Intrinsics.checkNotNullParameter(steps, "");
            // The list wraps the array in order, so the steps render in index order.
            List list = Arrays.asList(steps);
            Intrinsics.checkNotNullExpressionValue(list, "");
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            // index counts rendered steps and also builds each step's test tag; it starts at 0
            // while the shown step number starts at 1.
            int index = 0;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal,
                    startRestartGroup, 0);
            // Emits the outer column layout node.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifiers.materialize(startRestartGroup, modifier);
            startRestartGroup.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Modifier boxModifier = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeTokensStable = ThemeTokens.$stable;
            // The card's modifiers apply in order: a graphics layer with a RoundedCornerShape from
            // the theme corner radius, then a surface-colored background, then padding of the
            // theme spacing on all four sides, so the padding sits inside the colored area.
            Modifier clippedModifier = LayoutFactory.graphicsLayer(boxModifier, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0L,
                    (Shape) RoundedCornerShapeKt.RoundedCornerShape(ResourcesTokens.shapes(startRestartGroup).cornerRadius),
                    true, 0L, 0L, 0, 124927);
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int themeTokensStable2 = ThemeTokens.$stable;
            long backgroundColor = ThemeTokens.colors(startRestartGroup).surface.primary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = clippedModifier.then((Modifier) new BackgroundElement(backgroundColor,
                    rectangleShape, inspectorInfo));
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            int themeTokensStable3 = ThemeTokens.$stable;
            float spacing = ThemeTokens.getDimensions(startRestartGroup).spacing;
            Modifier paddedModifier = backgroundModifier.then((Modifier) new PaddingElement(spacing, spacing, spacing,
                    spacing, (Function1) new PaddingInspectorInfo(spacing)));
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement2 = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // The card is a second, nested column, top-arranged and start-aligned, that takes the
            // padded modifier chain.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement2,
                    Alignment.Companion.getStart(), startRestartGroup, 0);
            // Emits the inner column layout node.
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceableGroup(439770924);
            Modifier materialized2 = ComposedModifiers.materialize(startRestartGroup, paddedModifier);
            startRestartGroup.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, materialized2, ComposeUiNode.Companion.getSetModifier());
            ColumnScope innerColumnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The heading is read by numeric resource id and styled with the body typography
            // passed through ThemeTokens2.mergeTextStyle.
            String string = ContextHelper.getLocalContext(startRestartGroup).getString(2132017208);
            ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
            int themeTokensStable4 = ThemeTokens.$stable;
            TextStyle titleStyle = ThemeTokens2.mergeTextStyle(ThemeTokens.getTypography(startRestartGroup).body);
            Modifier titleModifier = (Modifier) Modifier.Companion;
            // With tag "auth" the heading's test tag becomes "auth_info_text_title".
            String titleTag = str2 + "_info_text_title";
            TextComposable.Text(string, titleModifier.then((Modifier) new TestTagElement(titleTag)), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65532);
            Modifier titleSpacerModifier = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
            int themeTokensStable5 = ThemeTokens.$stable;
            SpacerKt.Spacer(ModifierChain.size(titleSpacerModifier,
                    ThemeTokens.getDimensions(startRestartGroup).spacing), startRestartGroup, 0);
            // All steps are emitted inside one replace group, so a different number of steps only
            // affects slots inside this group and not the button after it.
            startRestartGroup.startReplaceGroup(1947945346);
            for (Object item : list) {
                int stepNumber = index + 1;
                // index turns negative only after int overflow, which aborts with
                // ArithmeticException instead of producing a wrong number or tag.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String str4 = (String) item;
                // Each step shows number index + 1 and is tagged with the prefix plus "_step_"
                // plus index; with tag "auth" the third entry is number 3 tagged "auth_step_2".
                ListItemShempa.step(stepNumber, str2 + "_step_" + index, null, str4, startRestartGroup, 0, 4);
                // The spaceL gap follows each entry whose text differs from the last entry's text;
                // the test compares text, not position, so an earlier entry equal to the last gets
                // no gap either. Three distinct steps yield two gaps.
                if (!Intrinsics.areEqual((Object) str4, (Object) CollectionsKt.last(list))) {
                    Modifier stepSpacerModifier = (Modifier) Modifier.Companion;
                    ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
                    int themeTokensStable6 = ThemeTokens.$stable;
                    SpacerKt.Spacer(ModifierChain.height(stepSpacerModifier,
                            ThemeTokens.getSpaces(startRestartGroup).spaceL), startRestartGroup, 0);
                }
                // Advances the counter to the number just shown, which is the next entry's index.
                index = stepNumber;
            }
            startRestartGroup.endReplaceGroup();
            Modifier buttonSpacerModifier = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
            int themeTokensStable7 = ThemeTokens.$stable;
            // Separates the last step from the button by the theme spacing.
            SpacerKt.Spacer(ModifierChain.size(buttonSpacerModifier,
                    ThemeTokens.getDimensions(startRestartGroup).spacing), startRestartGroup, 0);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String buttonText = ContextHelper.getLocalContext(startRestartGroup)
                    .getString(R.string.check_account_info_start_button);
            String str3 = str2 + "_activate_button";
            int buttonStable = ButtonComponent.$stable;
            // The mask moves onActivate's slot from bits 1 to 3 up to bits 19 to 21, the slot of
            // ProminentButton's seventh argument, and adds 0xc00, which is 6 in the fourth
            // argument's slot; an unchanged onActivate (2) arrives as 0x80000.
            buttonComponent.ProminentButton(null, null, buttonText, true, false, str3, onActivate, startRestartGroup,
                    dirty << 18 & 0x380000 | 0xc00, 19);
            // Closes the inner card column; the weighted spacer after it belongs to the outer
            // column and pushes LoginScreen to the bottom.
            startRestartGroup.endNode();
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), startRestartGroup, 0);
            // onCancel is wrapped in a lambda cached across passes and rebuilt only when onCancel
            // changes, giving LoginScreen a stable onClick.
            boolean onCancelChanged = startRestartGroup.changed(onCancel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onCancelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Forwards the call to onCancel and returns Unit.
                final class InfoCancelLambda extends Lambda implements Function0 {
                    private Function0<Unit> onCancel;

                    @Override
                    public final Object invoke() {
                        onCancel.invoke();
                        return Unit.INSTANCE;
                    }

                    InfoCancelLambda(Function0<Unit> onCancel) {
                        super(0);
                        this.onCancel = onCancel;
                    }
                }
                rememberedValue = (Function0) new InfoCancelLambda(onCancel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Only testTag's state is passed on: dirty >> 3 & 0x70 moves bits 7 to 9 into
            // LoginScreen's second slot, so an unchanged 128 becomes 16; the onClick slot stays 0,
            // so LoginScreen compares the lambda itself.
            LoginScreen((Function0) rememberedValue, str2, startRestartGroup, dirty >> 3 & 0x70);
            // Closes the outer column opened at the top of the body.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures both callbacks, the resolved tag and both masks so a rerun rebuilds the
            // same screen.
            final class InfoRestartLambda extends Lambda implements Function2 {
                private Function0<Unit> onActivate;
                private Function0<Unit> onCancel;
                private String testTag;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Function0<Unit> onActivate = this.onActivate;
                    Function0<Unit> onCancel = this.onCancel;
                    String testTag = this.testTag;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // For changed 0x24 (both callbacks changed): flags 37, lowBits 0, highBits 36,
                    // 37 & 0xc9249249 is 1, highBits >> 1 is 18, giving 19, so both slots arrive
                    // as unchanged on the rerun.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AuthFlowScreensKt.InfoScreen(onActivate, onCancel, testTag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
                    return Unit.INSTANCE;
                }

                InfoRestartLambda(Function0<Unit> onActivate, Function0<Unit> onCancel, String testTag, int changed,
                        int changed1) {
                    super(2);
                    this.onActivate = onActivate;
                    this.onCancel = onCancel;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Passes str2, which equals testTag unless the body replaced a defaulted tag with the
            // empty string.
            scopeUpdateScope.updateScope((Function2) new InfoRestartLambda(onActivate, onCancel, str2, changed,
                    changed1));
        }
    }

    /**
     * Shows an error dialog whose main action runs onActivate and whose secondary action runs
     * onCancel, tagged under the prefix plus "_error_dialog". The argument slots and the default
     * bits in changed1 follow the same layout as in InfoScreen.
     */
    public static final void ErrorScreen(Function0<Unit> onActivate, Function0<Unit> onCancel, String testTag,
            Composer composer, int changed, int changed1) {
        // resolvedTag stays empty unless bit 2 of changed1 is clear and the body runs, so a
        // defaulted tag yields dialog tags starting with "_error_dialog".
        String resolvedTag = "";
        Intrinsics.checkNotNullParameter(onActivate, "");
        Intrinsics.checkNotNullParameter(onCancel, "");
        Composer startRestartGroup = composer.startRestartGroup(1148207472);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(onActivate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onCancel) ? 32 : 16;
        }
        int defaultTag = changed1 & 4;
        String str7;
        if (defaultTag != 0) {
            dirty |= 0x180;
            str7 = testTag;
        } else if ((changed & 0x380) == 0) {
            str7 = testTag;
            dirty |= startRestartGroup.changed(testTag) ? 256 : 128;
        } else {
            str7 = testTag;
        }
        // Same three-slot skip test as InfoScreen: 146 means onActivate, onCancel and testTag were
        // all reported unchanged.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultTag == 0) {
                resolvedTag = str7;
            }
            // The dialog's description is built further down from the error description and the
            // enable-device text joined by a blank line.
            String string = ContextHelper.getLocalContext(startRestartGroup)
                    .getString(R.string.check_account_error_title);
            IllustrationType illustrationType = IllustrationType.UnknownError;
            String string2 = ContextHelper.getLocalContext(startRestartGroup)
                    .getString(R.string.check_account_error_desc);
            String string3 = ContextHelper.getLocalContext(startRestartGroup)
                    .getString(R.string.check_account_error_enable_device_desc);
            String string4 = ContextHelper.getLocalContext(startRestartGroup)
                    .getString(R.string.check_account_error_enable_device_action);
            String str2 = resolvedTag + "_error_dialog_title";
            String str3 = resolvedTag + "_error_dialog_description";
            String str4 = resolvedTag + "_error_dialog_illustration";
            String str5 = resolvedTag + "_error_dialog_primary_button";
            String str6 = resolvedTag + "_error_dialog_secondary_button";
            // Three lambdas are remembered in this fixed order; the slot table matches them by
            // position, so reordering them or making one conditional would hand stored lambdas to
            // the wrong calls.
            boolean onCancelChanged = startRestartGroup.changed(onCancel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onCancelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class ErrorDismissLambda extends Lambda implements Function0 {
                    private Function0<Unit> onCancel;

                    @Override
                    public final Object invoke() {
                        onCancel.invoke();
                        return Unit.INSTANCE;
                    }

                    ErrorDismissLambda(Function0<Unit> onCancel) {
                        super(0);
                        this.onCancel = onCancel;
                    }
                }
                rememberedValue = (Function0) new ErrorDismissLambda(onCancel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The activate lambda is rebuilt only when onActivate changes and becomes the dialog's
            // primary action.
            boolean onActivateChanged = startRestartGroup.changed(onActivate);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (onActivateChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class ErrorActivateLambda extends Lambda implements Function0 {
                    private Function0<Unit> onActivate;

                    @Override
                    public final Object invoke() {
                        onActivate.invoke();
                        return Unit.INSTANCE;
                    }

                    ErrorActivateLambda(Function0<Unit> onActivate) {
                        super(0);
                        this.onActivate = onActivate;
                    }
                }
                rememberedValue2 = (Function0) new ErrorActivateLambda(onActivate);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            boolean onCancelChanged2 = startRestartGroup.changed(onCancel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The secondary lambda is rebuilt only when onCancel changes and becomes the dialog's
            // secondary action.
            if (onCancelChanged2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                final class ErrorSecondaryLambda extends Lambda implements Function0 {
                    private Function0<Unit> onCancel;

                    @Override
                    public final Object invoke() {
                        onCancel.invoke();
                        return Unit.INSTANCE;
                    }

                    ErrorSecondaryLambda(Function0<Unit> onCancel) {
                        super(0);
                        this.onCancel = onCancel;
                    }
                }
                rememberedValue3 = (Function0) new ErrorSecondaryLambda(onCancel);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The tree's error dialog: the generic error illustration, the title, the description followed by the
            // enable-device text, the enable-device action (onActivate) and the default cancel label (onCancel).
            ErrorDialogKt.ErrorDialog(AppIcons.GENERIC_ERROR, string, string2 + "\n\n" + string3, resolvedTag + "_error_dialog",
                    string4, null, function02, (Function0) rememberedValue3, startRestartGroup, 0, 32);
            // Stores the resolved tag for the restart lambda; with a defaulted tag it is the empty
            // string, matching what the body used.
            str7 = resolvedTag;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures both callbacks, the tag and both masks so a rerun shows the same dialog.
            final class ErrorRestartLambda extends Lambda implements Function2 {
                private Function0<Unit> onActivate;
                private Function0<Unit> onCancel;
                private String testTag;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Function0<Unit> onActivate = this.onActivate;
                    Function0<Unit> onCancel = this.onCancel;
                    String testTag = this.testTag;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // For changed 0: flags is 1 and both masks yield 0, so only bit 0 survives;
                    // every slot stays unknown and the rerun compares each argument again.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AuthFlowScreensKt.ErrorScreen(onActivate, onCancel, testTag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
                    return Unit.INSTANCE;
                }

                ErrorRestartLambda(Function0<Unit> onActivate, Function0<Unit> onCancel, String testTag, int changed,
                        int changed1) {
                    super(2);
                    this.onActivate = onActivate;
                    this.onCancel = onCancel;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // When the body was skipped, str7 still holds the argument as given; the rerun
            // re-applies the default whenever bit 2 of changed1 is set.
            endRestartGroup.updateScope((Function2) new ErrorRestartLambda(onActivate, onCancel, str7, changed,
                    changed1));
        }
    }

    /**
     * Entry point of the flow: it checks every callback and the state, then inside a top-start
     * column shows InfoScreen for INITIAL, LoadingScreen for WAITING, ErrorScreen for ERROR and
     * nothing for other steps. Slots in changed: onActivate bits 1 to 3, onCancel 4 to 6,
     * onErrorDismiss 7 to 9, onErrorAction 10 to 12, state 13 to 15, testTag 16 to 18.
     */
    public static final void AuthFlowScreen(Function0<Unit> onActivate, Function0<Unit> onCancel,
            Function0<Unit> onErrorDismiss, Function0<Unit> onErrorAction, ContentServiceHolder.Step state, String testTag,
            Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(onActivate, "");
        Intrinsics.checkNotNullParameter(onCancel, "");
        Intrinsics.checkNotNullParameter(onErrorDismiss, "");
        Intrinsics.checkNotNullParameter(onErrorAction, "");
        Intrinsics.checkNotNullParameter(state, "");
        Composer startRestartGroup = composer.startRestartGroup(1717951489);
        int dirty;
        // Bits 0 to 5 of changed1 flag each of the six arguments as defaulted, and the matching
        // slot is then set to 6 without a comparison.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(onActivate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onCancel) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onErrorDismiss) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(onErrorAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(state) ? 16384 : 8192;
        }
        int defaultTag = changed1 & 0x20;
        String str2;
        if (defaultTag != 0) {
            dirty |= 0x30000;
            str2 = testTag;
        } else if ((0x70000 & changed) == 0) {
            str2 = testTag;
            dirty |= startRestartGroup.changed(testTag) ? 131072 : 65536;
        } else {
            str2 = testTag;
        }
        // 74898 is 0x12492, the low bit of each of the six slots, meaning every argument is
        // unchanged; 0x5b6db also tests bit 0 and each slot's top bit, so any one changed argument
        // stops the skip.
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultTag != 0) {
                str2 = "";
            }
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), startRestartGroup, 0);
            // Emits the column layout node.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifiers.materialize(startRestartGroup, modifier);
            startRestartGroup.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, so moving between steps discards
            // the previous screen's slots instead of reusing them for a different screen; the
            // default branch keeps an empty group in place.
            switch (state) {
                case INITIAL:
                    startRestartGroup.startReplaceGroup(-923845363);
                    // The masks pass the onActivate and onCancel slots through and move testTag
                    // from bits 16 to 18 down to bits 7 to 9, InfoScreen's third slot: an
                    // unchanged 0x10000 becomes 0x80. changed1 is 0, so str2 is used as given.
                    InfoScreen(onActivate, onCancel, str2, startRestartGroup,
                            dirty & 0xe | dirty & 0x70 | dirty >> 9 & 0x380, 0);
                    startRestartGroup.endReplaceGroup();
                    break;
                case WAITING:
                    startRestartGroup.startReplaceGroup(-923845117);
                    // The tag slot moves from bits 16 to 18 down to bits 1 to 3: 0x10000 >> 15 is
                    // 2, LoadingScreen's unchanged value.
                    LoadingScreen(str2, startRestartGroup, dirty >> 15 & 0xe, 0);
                    startRestartGroup.endReplaceGroup();
                    break;
                case ERROR:
                    startRestartGroup.startReplaceGroup(-923844971);
                    // onErrorAction becomes the dialog's activate callback and onErrorDismiss its
                    // cancel, with bits 10 to 12 shifted to 1 to 3 and bits 7 to 9 to 4 to 6 (1024
                    // becomes 2, 128 becomes 16). changed1 4 marks the tag defaulted, so the null
                    // is not used and error tags start with "_error_dialog".
                    ErrorScreen(onErrorAction, onErrorDismiss, null, startRestartGroup,
                            dirty >> 9 & 0xe | dirty >> 3 & 0x70, 4);
                    startRestartGroup.endReplaceGroup();
                    break;
                default:
                    startRestartGroup.startReplaceGroup(-923844786);
                    startRestartGroup.endReplaceGroup();
                    break;
            }
            // Closes the column node; whichever branch ran has emitted its screen inside it.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all six arguments and both masks so a rerun takes the same branch for the
            // same state.
            final class AuthFlowRestartLambda extends Lambda implements Function2 {
                private Function0<Unit> onActivate;
                private Function0<Unit> onCancel;
                private Function0<Unit> onErrorDismiss;
                private Function0<Unit> onErrorAction;
                private ContentServiceHolder.Step state;
                private String testTag;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Function0<Unit> onActivate = this.onActivate;
                    Function0<Unit> onCancel = this.onCancel;
                    Function0<Unit> onErrorDismiss = this.onErrorDismiss;
                    Function0<Unit> onErrorAction = this.onErrorAction;
                    ContentServiceHolder.Step state = this.state;
                    String testTag = this.testTag;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // The forced bit 0 makes every skip test in this class fail, since each
                    // expects bit 0 clear, so a rerun always executes the body and only the
                    // per-slot values feed the child calls.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AuthFlowScreensKt.AuthFlowScreen(onActivate, onCancel, onErrorDismiss, onErrorAction, state,
                            testTag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1);
                    return Unit.INSTANCE;
                }

                AuthFlowRestartLambda(Function0<Unit> onActivate, Function0<Unit> onCancel,
                        Function0<Unit> onErrorDismiss, Function0<Unit> onErrorAction, ContentServiceHolder.Step state,
                        String testTag, int changed, int changed1) {
                    super(2);
                    this.onActivate = onActivate;
                    this.onCancel = onCancel;
                    this.onErrorDismiss = onErrorDismiss;
                    this.onErrorAction = onErrorAction;
                    this.state = state;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Registers the rerun with str2, which equals testTag unless the body replaced a
            // defaulted tag with the empty string.
            endRestartGroup.updateScope((Function2) new AuthFlowRestartLambda(onActivate, onCancel, onErrorDismiss,
                    onErrorAction, state, str2, changed, changed1));
        }
    }
}
