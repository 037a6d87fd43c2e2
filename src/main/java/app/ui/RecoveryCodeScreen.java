/*
 * Composes the recovery-code save screen through a screen helper that takes a scroll scope, a
 * modifier and two composable slots. RecoveryCodeContent checks its two parameters against the
 * caller's change flags and reuses the last output when neither changed. Otherwise it builds a
 * background modifier with a remembered reference and a focus-manager action, then hands
 * ContentBlock and ContentBlockCond to DisplayHintRenderer.scrollableScreen. ContentBlock lays out
 * the primary save button, whose remembered InvokeCallback runs onSave, and ContentBlockCond lays
 * out an image, texts that depend on showCode, a description and a reminder hint. After the
 * restart group closes, RecomposeBlock lets the runtime call RecoveryCodeContent again with the
 * same arguments.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;

public final class RecoveryCodeScreen {
    /**
     * Composable entry point; i carries the caller's change flags, with bit 0 alone and three bits
     * per parameter above it: mask 14 for showCode and mask 112 for onSave. It must run inside an
     * active composition, since it opens and closes a restart group on composer.
     */
    static final void RecoveryCodeContent(final boolean showCode, final Function0<Unit> onSave, Composer composer, final int i) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-803478856);
        // When the caller left showCode's bits unset, compare it against the stored slot value: 4
        // marks it changed and 2 unchanged; otherwise the caller's flags are used as given.
        if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(showCode) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same for onSave, compared by instance: 32 means a different function object and 16
        // the same one.
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onSave) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low two bits of each parameter slot, and 18 means both parameters
        // reported unchanged (2 + 16) with bit 0 clear. Example: a changed showCode gives 4 | 16,
        // which masks to 16, so the body runs; only when nothing changed and skipping is allowed
        // is the previous output kept.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Read through the composition local, so this call recomposes if the provided focus
            // manager changes; ScopeAction captures it below.
            FocusManager coroutineScopeDispose = (FocusManager) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalFocusManager());
            // Remembers one ComposeRefImpl in this slot: it is created only while the slot is
            // empty, so later recompositions pass the same instance to the screen modifier at the
            // end.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object obj = startRestartGroup.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                obj = (ComposeRef) new ComposeRefImpl();
                startRestartGroup.updateRememberedValue(obj);
            }
            startRestartGroup.endReplaceableGroup();
            ComposeRef composeRef = (ComposeRef) obj;
            // Scroll scope handed to scrollableScreen as its first argument.
            LayoutScope scrollHelper = ScrollHelper.rememberScope(startRestartGroup);
            Modifier companion = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int spacing = ThemeTokens.$stable;
            // The background uses the first of the theme's background colors, drawn with a
            // rectangle shape.
            long color = ThemeTokens.getColors(startRestartGroup).backgroundColors.getFirst();
            Shape defaultColor = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            // Despite its name, this holds the no-inspector-info function that BackgroundElement
            // takes as its third argument, not a click handler.
            Function1 onClick = InspectableValueKt.getNoInspectorInfo();
            // Adapter that calls CoroutineScopeHolder.dispose with the captured focus manager; it
            // is passed with composeRef to lw.getAbbrMonthDayFormat when the screen modifier is
            // built.
            class ScopeAction extends LambdaBase implements Function0 {
                private FocusManager scope;

                @Override
                public final Object invoke() {
                    CoroutineScopeHolder.dispose(scope);
                    return Unit.INSTANCE;
                }

                ScopeAction(FocusManager coroutineScopeDispose) {
                    super(0);
                    scope = coroutineScopeDispose;
                }
            }
            // Composable lambda for one slot of scrollableScreen: a Box padded evenly by the
            // theme's medium spacing, holding the primary save button wired to onSave.
            class ContentBlock extends LambdaBase implements Function2 {
                private Function0<Unit> onSave;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // 11 keeps bit 0 and the low two bits of the first slot, and 2 means that slot
                    // reported unchanged, so when skipping is allowed the box from the last pass
                    // is kept.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier companion2 = (Modifier) Modifier.Companion;
                        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                        int spacing2 = ThemeTokens.$stable;
                        float dimension = ThemeTokens.getSpacing(composer2).medium;
                        // The same value goes on all four sides; PaddingInspector carries it only
                        // for inspection.
                        Modifier then2 = companion2.then((Modifier) new PaddingElement(dimension, dimension, dimension, dimension, (Function1) new PaddingInspector(dimension)));
                        Function0<Unit> callback = this.onSave;
                        composer2.startReplaceableGroup(733328855);
                        Alignment.Companion alignments = Alignment.Companion;
                        // Children are placed at the top start corner, and false leaves minimum
                        // constraints unpropagated.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap recomposeScope = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // Built from ActionHolder with the box modifier and run below through a
                        // SkippableUpdater, before the box's children are emitted.
                        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(then2));
                        if (!(composer2.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        // Emit or reuse the layout node: a new node is created only while
                        // inserting, otherwise the existing node at this position is reused and
                        // the setters below update it in place.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUiNode.Companion measureSetter = ComposeUiNode.Companion;
                        Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion densitySetter = ComposeUiNode.Companion;
                        Updater.set(composer2, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion hashSetter = ComposeUiNode.Companion;
                        Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids a redundant apply on every recomposition.
                        if (composer2.getInserting() || !Preconditions3.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer2.apply(Integer.valueOf(compoundKeyHash), update);
                        }
                        content.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        BoxScope typography = (BoxScope) BoxScopeInstance.INSTANCE;
                        ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
                        // The button label is read from the Android resources of the current
                        // context.
                        String string = ContextHelper.getContext(composer2).getString(2132018760);
                        // Keyed on callback: a new InvokeCallback is built only when onSave
                        // changes or the slot is empty, so the button gets the same click handler
                        // instance across recompositions and can skip.
                        composer2.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer2.changed(callback);
                        Object rememberedValue = composer2.rememberedValue();
                        if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) new InvokeCallback(callback);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        Function0 onClick = (Function0) rememberedValue;
                        int stability = ButtonStyles.$stable;
                        // Both booleans are passed as true; the string is the button's test tag,
                        // and the trailing integers are the call's change and default flags.
                        buttonStyles.PrimaryButton(null, null, string, true, true, "create_recovery_code_view_save_recovery_code_save_button", onClick, composer2, 224256, 3);
                        // Groups close in the reverse of the order they opened: the content group,
                        // the node, then -1323940314 and 733328855; a mismatch would corrupt the
                        // slot table.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ContentBlock(final Function0<Unit> onSave2, final int i2) {
                    super(2);
                    onSave = onSave2;
                    changed = i2;
                }
            }
            // Composable lambda for the other slot: a full-size column centered horizontally,
            // holding the image, a title or spacer chosen by showCode, the description and a
            // reminder hint.
            class ContentBlockCond extends LambdaBase implements Function2 {
                private boolean showCode;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier fillMaxSize = Sizes.fillMaxSize((Modifier) Modifier.Companion);
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        composer2.startReplaceableGroup(-483455358);
                        Arrangement colorScheme = Arrangement.INSTANCE;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap recomposeScope = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(fillMaxSize));
                        if (!(composer2.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUiNode.Companion measureSetter = ComposeUiNode.Companion;
                        Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion densitySetter = ComposeUiNode.Companion;
                        Updater.set(composer2, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion hashSetter = ComposeUiNode.Companion;
                        Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Preconditions3.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer2.apply(Integer.valueOf(compoundKeyHash), update);
                        }
                        content.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScope composeDefaults = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        bif drawable = ComposeResourceLoader.painterResource(2131231577, composer2, 0);
                        // The image is pushed down by a top padding read from a dimension
                        // resource; the other sides stay at zero.
                        ImageKt.Image(bif.unwrap(drawable), null, Paddings.padding((Modifier) Modifier.Companion, 0.0f, DimensionResolver.getDimension(2131165401, composer2), 0.0f, 0.0f).then((Modifier) new TestTagElement("create_recovery_code_view_save_recovery_code_image")), null, null, 0.0f, null, composer2, 56, 120);
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // Exactly one of these two groups runs, and their distinct keys let the
                        // composer tell the branches apart when showCode flips, so the title and
                        // the spacer never reuse each other's slots. Example: showCode false shows
                        // the padded headline title, while true puts a spacer of the same
                        // dimension's height in its place.
                        if (!this.showCode) {
                            composer2.startReplaceableGroup(-244734430);
                            String string = ContextHelper.getContext(composer2).getString(2132018766);
                            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                            int spacing = ThemeTokens.$stable;
                            TextStyle titleStyle = TextStyles.emphasized(ThemeTokens.typography(composer2).headline);
                            Modifier companion = (Modifier) Modifier.Companion;
                            float padding = DimensionResolver.getDimension(2131165300, composer2);
                            TextComposable.text(string, Sizes.fillMaxWidth(companion.then((Modifier) new PaddingElement(padding, padding, padding, padding, (Function1) new PaddingInspector(padding)))).then((Modifier) new TestTagElement("create_recovery_code_view_save_recovery_code_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65532);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-244733936);
                            Spacers.Spacer(Sizes.height((Modifier) Modifier.Companion, DimensionResolver.getDimension(2131165300, composer2)), composer2);
                            composer2.endReplaceableGroup();
                        }
                        // This group opens even when showCode is false and nothing is emitted
                        // inside it, so the slots of the texts after it stay at fixed positions.
                        composer2.startReplaceableGroup(-244733762);
                        if (this.showCode) {
                            // When showCode is true, this last-step title follows the spacer and
                            // is padded only horizontally.
                            String string = ContextHelper.getContext(composer2).getString(2132018762);
                            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                            int spacing = ThemeTokens.$stable;
                            TextStyle titleStyle = TextStyles.emphasized(ThemeTokens.typography(composer2).headline);
                            TextComposable.text(string, Sizes.fillMaxWidth(Paddings.paddingSymmetric((Modifier) Modifier.Companion, DimensionResolver.getDimension(2131165300, composer2), 0.0f)).then((Modifier) new TestTagElement("create_recovery_code_view_save_recovery_code_title_last_step")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65532);
                        }
                        composer2.endReplaceableGroup();
                        // The description and the reminder appear in both states: the description
                        // is padded on every side, the hint only horizontally.
                        String string = ContextHelper.getContext(composer2).getString(2132018761);
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int spacing = ThemeTokens.$stable;
                        TextStyle bodyStyle = ThemeTokens.typography(composer2).body;
                        Modifier companion = (Modifier) Modifier.Companion;
                        float padding = DimensionResolver.getDimension(2131165300, composer2);
                        TextComposable.text(string, Sizes.fillMaxWidth(companion.then((Modifier) new PaddingElement(padding, padding, padding, padding, (Function1) new PaddingInspector(padding)))).then((Modifier) new TestTagElement("create_recovery_code_view_save_recovery_code_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65532);
                        HintText.hint(2132018764, null, Paddings.paddingSymmetric((Modifier) Modifier.Companion, DimensionResolver.getDimension(2131165300, composer2), 0.0f), "create_recovery_code_view_save_recovery_code_reminder", composer2, 3072, 2);
                    }
                    return Unit.INSTANCE;
                }

                ContentBlockCond(boolean showCode2) {
                    super(2);
                    showCode = showCode2;
                }
            }
            // Screen modifier: the background comes first, then lw.getAbbrMonthDayFormat receives
            // composeRef and ScopeAction.
            Modifier clickable = lw.getAbbrMonthDayFormat(companion.then((Modifier) new BackgroundElement(color, defaultColor, onClick)), composeRef, null, false, null, (Function0) new ScopeAction(coroutineScopeDispose), 28);
            // ContentBlock and ContentBlockCond are wrapped with composableLambda under fixed
            // keys, so recompositions reuse the same lambda holder in each slot; the string is the
            // screen's test tag.
            DisplayHintRenderer.scrollableScreen(scrollHelper, clickable, null, false, "create_recovery_code_view", null, (Function2) ComposableLambdas.composableLambda(startRestartGroup, 978901927, new ContentBlock(onSave, dirty)), (Function2) ComposableLambdas.composableLambda(startRestartGroup, 1228180328, new ContentBlockCond(showCode)), startRestartGroup, 14180352, 44);
        }
        // Restart lambda: when the runtime invalidates this scope, it calls RecoveryCodeContent
        // again with the captured showCode, onSave and original flags.
        class RecomposeBlock extends LambdaBase implements Function2 {
            private boolean showCode;
            private Function0<Unit> onSave;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                boolean show = showCode;
                Function0<Unit> callback = onSave;
                // Re-pack the changed flags for the recomposed call
                int flags = changed | 1;
                // The masks pick each slot's low bit (2, 16, ...) and middle bit (4, 32, ...). A
                // changed mark moves down to unchanged, a slot with both bits keeps both, and bit
                // 0 is forced on so the restarted call never skips. Example: i = 4 gives flags 5,
                // lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
                int lowBits = 306783378 & flags;
                int highBits = 613566756 & flags;
                RecoveryCodeScreen.RecoveryCodeContent(show, callback, composer, (flags & (-919350135)) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }

            RecomposeBlock(final boolean showCode, final Function0<Unit> onSave, final int i) {
                super(2);
                this.showCode = showCode;
                this.onSave = onSave;
                this.changed = i;
            }
        }
        // This is null when the runtime needs no restart scope for this group; otherwise
        // RecomposeBlock is registered so the runtime can re-run this call by itself.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new RecomposeBlock(showCode, onSave, i));
        }
    }
}
