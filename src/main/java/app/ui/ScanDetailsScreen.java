/*
 * Composes the scan details screen: a top app bar whose body is a full-size box holding a padded
 * lazy column of the job's items and, when requested, a remove-infections dialog. show resolves
 * two defaultable arguments from defaultsFlags, builds the body as a remembered composable lambda
 * and hands it to TopAppBar, all inside a restart group. That group then gets a Recompose lambda
 * which calls show again. ScanDetailsActions chooses the column's items from the job's state, and
 * the callbacks passed in reach those items and the dialog unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsScreen {
    /**
     * The job and every callback are checked before the restart group opens, so a null among them
     * throws before anything is composed. defaultsFlags marks which of enabled and dateFormat take
     * their defaults.
     */
    public static final void show(ScanHistoryData.ScanHistoryJob job, boolean enabled, Function2<? super InfectedFile, ? super String, Unit> onRemoveInfection, Function0<Boolean> canRemoveAll, Function0<Unit> onOpenRemoved, Function0<Unit> onBack, DateFormat dateFormat, Function0<Unit> onRemoveAllFinished, Function0<Unit> onRemoveInfectionsDismiss, boolean showRemoveDialog, Composer composer, int changed, int defaultsFlags) {
        Intrinsics.checkNotNullParameter(job, "");
        Intrinsics.checkNotNullParameter(onRemoveInfection, "");
        Intrinsics.checkNotNullParameter(canRemoveAll, "");
        Intrinsics.checkNotNullParameter(onOpenRemoved, "");
        Intrinsics.checkNotNullParameter(onBack, "");
        Intrinsics.checkNotNullParameter(onRemoveAllFinished, "");
        Intrinsics.checkNotNullParameter(onRemoveInfectionsDismiss, "");
        // Opens the restart group that endRestartGroup closes below; everything composed in
        // between belongs to this screen's recomposition scope.
        Composer startRestartGroup = composer.startRestartGroup(406157181);
        // Bit 2 of defaultsFlags replaces enabled with true; for example, defaultsFlags 2 with
        // enabled false still yields showDetails true.
        boolean showDetails = (defaultsFlags & 2) != 0 ? true : enabled;
        // Bit 64 replaces dateFormat with DateFormat.getDateInstance(), so the caller's dateFormat
        // is ignored whenever that bit is set.
        DateFormat instance = (defaultsFlags & 64) != 0 ? DateFormat.getDateInstance() : dateFormat;
        // changed2 is the copy passed to the body and the app bar, while the untouched changed
        // goes to Recompose.
        int changed2 = changed;
        if ((defaultsFlags & 64) != 0) {
            Intrinsics.checkNotNullExpressionValue(instance, "");
            // The constant is the complement of 0x380000, so when the date format was defaulted,
            // those three bits are cleared in changed2 only.
            changed2 &= -3670017;
        }

        // Screen body: a full-size box holding the details list and, optionally, the remove dialog
        final class ScreenContent extends Lambda implements Function2 {
            private boolean showRemoveDialog;
            private Function0<Unit> onOpenRemoved;
            private Function0<Unit> onRemoveInfectionsDismiss;
            private int changedFlags;
            private ScanHistoryData.ScanHistoryJob job;
            private boolean showDetails;
            private Function2<InfectedFile, String, Unit> onRemoveInfection;
            private DateFormat dateFormat;
            private Function0<Boolean> canRemoveAll;
            private Function0<Unit> onRemoveAllFinished;

            /**
             * Captures the resolved values at construction; the body reads them from these fields
             * each time it runs rather than receiving them as arguments.
             */
            ScreenContent(boolean showRemoveDialog, Function0<Unit> onOpenRemoved, Function0<Unit> onRemoveInfectionsDismiss, int changed, ScanHistoryData.ScanHistoryJob job, boolean showDetails, Function2<? super InfectedFile, ? super String, Unit> onRemoveInfection, DateFormat dateFormat, Function0<Boolean> canRemoveAll, Function0<Unit> onRemoveAllFinished) {
                super(2);
                this.showRemoveDialog = showRemoveDialog;
                this.onOpenRemoved = onOpenRemoved;
                this.onRemoveInfectionsDismiss = onRemoveInfectionsDismiss;
                this.changedFlags = changed;
                this.job = job;
                this.showDetails = showDetails;
                this.onRemoveInfection = (Function2<InfectedFile, String, Unit>) onRemoveInfection;
                this.dateFormat = dateFormat;
                this.canRemoveAll = canRemoveAll;
                this.onRemoveAllFinished = onRemoveAllFinished;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // When the flags masked with 0xb equal 2 and the composer allows skipping, the box
                // and its children are left as they were.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box fills all the space the app bar gives its body.
                    Modifier boxModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0F);
                    boolean showRemoveDialog = this.showRemoveDialog;
                    Function0<Unit> onOpenRemoved = this.onOpenRemoved;
                    Function0<Unit> onRemoveInfectionsDismiss = this.onRemoveInfectionsDismiss;
                    int changedFlags = this.changedFlags;
                    ScanHistoryData.ScanHistoryJob job = this.job;
                    boolean showDetails = this.showDetails;
                    Function2<InfectedFile, String, Unit> onRemoveInfection = this.onRemoveInfection;
                    DateFormat dateFormat = this.dateFormat;
                    Function0<Boolean> canRemoveAll = this.canRemoveAll;
                    Function0<Unit> onRemoveAllFinished = this.onRemoveAllFinished;
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // The box lays out its children from the top-start corner. This policy is set
                    // as the node's measure policy once the node exists.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The compound key hash and the current composition locals are read before the
                    // node starts, so they belong to this position in the composition.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized inside its own replaceable group, which keeps
                    // that work's slots separate from the node that follows.
                    composer.startReplaceableGroup(439770924);
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.endReplaceableGroup();
                    ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Emitting a layout node needs an Applier; any other applier stops composition
                    // with an IllegalStateException.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    // Starts the box node, which endNode closes after the column and the dialog;
                    // everything composed in between becomes a child of this box.
                    composer.startReusableNode();
                    // A new node is created only when this position is being inserted; later
                    // passes reuse the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
                    // The measure policy and the composition locals go to the node through
                    // Updater.dispatchDisplayHint, each paired with its ComposeUiNode setter.
                    Updater.dispatchDisplayHint(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
                    Updater.dispatchDisplayHint(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is kept in a remembered slot and applied to the node only on
                    // insertion or when it differs from the stored value, so an unchanged hash
                    // causes no node update.
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
                    // The materialized modifier is applied last, after the key hash.
                    Updater.dispatchDisplayHint(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                    Modifier listModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0F);
                    ThemeTokens colorTokens = ThemeTokens.INSTANCE;
                    int colorStable = ThemeTokens.$stable;
                    // The column background is the theme's primary background colour drawn as a
                    // rectangle, added after fillMaxSize.
                    long backgroundColor = ThemeTokens.colors(composer).background.getPrimary();
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    InspectableValueKt.isDebugInspectorInfoEnabled();
                    Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    Modifier backgroundModifier = listModifier.then((Modifier) new BackgroundElement(backgroundColor,
                            rectangleShape, inspectorInfo));
                    ThemeTokens topTokens = ThemeTokens.INSTANCE;
                    int topStable = ThemeTokens.$stable;
                    float topPadding = ThemeTokens.spacing(composer).contentPadding;
                    ThemeTokens startTokens = ThemeTokens.INSTANCE;
                    int startStable = ThemeTokens.$stable;
                    float startPadding = ThemeTokens.spacing(composer).screenPadding;
                    ThemeTokens endTokens = ThemeTokens.INSTANCE;
                    int endStable = ThemeTokens.$stable;
                    float endPadding = ThemeTokens.spacing(composer).screenPadding;
                    ThemeTokens bottomTokens = ThemeTokens.INSTANCE;
                    int bottomStable = ThemeTokens.$stable;
                    // Padding is added after the background, so the background also covers the
                    // padded area. startPadding and endPadding use screenPadding, while topPadding
                    // and the final argument use contentPadding.
                    Modifier paddedModifier = Paddings.padding(backgroundModifier, startPadding,
                            topPadding, endPadding, ThemeTokens.spacing(composer).contentPadding);
                    Alignment.Companion horizontalAlignmentCompanion = Alignment.Companion;
                    // The column centres its items horizontally. Its content is a
                    // ScanDetailsActions built from the captured values, with showDetails passed
                    // as its showRemoved flag and changedFlags forwarded to the item lambdas.
                    LazyDslKt.LazyColumn(paddedModifier, null, null, false, null,
                            Alignment.Companion.getCenterHorizontally(), null, false,
                            (Function1) new ScanDetailsActions(job, showDetails,
                            onRemoveInfection, dateFormat, changedFlags,
                            canRemoveAll, onRemoveAllFinished), composer, 196608, 222);
                    // The dialog sits in its own replaceable group, so toggling showRemoveDialog
                    // adds or removes only that group and leaves the slots before it undisturbed.
                    composer.startReplaceableGroup(-1773213934);
                    if (showRemoveDialog) {
                        RemoveInfectionsDialogKt.RemoveInfectionsDialog(onOpenRemoved, onRemoveInfectionsDismiss, composer,
                                changedFlags >> 12 & 0xe | changedFlags >> 21 & 0x70);
                    }
                    composer.endReplaceableGroup();
                    // Closes the box node opened by startReusableNode, with the column and the
                    // dialog as its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
        // The body is a remembered composable lambda under a fixed key, built from changed2, the
        // resolved showDetails and the resolved date format instead of the raw arguments.
        Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(-1365508794, true,
                new ScreenContent(showRemoveDialog, onOpenRemoved, onRemoveInfectionsDismiss, changed2, job, showDetails,
                onRemoveInfection, instance, canRemoveAll, onRemoveAllFinished), startRestartGroup, 54);
        // TopAppBar receives a string resource id, an empty string, onBack and the body lambda.
        // Its flags combine changed2 shifted down 3 and masked with 0xe000 with the constant
        // 0xc00180.
        TopAppBarKt.TopAppBar(Integer.valueOf(2132017680), null, "", null, onBack, null, null, content, startRestartGroup, changed2 >> 3 & 0xe000 | 0xc00180, 106);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup can return null, and only a non-null scope gets a Recompose callback to
        // rerun this screen.
        if (endRestartGroup != null) {
            // Re-invokes this screen with the same arguments when its scope is recomposed
            final class Recompose extends Lambda implements Function2 {
                private ScanHistoryData.ScanHistoryJob job;
                private boolean enabled;
                private Function2<InfectedFile, String, Unit> onRemoveInfection;
                private Function0<Boolean> canRemoveAll;
                private Function0<Unit> onOpenRemoved;
                private Function0<Unit> onBack;
                private DateFormat dateFormat;
                private Function0<Unit> onRemoveAllFinished;
                private Function0<Unit> onRemoveInfectionsDismiss;
                private boolean showRemoveDialog;
                private int changed;
                private int defaultsFlags;

                /**
                 * Holds every argument of show, plus both flag words, so the rerun can pass them
                 * back unchanged.
                 */
                Recompose(ScanHistoryData.ScanHistoryJob job, boolean enabled,
                        Function2<? super InfectedFile, ? super String, Unit> onRemoveInfection, Function0<Boolean> canRemoveAll,
                        Function0<Unit> onOpenRemoved, Function0<Unit> onBack, DateFormat dateFormat,
                        Function0<Unit> onRemoveAllFinished, Function0<Unit> onRemoveInfectionsDismiss, boolean showRemoveDialog,
                        int changed, int defaultsFlags) {
                    super(2);
                    this.job = job;
                    this.enabled = enabled;
                    this.onRemoveInfection = (Function2<InfectedFile, String, Unit>) onRemoveInfection;
                    this.canRemoveAll = canRemoveAll;
                    this.onOpenRemoved = onOpenRemoved;
                    this.onBack = onBack;
                    this.dateFormat = dateFormat;
                    this.onRemoveAllFinished = onRemoveAllFinished;
                    this.onRemoveInfectionsDismiss = onRemoveInfectionsDismiss;
                    this.showRemoveDialog = showRemoveDialog;
                    this.changed = changed;
                    this.defaultsFlags = defaultsFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    ScanHistoryData.ScanHistoryJob job = this.job;
                    boolean enabled = this.enabled;
                    Function2<InfectedFile, String, Unit> onRemoveInfection = this.onRemoveInfection;
                    Function0<Boolean> canRemoveAll = this.canRemoveAll;
                    Function0<Unit> onOpenRemoved = this.onOpenRemoved;
                    Function0<Unit> onBack = this.onBack;
                    DateFormat dateFormat = this.dateFormat;
                    Function0<Unit> onRemoveAllFinished = this.onRemoveAllFinished;
                    Function0<Unit> onRemoveInfectionsDismiss = this.onRemoveInfectionsDismiss;
                    boolean showRemoveDialog = this.showRemoveDialog;
                    // Forces the changed bit and carries over the caller's stability bits
                    int updated = changed | 1;
                    // lowBits keeps the middle bit and highBits the top bit of each three-bit
                    // group. The expression below copies a set top bit down to the middle bit and
                    // keeps the other bits. Changed 4 gives updated 5, lowBits 0 and highBits 4,
                    // for 1 | 2 = 3; changed 2 gives lowBits 2 and also yields 3.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ScanDetailsScreen.show(job, enabled, onRemoveInfection, canRemoveAll,
                            onOpenRemoved, onBack, dateFormat, onRemoveAllFinished,
                            onRemoveInfectionsDismiss, showRemoveDialog, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsFlags);
                    return Unit.INSTANCE;
                }
            }
            // Recompose gets the resolved showDetails and date format but the original changed and
            // defaultsFlags, so a rerun applies the defaults again. With bit 64 set, the rerun
            // fetches a new default date instance rather than using the stored one.
            endRestartGroup.updateScope((Function2) new Recompose(job, showDetails, onRemoveInfection, canRemoveAll, onOpenRemoved, onBack, instance, onRemoveAllFinished, onRemoveInfectionsDismiss, showRemoveDialog, changed, defaultsFlags));
        }
    }
}
