/*
 * Builds the Compose screen that shows one vault entry. EntryDetailScreen gets an
 * EntryDetailViewModel from the current ViewModelStoreOwner and collects its state flow. It then
 * passes that state, together with bound references to the view model's handlers, to
 * EntryDetailContent. EntryDetailContent shows either a loading indicator or a scaffold. The
 * scaffold's top bar holds the EntryDetailActions menu, and its scrolling body holds a header,
 * EntryDetailSections, an optional PasswordHistoryCard and an optional confirmation dialog.
 * EntryDetailField draws one read-only labelled value with show/hide and copy icons, and
 * EntryDetailMenuItem draws one menu row. Every function passes an int of three-bit change slots
 * to the functions it calls, opens and closes composer groups in matching order, and registers a
 * restart lambda so the runtime can re-run that function on its own.
 */
package app.ui;

import android.os.Bundle;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import androidx.navigation.NavBackStackEntry;

/**
 * Holds only static composable functions; it keeps no state of its own, and all remembered values
 * live in the composer's slot table.
 */
public final class EntryDetailScreenKt {

    /**
     * Draws the whole detail screen from one view state and eight handlers. changed packs three
     * bits per parameter: state sits in mask 0xe, onBack in 0x70, and so on up to
     * dismissConfirmation in 0xe000000. Bit 0 of changed is a separate flag. defaultFlags marks
     * which handlers the caller left out; those handlers are replaced by the singleton defaults
     * below before anything else runs.
     */
    static final void EntryDetailContent(EntryDetailViewModel.EntryDetailViewState state, Function0<Unit> onBack,
            Function1<? super EntryDetailItem, Unit> onCopy, Function0<Unit> onEdit, Function0<Unit> onFavourite,
            Function0<Unit> onPasswordHistory, Function0<Unit> showConfirmation, Function0<Unit> removeDocument,
            Function0<Unit> dismissConfirmation, Composer composer, int changed, int defaultFlags) {
        // Every path out of this method must reach endRestartGroup on this composer. The loading
        // branch therefore does its own cleanup and registers its own restart before returning
        // early.
        Composer startRestartGroup = composer.startRestartGroup(2051565982);
        Function0 onBack2;
        // Bit 0x2 of defaultFlags selects the default for onBack. Each following handler uses the
        // next doubled bit, up to 0x100 for dismissConfirmation. No default bit is tested for
        // state, so the state argument must always be supplied.
        if ((defaultFlags & 2) != 0) {
            onBack2 = (Function0) EntryDetailScreenKt$DefaultOnBack.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        Function1 onCopy2;
        if ((defaultFlags & 4) != 0) {
            // When bit 0x4 is set, onCopy falls back to the EntryDetailItemValidator singleton,
            // cast to Function1.
            onCopy2 = (Function1) EntryDetailItemValidator.INSTANCE;
        } else {
            onCopy2 = onCopy;
        }
        Function0 onEdit2;
        if ((defaultFlags & 8) != 0) {
            onEdit2 = (Function0) EntryDetailScreenKt$DefaultOnEdit.INSTANCE;
        } else {
            onEdit2 = onEdit;
        }
        Function0 onFavourite2;
        if ((defaultFlags & 0x10) != 0) {
            onFavourite2 = (Function0) EntryDetailScreenKt$DefaultOnFavourite.INSTANCE;
        } else {
            onFavourite2 = onFavourite;
        }
        Function0 onPasswordHistory2;
        if ((defaultFlags & 0x20) != 0) {
            onPasswordHistory2 = (Function0) EntryDetailScreenKt$DefaultOnPasswordHistory.INSTANCE;
        } else {
            onPasswordHistory2 = onPasswordHistory;
        }
        Function0 showConfirmation2;
        if ((defaultFlags & 0x40) != 0) {
            showConfirmation2 = (Function0) EntryDetailScreenKt$DefaultShowConfirmation.INSTANCE;
        } else {
            showConfirmation2 = showConfirmation;
        }
        Function0 removeDocument2;
        if ((defaultFlags & 0x80) != 0) {
            removeDocument2 = (Function0) EntryDetailScreenKt$DefaultRemoveDocument.INSTANCE;
        } else {
            removeDocument2 = removeDocument;
        }
        Function0 dismissConfirmation2;
        if ((defaultFlags & 0x100) != 0) {
            dismissConfirmation2 = (Function0) EntryDetailScreenKt$DefaultDismissConfirmation.INSTANCE;
        } else {
            dismissConfirmation2 = dismissConfirmation;
        }
        // This replaceable group wraps only the loading check. Both branches must close it: the
        // loading branch closes it before returning, and the normal path closes it straight after.
        startRestartGroup.startReplaceableGroup(2120155089);
        if (state.loading) {
            // While state.loading is true, the screen shows nothing but the Loading composable;
            // header, sections, menu and dialog are all left out.
            LoadingKt.Loading(null, startRestartGroup, 0, 1);
            // The replaceable group is closed before the restart group, because groups must end in
            // the reverse of the order they were opened.
            startRestartGroup.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                // Restart lambda for the loading path. It captures the handlers after defaults
                // were applied, along with the original changed and defaultFlags. When invoked, it
                // calls EntryDetailContent again with the composer it is given.
                final class LoadingRestart extends Lambda implements Function2 {
                    private EntryDetailViewModel.EntryDetailViewState state;
                    private Function0<Unit> onBack;
                    private Function1<EntryDetailItem, Unit> onCopy;
                    private Function0<Unit> onEdit;
                    private Function0<Unit> onFavourite;
                    private Function0<Unit> onPasswordHistory;
                    private Function0<Unit> showConfirmation;
                    private Function0<Unit> removeDocument;
                    private Function0<Unit> dismissConfirmation;
                    private int changed;
                    private int defaultFlags;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer innerComposer = (Composer) o1;
                        Number number = (Number) o2;
                        EntryDetailViewModel.EntryDetailViewState state = this.state;
                        Function0<Unit> onBack = this.onBack;
                        Function1<EntryDetailItem, Unit> onCopy = this.onCopy;
                        Function0<Unit> onEdit = this.onEdit;
                        Function0<Unit> onFavourite = this.onFavourite;
                        Function0<Unit> onPasswordHistory = this.onPasswordHistory;
                        Function0<Unit> showConfirmation = this.showConfirmation;
                        Function0<Unit> removeDocument = this.removeDocument;
                        Function0<Unit> dismissConfirmation = this.dismissConfirmation;
                        // Re-run with the caller's changed flags marked as forced
                        int flags = changed | 1;
                        // low takes bit 1 of every three-bit slot (mask 0x12492492), and high
                        // takes bit 2 of every slot (mask 0x24924924).
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        // The mixed expression keeps bit 0 and the slot top bits (mask
                        // 0xc9249249). It sets each slot's bit 1 to low OR high, and its bit 2 to
                        // low AND high. Worked example: a slot holding 4 becomes 2, while slots
                        // holding 0, 2 or 6 stay as they are. With the forced bit 0 from the line
                        // above, a caller value of 4 (only the state slot set) becomes 3.
                        EntryDetailScreenKt.EntryDetailContent(state, onBack, onCopy, onEdit, onFavourite,
                                onPasswordHistory, showConfirmation, removeDocument, dismissConfirmation,
                                innerComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                defaultFlags);
                        return Unit.INSTANCE;
                    }

                    LoadingRestart(EntryDetailViewModel.EntryDetailViewState state, Function0<Unit> onBack,
                            Function1<? super EntryDetailItem, Unit> onCopy, Function0<Unit> onEdit,
                            Function0<Unit> onFavourite, Function0<Unit> onPasswordHistory,
                            Function0<Unit> showConfirmation, Function0<Unit> removeDocument,
                            Function0<Unit> dismissConfirmation, int changed, int defaultFlags) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onCopy = (Function1<EntryDetailItem, Unit>) onCopy;
                        this.onEdit = onEdit;
                        this.onFavourite = onFavourite;
                        this.onPasswordHistory = onPasswordHistory;
                        this.showConfirmation = showConfirmation;
                        this.removeDocument = removeDocument;
                        this.dismissConfirmation = dismissConfirmation;
                        this.changed = changed;
                        this.defaultFlags = defaultFlags;
                    }
                }
                // updateScope is reached only when endRestartGroup returns a scope; a null scope
                // means there is nothing for the runtime to re-run.
                endRestartGroup.updateScope((Function2) new LoadingRestart(state, onBack2, onCopy2, onEdit2,
                        onFavourite2, onPasswordHistory2, showConfirmation2, removeDocument2, dismissConfirmation2,
                        changed, defaultFlags));
            }
            // Returning here skips the scaffold entirely, so the remembered back click and the
            // content lambdas are never created while loading.
            return;
        }
        // Closes the loading-check group on the non-loading path, so that both branches leave the
        // group stack in the same shape.
        startRestartGroup.endReplaceableGroup();
        // A fresh BackClick is built only when changed() reports that onBack2 differs from the
        // stored value, or when the slot is still empty. Otherwise the stored instance is reused,
        // so ScreenScaffold receives the same callback object on each recomposition.
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changedOnBack = startRestartGroup.changed(onBack2);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (changedOnBack || rememberedValue == Composer.Companion.getEmpty()) {
            // Wraps onBack2 in a zero-argument lambda that forwards the call and returns Unit.
            final class BackClick extends Lambda implements Function0 {
                private Function0<Unit> callback;

                @Override
                public final Object invoke() {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                BackClick(Function0<Unit> callback) {
                    super(0);
                    this.callback = callback;
                }
            }
            rememberedValue = (Function0) new BackClick(onBack2);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        // Content for the scaffold's action area. It forwards the state and the favourite, edit
        // and delete handlers to EntryDetailActions, inside whatever composer the scaffold
        // supplies.
        final class TopBarActions extends Lambda implements Function2 {
            private EntryDetailViewModel.EntryDetailViewState state;
            private Function0<Unit> onFavourite;
            private Function0<Unit> onEdit;
            private Function0<Unit> showConfirmation;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer innerComposer = (Composer) o1;
                // When the passed flags, masked with 0xb, equal 2 and the composer is skipping,
                // the body is skipped and the actions stay as they were last drawn.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    EntryDetailViewModel.EntryDetailViewState state = this.state;
                    Function0<Unit> onFavourite = this.onFavourite;
                    Function0<Unit> onEdit = this.onEdit;
                    Function0<Unit> showConfirmation = this.showConfirmation;
                    int changed = this.changed;
                    // The caller's slots are moved into EntryDetailActions' layout. onFavourite
                    // goes from 0xe000 down nine bits to 0x70. onEdit goes from 0x1c00 down three
                    // bits to 0x380. showConfirmation goes from 0x380000 down nine bits to 0x1c00.
                    // The state slot is set to 8.
                    int shifted = changed >> 9;
                    EntryDetailScreenKt.EntryDetailActions(state, onFavourite, onEdit, showConfirmation,
                            innerComposer, changed >> 3 & 0x380 | (shifted & 0x70 | 8) | shifted & 0x1c00);
                }
                return Unit.INSTANCE;
            }

            TopBarActions(EntryDetailViewModel.EntryDetailViewState state, Function0<Unit> onFavourite,
                    Function0<Unit> onEdit, Function0<Unit> showConfirmation, int changed) {
                super(2);
                this.state = state;
                this.onFavourite = onFavourite;
                this.onEdit = onEdit;
                this.showConfirmation = showConfirmation;
                this.changed = changed;
            }
        }
        // Body content for the scaffold: a vertically scrolling column. It stacks the optional
        // header, the sections, the optional history card and the optional confirmation dialog,
        // with theme spacers between them.
        final class ContentBody extends Lambda implements Function2 {
            private EntryDetailViewModel.EntryDetailViewState state;
            private Function1<EntryDetailItem, Unit> onCopy;
            private int changed;
            private Function0<Unit> onPasswordHistory;
            private Function0<Unit> dismissConfirmation;
            private Function0<Unit> removeDocument;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer innerComposer = (Composer) o1;
                // Same skip test as TopBarActions: a masked value of 2 while skipping leaves the
                // column untouched.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // The column fills the width and scrolls vertically using a remembered scroll
                    // state, so the scroll position survives recompositions of this lambda.
                    Modifier scrollModifier = ScrollHelper.verticalScroll(
                            Sizes.fillMaxWidth((Modifier) Modifier.Companion),
                            ScrollHelper.rememberScrollState(innerComposer), false, null, true, true);
                    ResourcesTokens tokens = ResourcesTokens.INSTANCE;
                    int stable = ResourcesTokens.stable;
                    // Adds horizontal padding of the theme's spaceM and no vertical padding, on
                    // top of the scroll modifier.
                    Modifier bodyModifier = Paddings.paddingSymmetric(scrollModifier,
                            ThemeTokens.getSpaces(innerComposer).spaceM, DensityConverter.dp(0.0F));
                    EntryDetailViewModel.EntryDetailViewState state = this.state;
                    Function1<EntryDetailItem, Unit> onCopy = this.onCopy;
                    int changed = this.changed;
                    Function0<Unit> onPasswordHistory = this.onPasswordHistory;
                    Function0<Unit> dismissConfirmation = this.dismissConfirmation;
                    Function0<Unit> removeDocument = this.removeDocument;
                    // Opens the column's replaceable group. The five groups and one node opened
                    // from here on are closed in reverse order at the end of this lambda.
                    innerComposer.startReplaceableGroup(-483455358);
                    Arrangements arrangements = Arrangements.INSTANCE;
                    Arrangements.Vertical top = Arrangements.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // The column measure policy uses top arrangement and start alignment, so
                    // children are laid out from the top-start corner.
                    MeasurePolicy columnPolicy = ComposeRuntime.columnMeasurePolicy(top,
                            Alignment.Companion.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    // The compound key hash is read before the node is emitted, so it can be
                    // compared with the stored value further down.
                    int compoundKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Wraps the column modifier in a composable lambda that the node setup later
                    // calls with a SkippableUpdater.
                    Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas.composableLambdaInstance(
                            -1586257396, true, new ModifierMaterializer(bodyModifier));
                    // Throws IllegalStateException("Invalid applier") when the composer's applier
                    // is not an Applier; nothing has been emitted at that point.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    // On first composition a new ComposeUiNode is built from the constructor; on
                    // later passes the existing node is reused in place.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                    // Applies the measure policy and the current composition locals to the node.
                    NodeUpdater.set(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                    NodeUpdater.set(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node when inserting, or when the stored value
                    // differs. This way an unchanged hash costs no node update.
                    if (innerComposer.getInserting()
                            || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        innerComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        innerComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    // Applies the modifier through the materializer before the column's children
                    // are emitted.
                    materializer.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    VaultItem item = state.item;
                    innerComposer.startReplaceableGroup(-891677158);
                    // Header and the small spacer after it appear only when state.item is
                    // non-null; a null item leaves just the sections and what follows.
                    if (item != null) {
                        // The header's icon comes from VaultItemIcons.resolveIcon(item), and its
                        // text is the item's title.
                        EntryHeaderKt.EntryHeader(VaultItemIcons.resolveIcon(item), item.getTitle(), innerComposer, 0);
                        Modifier headerSpacerModifier = (Modifier) Modifier.Companion;
                        ResourcesTokens tokens2 = ResourcesTokens.INSTANCE;
                        int stable2 = ResourcesTokens.stable;
                        Spacers.Spacer(Sizes.height(headerSpacerModifier,
                                ThemeTokens.getSpaces(innerComposer).spaceS), innerComposer);
                    }
                    innerComposer.endReplaceableGroup();
                    // Moves onCopy's slot from 0x380 down three bits to 0x70, EntryDetailSections'
                    // second slot, and sets the sections slot to 8.
                    EntryDetailScreenKt.EntryDetailSections(state.sections, onCopy, innerComposer,
                            changed >> 3 & 0x70 | 8);
                    Modifier sectionsSpacerModifier = (Modifier) Modifier.Companion;
                    ResourcesTokens tokens2 = ResourcesTokens.INSTANCE;
                    int stable2 = ResourcesTokens.stable;
                    Spacers.Spacer(Sizes.height(sectionsSpacerModifier,
                            ThemeTokens.getSpaces(innerComposer).spaceM), innerComposer);
                    innerComposer.startReplaceableGroup(-891676829);
                    // The history card and its spaceXS spacer appear only when
                    // state.hasPasswordHistory is true.
                    if (state.hasPasswordHistory) {
                        // Moves the onPasswordHistory slot (mask 0x70000) down fifteen bits to
                        // 0xe, the card's only slot.
                        EntryDetailScreenKt.PasswordHistoryCard(onPasswordHistory, innerComposer, changed >> 15 & 0xe);
                        Modifier historySpacerModifier = (Modifier) Modifier.Companion;
                        ResourcesTokens tokens3 = ResourcesTokens.INSTANCE;
                        int stable3 = ResourcesTokens.stable;
                        Spacers.Spacer(Sizes.height(historySpacerModifier,
                                ThemeTokens.getSpaces(innerComposer).spaceXS), innerComposer);
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(-891676610);
                    boolean favourite = state.favourite;
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(969901112);
                    // The dialog is composed only while state.showConfirmationDialog is true.
                    // Toggling that flag through ShowConfirmationReference or
                    // DismissConfirmationReference therefore shows or hides it.
                    if (state.showConfirmationDialog) {
                        // Four strings are read from the app resources on every composition of the
                        // dialog and passed to it in order as its first four arguments.
                        String string = ComposeResources.resources(innerComposer).getString(2132018991);
                        String string1 = ComposeResources.resources(innerComposer).getString(2132018988);
                        String string2 = ComposeResources.resources(innerComposer).getString(2132018989);
                        String string3 = ComposeResources.resources(innerComposer).getString(2132018990);
                        int shifted = changed >> 6;
                        // The dismiss handler is passed twice, with removeDocument between the two
                        // uses. The second flags int moves their slots into 0xe000, 0x70000 and
                        // 0x380000 respectively, taken from the caller's 0xe000000, 0x1c00000 and
                        // 0xe000000.
                        ConfirmationDialogKt.ConfirmationDialog(string, string1, string2, string3, null, null, null,
                                null, null, null, null, null, null, null, dismissConfirmation,
                                removeDocument, dismissConfirmation, innerComposer, 0,
                                changed >> 12 & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 16368);
                    }
                    // Closes, in reverse order, the dialog group, the column content group, the
                    // node, and the two outer column groups.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            ContentBody(EntryDetailViewModel.EntryDetailViewState state, Function1<? super EntryDetailItem, Unit> onCopy,
                    int changed, Function0<Unit> onPasswordHistory, Function0<Unit> dismissConfirmation,
                    Function0<Unit> removeDocument) {
                super(2);
                this.state = state;
                this.onCopy = (Function1<EntryDetailItem, Unit>) onCopy;
                this.changed = changed;
                this.onPasswordHistory = onPasswordHistory;
                this.dismissConfirmation = dismissConfirmation;
                this.removeDocument = removeDocument;
            }
        }
        // Wires the remembered back click, the action-area lambda and the body lambda into
        // ScreenScaffold. Both content lambdas are created through ComposableLambdas.remember with
        // their own keys, which keeps them stable across recompositions.
        ScreenScaffoldKt.ScreenScaffold(null, null, "", null, (Function0) rememberedValue, null,
                (Function2) ComposableLambdas.remember(startRestartGroup, -832281804,
                new TopBarActions(state, onFavourite2, onEdit2, showConfirmation2, changed)),
                (Function2) ComposableLambdas.remember(startRestartGroup, -1192741515,
                new ContentBody(state, onCopy2, changed, onPasswordHistory2, dismissConfirmation2, removeDocument2)),
                startRestartGroup, 14156166, 42);
        // Normal-path restart registration; it mirrors the loading path but is built only after
        // the full scaffold has been emitted.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for the normal path. It holds the same eleven values as
            // LoadingRestart and re-runs EntryDetailContent with the same flag rewrite.
            final class ContentRestart extends Lambda implements Function2 {
                private EntryDetailViewModel.EntryDetailViewState state;
                private Function0<Unit> onBack;
                private Function1<EntryDetailItem, Unit> onCopy;
                private Function0<Unit> onEdit;
                private Function0<Unit> onFavourite;
                private Function0<Unit> onPasswordHistory;
                private Function0<Unit> showConfirmation;
                private Function0<Unit> removeDocument;
                private Function0<Unit> dismissConfirmation;
                private int changed;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    Number number = (Number) o2;
                    EntryDetailViewModel.EntryDetailViewState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function1<EntryDetailItem, Unit> onCopy = this.onCopy;
                    Function0<Unit> onEdit = this.onEdit;
                    Function0<Unit> onFavourite = this.onFavourite;
                    Function0<Unit> onPasswordHistory = this.onPasswordHistory;
                    Function0<Unit> showConfirmation = this.showConfirmation;
                    Function0<Unit> removeDocument = this.removeDocument;
                    Function0<Unit> dismissConfirmation = this.dismissConfirmation;
                    // Forces bit 0, then rewrites every slot as in LoadingRestart: a slot holding
                    // 4 becomes 2, and 0, 2 and 6 stay as they are.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    EntryDetailScreenKt.EntryDetailContent(state, onBack, onCopy, onEdit, onFavourite,
                            onPasswordHistory, showConfirmation, removeDocument, dismissConfirmation, innerComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return Unit.INSTANCE;
                }

                ContentRestart(EntryDetailViewModel.EntryDetailViewState state, Function0<Unit> onBack,
                        Function1<? super EntryDetailItem, Unit> onCopy, Function0<Unit> onEdit,
                        Function0<Unit> onFavourite, Function0<Unit> onPasswordHistory,
                        Function0<Unit> showConfirmation, Function0<Unit> removeDocument,
                        Function0<Unit> dismissConfirmation, int changed, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onCopy = (Function1<EntryDetailItem, Unit>) onCopy;
                    this.onEdit = onEdit;
                    this.onFavourite = onFavourite;
                    this.onPasswordHistory = onPasswordHistory;
                    this.showConfirmation = showConfirmation;
                    this.removeDocument = removeDocument;
                    this.dismissConfirmation = dismissConfirmation;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }
            }
            endRestartGroup.updateScope((Function2) new ContentRestart(state, onBack2, onCopy2, onEdit2,
                    onFavourite2, onPasswordHistory2, showConfirmation2, removeDocument2, dismissConfirmation2,
                    changed, defaultFlags));
        }
    }

    /**
     * Draws the list of sections inside a TextBlock filled with the theme's primary surface colour
     * and medium corner radius. ItemListRenderer draws the rows and passes onCopy on to them. No
     * skip test is made, so the TextBlock is emitted on every run.
     */
    public static final void EntryDetailSections(List sections, Function1 onCopy, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1468827691);
        ResourcesTokens tokens = ResourcesTokens.INSTANCE;
        int stable = ResourcesTokens.stable;
        long containerColor = ThemeTokens.getColors(startRestartGroup).surface.primary();
        ResourcesTokens tokens2 = ResourcesTokens.INSTANCE;
        int stable2 = ResourcesTokens.stable;
        // The list renderer is remembered under its own key, so the TextBlock receives a stable
        // content lambda built from the current sections, onCopy and changed.
        TextBlocksKt.TextBlock(containerColor, 0.0F, ThemeTokens.getRadii(startRestartGroup).radiusM, null,
                (Function3) ComposableLambdas.remember(startRestartGroup, 1401490141,
                new ItemListRenderer(sections, onCopy, changed)), startRestartGroup, 24576, 10);
        // On restart, ItemListBindingRenderer is handed the same sections, onCopy and changed
        // values to re-run this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ItemListBindingRenderer(sections, onCopy, changed));
        }
    }

    /**
     * Draws one labelled value as a read-only text field, followed by icons for showing or hiding
     * a secret and for copying. Flag slots: label 0xe, value 0x70, secret 0x380, onCopy 0x1c00.
     * The defaultFlags bits 1, 2, 4 and 8 mark each argument that was left out.
     */
    public static final void EntryDetailField(String label, String value, boolean secret, Function0 onCopy,
            Composer composer, int changed, int defaultFlags) {
        Composer startRestartGroup = composer.startRestartGroup(844106708);
        int dirty;
        // A defaulted label marks its slot with 6. Otherwise the label is compared only when the
        // caller left its slot at 0, giving 4 when changed() reports a change and 2 when it does
        // not.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to value (0x30 when defaulted, otherwise 32 or 16) and, below, to
        // secret (0x180, 256 or 128). onCopy uses changedInstance (0xc00, 2048 or 1024).
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        // secretDefault is kept, because the actual default of false is applied only after the
        // skip test.
        int secretDefault = defaultFlags & 4;
        if (secretDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(secret) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(onCopy) ? 2048 : 1024;
        }
        // 0x16db picks bit 0 plus the low two bits of each of the four slots; 1170 is 0x492.
        // Worked example: if all four comparisons report no change, the slots hold 2, 16, 128 and
        // 1024, adding up to 1170. The field is then skipped while the composer is skipping.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // A missing secret argument means false, so the value is shown in clear text and no
            // visibility toggle appears.
            if (secretDefault != 0) {
                secret = false;
            }
            // The visibility state is created only when the slot is empty. A later change of
            // secret does not re-create it; the toggle keeps whatever value it last held.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Secret values start hidden, everything else starts visible
                Boolean initiallyVisible = !secret;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNull(policy, "");
                rememberedValue = (MutableState) SnapshotStateKt.mutableStateOf(initiallyVisible,
                        (SnapshotMutationPolicy) policy);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // visible is read by the visual transformation and the icon choice, and is flipped by
            // ToggleStateCallback.
            MutableState visible = (MutableState) rememberedValue;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row fills the width and centres its children vertically, with start
            // arrangement.
            Modifier rowModifier = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangements arrangements = Arrangements.INSTANCE;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.getStart(),
                    centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas.composableLambdaInstance(
                    -1586257396, true, new ModifierMaterializer(rowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // weight 0.5 with fill true lets the text field take up the row width left over by the
            // icons.
            Modifier textFieldModifier = RowScopeInstance.INSTANCE.weight((Modifier) Modifier.Companion, 0.5F, true);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                        long transparent = AnimatorHolder.transparent();
            ResourcesTokens tokens = ResourcesTokens.INSTANCE;
            int stable = ResourcesTokens.stable;
            long textColor = ThemeTokens.getColors(startRestartGroup).textColors.primary();
                        // The field's colours come from the theme's primary text colour and a
                        // transparent colour in two places; all other colour slots are left at 0L.
                        TextFieldColors colors = TextFieldDefaultColors.colors_0hiis_0(defaults, 0L, 0L, textColor, 0L, 0L, transparent, 0L, 0L, 0L, 0L, null, 0L,
                    AnimatorHolder.transparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, startRestartGroup, 196608, 384, 0, 0, 3072,
                    2147479515, 4095);
            VisualTransformation transformation;
            // Hides the text with bullet characters only when the field is secret and visible is
            // false; every other case uses no transformation.
            if (secret && !(Boolean) ((State) visible).getValue()) {
                transformation = (VisualTransformation) new PasswordVisualTransformation('\u2022');
            } else {
                VisualTransformation.Companion transformationCompanion = VisualTransformation.Companion;
                transformation = VisualTransformation.Companion.getNone();
            }
            ResourcesTokens tokens1 = ResourcesTokens.INSTANCE;
            int stable1 = ResourcesTokens.stable;
            TextStyle textStyle = ThemeTokens.getTypography(startRestartGroup).bodyRegular;
            int labelFlags;
            // The value goes into a TextField with enabled false and readOnly true. Edits are
            // passed to IgnoreValueChange. The label lambda gets the label and the dirty flags,
            // and the value's slot is moved from 0x70 down to 0xe.
            TextFieldKt.TextField(value, (Function1) EntryDetailScreenKt$IgnoreValueChange.INSTANCE, textFieldModifier,
                    false, true, textStyle,
                    (Function2) ComposableLambdas.remember(startRestartGroup, 58990356,
                    new TaggedRowLambda(label, labelFlags = dirty)),
                    null, null, null, null, null, null, false, transformation, null, null, false, 0, 0, null, null, colors,
                    startRestartGroup, labelFlags >> 3 & 0xe | 0x186030, 0, 0, 4177800);
            Arrangements arrangements1 = Arrangements.INSTANCE;
            ResourcesTokens tokens2 = ResourcesTokens.INSTANCE;
            int stable2 = ResourcesTokens.stable;
            // The icon row spaces its children by the theme's spaceXS and aligns them to the top.
            Arrangements.HorizontalOrVertical iconSpacing = (Arrangements.HorizontalOrVertical) Arrangements.spacedBy(
                    ThemeTokens.getSpaces(startRestartGroup).spaceXS);
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier iconRowModifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            MeasurePolicy iconRowPolicy = RowLayouts.measurePolicy(iconSpacing,
                    Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer2 = (Function3) ComposableLambdas.composableLambdaInstance(
                    -1586257396, true, new ModifierMaterializer(iconRowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, iconRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compoundKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            materializer2.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(1239022204);
            // Icons appear only when value has a non-whitespace character; a blank value gets
            // neither the toggle nor the copy icon.
            if (!StringsKt.isBlank((CharSequence) value)) {
                startRestartGroup.startReplaceableGroup(625804743);
                // Only secret fields get the visibility toggle. Its click lambda is rebuilt when
                // visible differs per changed(), and otherwise reused.
                if (secret) {
                    Modifier toggleModifier = (Modifier) Modifier.Companion;
                    startRestartGroup.startReplaceableGroup(1157296644);
                    boolean changedVisible = startRestartGroup.changed(visible);
                    Object toggleClick = startRestartGroup.rememberedValue();
                    if (changedVisible || toggleClick == Composer.Companion.getEmpty()) {
                        toggleClick = (Function0) new ToggleStateCallback(visible);
                        startRestartGroup.updateRememberedValue(toggleClick);
                    }
                    startRestartGroup.endReplaceableGroup();
                    // The clickable modifier is built with enabled false, no label and the
                    // remembered click lambda; the final 7 tells clickable that its first three
                    // arguments are to be left at their defaults.
                    Modifier clickableToggle = Clickables.clickable(toggleModifier, false, null, (Function0) toggleClick, 7);
                    // The icon drawable depends on the current visibility, so flipping visible
                    // recomposes the field with the other icon and the other transformation.
                    Painter visibilityIcon = PainterResources.painterResource(((Boolean) ((State) visible)
                            .getValue()).booleanValue() ? 2131231117 : 2131232042,
                            startRestartGroup, 0);
                    ResourcesTokens tokens3 = ResourcesTokens.INSTANCE;
                    int stable3 = ResourcesTokens.stable;
                    IconViews.icon(visibilityIcon, null, clickableToggle,
                            ThemeTokens.getColors(startRestartGroup).iconColors.primary(),
                            startRestartGroup, 56, 0);
                }
                startRestartGroup.endReplaceableGroup();
                AppIcons.Drawables drawables = AppIcons.Drawables.INSTANCE;
                // The copy icon uses the app's copy drawable, tinted with the primary icon colour,
                // and calls onCopy through a remembered RunCallbackAction.
                Painter copyIcon = PainterResources.painterResource(AppIcons.Drawables.getCopy(),
                        startRestartGroup, 0);
                ResourcesTokens tokens3 = ResourcesTokens.INSTANCE;
                int stable3 = ResourcesTokens.stable;
                long copyTint = ThemeTokens.getColors(startRestartGroup).iconColors.primary();
                Modifier copyModifier = (Modifier) Modifier.Companion;
                startRestartGroup.startReplaceableGroup(1157296644);
                // The click lambda is rebuilt only when onCopy differs per changed(), or when the
                // slot is empty.
                boolean changedOnCopy = startRestartGroup.changed(onCopy);
                Object copyClick = startRestartGroup.rememberedValue();
                if (changedOnCopy || copyClick == Composer.Companion.getEmpty()) {
                    copyClick = (Function0) new RunCallbackAction(onCopy);
                    startRestartGroup.updateRememberedValue(copyClick);
                }
                startRestartGroup.endReplaceableGroup();
                IconViews.icon(copyIcon, null,
                        Clickables.clickable(copyModifier, false, null, (Function0) copyClick, 7), copyTint,
                        startRestartGroup, 56, 0);
            }
            // Closes the groups and nodes of the icon row, then those of the outer row. Two
            // endNode calls match the two startReusableNode calls above.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // On restart, StringLayoutRenderer gets the original changed and defaultFlags along with
        // the possibly defaulted secret.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new StringLayoutRenderer(label, value, secret, onCopy,
                    changed, defaultFlags));
        }
    }

    /**
     * Draws an icon that opens a menu anchored at the top end of the action area. A remembered
     * expanded flag, which starts false, controls whether the menu surface is shown. Flag slots:
     * state 0xe, onFavourite 0x70, onEdit 0x380, onDelete 0x1c00. No skip test is made here.
     */
    public static final void EntryDetailActions(EntryDetailViewModel.EntryDetailViewState state, Function0 onFavourite,
            Function0 onEdit, Function0 onDelete, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(22288239);
        // The expanded flag is stored once per composition slot and uses structural equality, so
        // setting it to the same value does not trigger recomposition.
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            Boolean initiallyExpanded = Boolean.FALSE;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Intrinsics.checkNotNull(policy, "");
            rememberedValue = (MutableState) SnapshotStateKt.mutableStateOf(initiallyExpanded,
                    (SnapshotMutationPolicy) policy);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState expanded = (MutableState) rememberedValue;
        Modifier fullWidth = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
        ResourcesTokens tokens = ResourcesTokens.INSTANCE;
        int stable = ResourcesTokens.stable;
        // Adds end padding of the theme's spaceL to the full-width modifier before it is wrapped
        // to content size.
        Modifier paddedModifier = Paddings.padding(fullWidth, 0.0F, 0.0F,
                ThemeTokens.getSpaces(startRestartGroup).spaceL, 0.0F);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // wrapContentSize with top-end alignment places the box, and with it the menu anchor, at
        // the top-right in left-to-right layouts.
        Modifier boxModifier = Sizes.wrapContentSize(paddedModifier,
                Alignment.Companion.getTopEnd(), 2);
        startRestartGroup.startReplaceableGroup(733328855);
        Alignment.Companion alignmentCompanion1 = Alignment.Companion;
        // Inside the box, children align to the top-start, with no minimum-constraint propagation.
        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396,
                true, new ModifierMaterializer(boxModifier));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        NodeUpdater.set(startRestartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        NodeUpdater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier menuButtonModifier = (Modifier) Modifier.Companion;
        // SetFlagTrueAction is rebuilt only when expanded differs per changed(); clicking the icon
        // sets expanded to true.
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changedExpanded = startRestartGroup.changed(expanded);
        Object openMenu = startRestartGroup.rememberedValue();
        if (changedExpanded || openMenu == Composer.Companion.getEmpty()) {
            openMenu = (Function0) new SetFlagTrueAction(expanded);
            startRestartGroup.updateRememberedValue(openMenu);
        }
        startRestartGroup.endReplaceableGroup();
        // The icon's clickable modifier has enabled false and is tinted with the secondary icon
        // colour.
        Modifier clickableButton = Clickables.clickable(menuButtonModifier, false, null, (Function0) openMenu, 7);
        Painter moreIcon = PainterResources.painterResource(2131231530,
                startRestartGroup, 0);
        ResourcesTokens tokens1 = ResourcesTokens.INSTANCE;
        int stable1 = ResourcesTokens.stable;
        IconViews.icon(moreIcon, null, clickableButton,
                ThemeTokens.getColors(startRestartGroup).iconColors.secondary(), startRestartGroup, 56, 0);
        Modifier menuModifier = (Modifier) Modifier.Companion;
        ResourcesTokens tokens2 = ResourcesTokens.INSTANCE;
        int stable2 = ResourcesTokens.stable;
        // The menu background uses the theme's secondary surface colour, painted through a
        // BackgroundElement with a rectangle shape and no inspector info.
        long menuColor = ThemeTokens.getColors(startRestartGroup).surface.getSecond();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier menuBackground = menuModifier.then((Modifier) new BackgroundElement(menuColor,
                rectangleShape, inspectorInfo));
        // The current expanded value decides whether Menus.Surface is shown in this pass.
        boolean isExpanded = (Boolean) ((State) expanded).getValue();
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changedExpanded1 = startRestartGroup.changed(expanded);
        Object dismissMenu = startRestartGroup.rememberedValue();
        // Dismissing the menu calls ToggleFlagAction on the expanded state, which is wrapped by
        // ComposeState.of; it is rebuilt only when expanded changes.
        if (changedExpanded1 || dismissMenu == Composer.Companion.getEmpty()) {
            dismissMenu = (Function0) new ToggleFlagAction(ComposeState.of(expanded));
            startRestartGroup.updateRememberedValue(dismissMenu);
        }
        startRestartGroup.endReplaceableGroup();
        // ToolbarContentRenderer receives the state, all three handlers and the wrapped expanded
        // state, so the menu items can act and then close the menu.
        Menus.Surface(isExpanded, (Function0) dismissMenu, menuBackground, 0L, null, null,
                (Function3) ComposableLambdas.remember(startRestartGroup, -2106046360,
                new ToolbarContentRenderer(state, onFavourite, ComposeState.of(expanded), changed, onEdit, onDelete)),
                startRestartGroup, 1572864, 56);
        // Closes the box content group, the box node and the two outer box groups, in the reverse
        // of the order they were opened.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // On restart, ActionRowRenderer gets the same state, handlers and changed value.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ActionRowRenderer(state, onFavourite, onEdit,
                    onDelete, changed));
        }
    }

    /**
     * Entry point of the screen. It takes no arguments, gets the view model, binds its handlers
     * and passes the collected state to EntryDetailContent. Skipping happens only when changed is
     * 0 and the composer allows it.
     */
    public static final void EntryDetailScreen(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1597615234);
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-101221098);
            ComposeLocals composeLocals = ComposeLocals.INSTANCE;
            // Throws IllegalStateException when no ViewModelStoreOwner is available from the
            // composition locals.
            ViewModelStoreOwner viewModelStoreOwner = ComposeLocals.currentViewModelStoreOwner(startRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Default creation extras come from the owner. They are used unless navigation
            // arguments supply extras of their own.
            CreationExtras defaultExtras = ViewModelResolver.defaultExtras(viewModelStoreOwner, startRestartGroup);
            DependencyContext koinContextHolder = DependencyContext.INSTANCE;
            DependencyContainer koinApplication = DependencyContext.container;
            // Throws IllegalStateException when the dependency container has not been started; the
            // view model comes from the container's root scope.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ComponentScope rootScope = koinApplication.scopeRegistry.rootScope;
            startRestartGroup.startReplaceableGroup(-1072256281);
            // When the owner is a NavBackStackEntry, its arguments are copied into a new Bundle
            // and turned into creation extras. A null argument bundle keeps argumentExtras null.
            boolean hasArguments = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry argumentsHolder;
            if (hasArguments) {
                argumentsHolder = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                argumentsHolder = null;
            }
            if (argumentsHolder != null) {
                Bundle bundle;
                if (argumentsHolder.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(argumentsHolder.getArguments());
                }
                if (bundle != null) {
                    argumentExtras = ViewModelByPlugin.bundleOf(bundle, viewModelStoreOwner);
                }
            }
            // Resolves EntryDetailViewModel by its Kotlin class from the owner's store. It passes
            // the argument extras if present, otherwise the defaults, together with the root
            // scope. The store keeps one instance per owner across recompositions.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(EntryDetailViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            ViewModel resolved = KoinViewModelResolver.resolve(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            EntryDetailViewModel viewModel = (EntryDetailViewModel) resolved;
            // Bound references to the view model's handlers
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ResetAction backEvents = ((EntryDetailViewModel) receiver).backEvents;
                    Intrinsics.checkNotNullParameter(backEvents, "");
                    backEvents.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object target) {
                    super(0, target, EntryDetailViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // onCopy checks the item for null, then launches a copy job for that item in the view
            // model's scope. The call returns at once while the job runs on its own.
            final class OnCopyReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    EntryDetailItem item = (EntryDetailItem) o1;
                    Intrinsics.checkNotNullParameter(item, "");
                    EntryDetailViewModel target = (EntryDetailViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(item, "");
                    Coroutines.launch(ViewModelKt.getViewModelScope((ViewModel) target), null, null,
                            (Function2) new EntryDetailViewModel$CopyJob(target, item, null), 3);
                    return Unit.INSTANCE;
                }

                OnCopyReference(Object target) {
                    super(1, target, EntryDetailViewModel.class, "onCopy",
                            "onCopy(Lcom/telteno/ucf/vault_ui/ui/entrydetail/EntryDetailItem;)V", 0);
                }
            }
            // onEdit reads the current value of the view model's mutable state, rather than the
            // collected snapshot. It hands the item to editNavigator only when the item is
            // non-null.
            final class OnEditReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EntryDetailViewModel target = (EntryDetailViewModel) this.receiver;
                    VaultItem item = ((EntryDetailViewModel.EntryDetailViewState) (StatefulViewModel2.UiState) target.mutableState.getValue()).item;
                    if (item != null) {
                        target.editNavigator.handle(item);
                    }
                    return Unit.INSTANCE;
                }

                OnEditReference(Object target) {
                    super(0, target, EntryDetailViewModel.class, "onEdit", "onEdit()V", 0);
                }
            }
            // onFavourite launches a favourite job for the current item in the view model's scope;
            // nothing happens when the item is null.
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EntryDetailViewModel target = (EntryDetailViewModel) this.receiver;
                    VaultItem item = ((EntryDetailViewModel.EntryDetailViewState) (StatefulViewModel2.UiState) target.mutableState.getValue()).item;
                    if (item != null) {
                        Coroutines.launch(ViewModelKt.getViewModelScope((ViewModel) target), null, null,
                                (Function2) new EntryDetailViewModel$FavouriteJob(target, item, null), 3);
                    }
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object target) {
                    super(0, target, EntryDetailViewModel.class, "onFavourite", "onFavourite()V", 0);
                }
            }
            // Passes the current item to passwordEvent first and only then sends
            // ErrorType.PasswordHistory to popUpToRoot. With a null item, nothing is sent at all.
            final class OnPasswordHistoryReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EntryDetailViewModel target = (EntryDetailViewModel) this.receiver;
                    VaultItem item = ((EntryDetailViewModel.EntryDetailViewState) (StatefulViewModel2.UiState) target.mutableState.getValue()).item;
                    if (item != null) {
                        PasswordHistoryHandler navigation = target.navigation;
                        Intrinsics.checkNotNullParameter(item, "");
                        PasswordEventHandler entryHolder = navigation.passwordEvent;
                        Intrinsics.checkNotNullParameter(item, "");
                        entryHolder.convert(item);
                        PopUpToRootAction navigator = navigation.popUpToRoot;
                        ErrorType destination = ErrorType.PasswordHistory;
                        Intrinsics.checkNotNullParameter(destination, "");
                        navigator.convert(destination);
                    }
                    return Unit.INSTANCE;
                }

                OnPasswordHistoryReference(Object target) {
                    super(0, target, EntryDetailViewModel.class, "onPasswordHistory", "onPasswordHistory()V", 0);
                }
            }
            // Shows the delete confirmation by writing a copy of the current state back to
            // mutableState.
            final class ShowConfirmationReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EntryDetailViewModel target = (EntryDetailViewModel) this.receiver;
                    // The copy is given true in its fifth argument with mask 47 (binary 101111).
                    // In that mask only bit 4 is clear, which matches the fifth argument, the one
                    // that differs from DismissConfirmationReference.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) EntryDetailViewModel.EntryDetailViewState.copy((EntryDetailViewModel.EntryDetailViewState) (StatefulViewModel2.UiState) target.mutableState.getValue(),
                            false, false, false, null, true, false, 47);
                    Intrinsics.checkNotNullParameter(newState, "");
                    target.mutableState.setValue((EntryDetailViewModel.EntryDetailViewState) newState);
                    return Unit.INSTANCE;
                }

                ShowConfirmationReference(Object target) {
                    super(0, target, EntryDetailViewModel.class, "showConfirmationDialog", "showConfirmationDialog()V", 0);
                }
            }
            // removeDocument launches a remove job in the view model's scope; it does not read the
            // current state.
            final class RemoveDocumentReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EntryDetailViewModel target;
                    EntryDetailViewModel jobTarget = target = (EntryDetailViewModel) this.receiver;
                    Coroutines.launch(ViewModelKt.getViewModelScope((ViewModel) target), null, null,
                            (Function2) new EntryDetailViewModel$RemoveJob(jobTarget, null), 3);
                    return Unit.INSTANCE;
                }

                RemoveDocumentReference(Object target) {
                    super(0, target, EntryDetailViewModel.class, "removeDocument", "removeDocument()V", 0);
                }
            }
            // Same state copy as ShowConfirmationReference, but with false in the fifth argument,
            // which hides the dialog on the next composition.
            final class DismissConfirmationReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EntryDetailViewModel target = (EntryDetailViewModel) this.receiver;
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) EntryDetailViewModel.EntryDetailViewState.copy((EntryDetailViewModel.EntryDetailViewState) (StatefulViewModel2.UiState) target.mutableState.getValue(),
                            false, false, false, null, false, false, 47);
                    Intrinsics.checkNotNullParameter(newState, "");
                    target.mutableState.setValue((EntryDetailViewModel.EntryDetailViewState) newState);
                    return Unit.INSTANCE;
                }

                DismissConfirmationReference(Object target) {
                    super(0, target, EntryDetailViewModel.class, "dismissConfirmationDialog", "dismissConfirmationDialog()V", 0);
                }
            }
            // A new set of function references is built on each run and passed along with flags 8
            // and no defaults. The state comes from collectAsState on the view model's state flow,
            // so each new value recomposes this call.
            EntryDetailContent((EntryDetailViewModel.EntryDetailViewState) FlowCollectors.collectAsState(viewModel.stateFlow,
                    startRestartGroup).getValue(), (Function0) new OnBackReference(viewModel), (Function1) new OnCopyReference(viewModel),
                    (Function0) new OnEditReference(viewModel), (Function0) new OnFavouriteReference(viewModel),
                    (Function0) new OnPasswordHistoryReference(viewModel), (Function0) new ShowConfirmationReference(viewModel),
                    (Function0) new RemoveDocumentReference(viewModel), (Function0) new DismissConfirmationReference(viewModel),
                    startRestartGroup, 8, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for the screen; it holds only the changed flags.
            final class ScreenRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Forces bit 0 and rewrites the slots as elsewhere, so a caller value of 0
                    // becomes 1. The screen therefore runs its body on restart instead of
                    // skipping.
                    EntryDetailScreenKt.EntryDetailScreen(innerComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new ScreenRestart(changed));
        }
    }

    /**
     * Draws the password-history entry inside a TextBlock with the primary surface colour and
     * medium radius. The content lambda gets onClick and the dirty flags.
     */
    public static final void PasswordHistoryCard(Function0 onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1885513023);
        int dirty;
        // When the caller's slot is 0, onClick is compared by instance: the result is 4 when it
        // changed and 2 when it did not.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A masked value of 2 means onClick was reported unchanged and bit 0 is clear; the card is
        // then skipped while the composer is skipping.
        if ((dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ResourcesTokens tokens = ResourcesTokens.INSTANCE;
            int stable = ResourcesTokens.stable;
            long containerColor = ThemeTokens.getColors(startRestartGroup).surface.primary();
            ResourcesTokens tokens1 = ResourcesTokens.INSTANCE;
            int stable1 = ResourcesTokens.stable;
            // The content lambda is remembered under its own key and built from the current
            // onClick and dirty value.
            TextBlocksKt.TextBlock(containerColor, 0.0F,
                    ThemeTokens.getRadii(startRestartGroup).radiusM, null,
                    (Function3) ComposableLambdas.remember(startRestartGroup, 671052599,
                    new EntryDetailScreenKt$PasswordHistoryContent(onClick, dirty)),
                    startRestartGroup, 24576, 10);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, CallbackRenderer gets the original changed value, not dirty.
            endRestartGroup.updateScope((Function2) new CallbackRenderer(onClick, changed));
        }
    }

    /**
     * Draws one menu row from an icon resource, a text resource and a click handler. Flag slots:
     * iconRes 0xe, textRes 0x70, onClick 0x380; the two resource ids are compared as ints.
     */
    public static final void EntryDetailMenuItem(int iconRes, int textRes, Function0 onClick, Composer composer,
            int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1486667667);
        int dirty;
        // Each slot is filled only when the caller left it at 0. The results are 4 or 2 for
        // iconRes, 32 or 16 for textRes, and 256 or 128 for onClick.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(textRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 0x92, which is 2 + 16 + 128: all three arguments are reported unchanged and bit 0
        // is clear. Only then can the row skip.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // MenuItem gets a text lambda and an icon lambda, each remembered under its own key.
            // The onClick slot is moved from 0x380 down three bits to 0x70, the slot of MenuItem's
            // second argument.
            Menus.MenuItem((Function2) ComposableLambdas.remember(startRestartGroup, -1361289373,
                    new StringResourceRenderer(textRes, dirty)), onClick, null,
                    (Function2) ComposableLambdas.remember(startRestartGroup, 1511599974,
                    new EntryDetailScreenKt$MenuItemIcon(iconRes, dirty)),
                    null, false, null, null, null, startRestartGroup, dirty >> 3 & 0x70 | 0xc06, 500);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, IntPairRenderer gets both resource ids, onClick and the original changed
            // value.
            endRestartGroup.updateScope((Function2) new IntPairRenderer(iconRes, textRes, onClick,
                    changed));
        }
    }
}
