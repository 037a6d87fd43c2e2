/*
 * Builds the import log screen in two layers. ImportLogScreen resolves an ImportDataViewModel
 * through Koin from the nearest ViewModelStoreOwner, collects its state, and binds four callbacks
 * to that view model: close, copy log, go to vault and try again. ImportLogContent draws a popup
 * whose close button and body are composable lambdas; the body shows either the error section with
 * a retry action or the summary list with the error log, plus a vault button when the state is
 * empty. Each function registers a restart lambda so Compose can rerun it alone.
 */
package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import org.koin.core.KoinApplication;

public final class ImportLogScreenKt {
    public static final void ImportLogScreen(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1730570737);
        // Runs the body when $changed is nonzero or the composer is not skipping; with 0 and a
        // skipping composer it jumps to the group end.
        if ($changed != 0 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // Without an owner in the composition local the screen cannot host a ViewModel, so it
            // fails at once with IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras$iv = KoinViewModelResolver.creationExtras(current, $composer);
            KoinContext koinContext = KoinContext.INSTANCE;
            // The global Koin application must be started before this screen composes; otherwise
            // IllegalStateException is thrown here.
            KoinApplication koinApplication = KoinContext.koinApplication;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution uses Koin's root scope.
            ComponentScope scope$iv = ComponentScope2.of(koinApplication.getKoin().getScopeRegistry().getRootScope());
            $composer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner contributes arguments; any other owner, or an entry
            // without arguments, leaves the owner's default extras in place.
            NavBackStackEntry savedStateOwner = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            Bundle it$iv = savedStateOwner != null ? savedStateOwner.getArguments() : null;
            // Copies the arguments into a new Bundle so the extras are built from a separate
            // Bundle object, not the entry's own.
            Bundle bundle = it$iv != null ? new Bundle(it$iv) : null;
            if (bundle != null) {
                CreationExtras it$iv2 = DefaultParamsResolver.extrasFromBundle(bundle, current);
                // A null result from extrasFromBundle keeps the default extras instead of
                // replacing them.
                if (it$iv2 != null) {
                    extras$iv = it$iv2;
                }
            }
            ViewModelStore store$iv = current.getViewModelStore();
            // Looks up the ImportDataViewModel through the owner's ViewModelStore with the chosen
            // extras and the root scope; the remaining arguments are null.
            ViewModel resolveViewModel = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ImportDataViewModel.class), store$iv, null, extras$iv, null, scope$iv, null);
            // Closes the inner group, then the outer one, in reverse order of opening; every start
            // call above needs its matching end before the view model is used.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            ImportDataViewModel vm = (ImportDataViewModel) resolveViewModel;

            // Bound reference holding the view model as receiver; invoke does not call onClose but
            // pops the back stack directly through the view model's PopUpToAction.
            final class OnCloseReference extends FunctionReferenceImpl implements Function0 {
                OnCloseReference(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onClose", "onClose()V", 0);
                }

                @Override
                public final Object invoke() {
                    PopUpToAction navigator = ((ImportDataViewModel) receiver).getPopUpToAction();
                    // Close goes back to the vault settings the import started from.
                    navigator.popUpTo(new PopUpToAction.Params(ErrorType.Settings, ErrorType.ImportDataSummary));
                    return Unit.INSTANCE;
                }
            }

            // Reads the error log from mutableState when clicked, so the copied text is the state
            // at click time, not at composition.
            final class OnCopyToClipboardReference extends FunctionReferenceImpl implements Function0 {
                OnCopyToClipboardReference(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onCopyToClipboard", "onCopyToClipboard()V", 0);
                }

                @Override
                public final Object invoke() {
                    ImportDataViewModel viewModel = (ImportDataViewModel) this.receiver;
                    DialogParamsUseCase clipboardHelper = viewModel.getDialogParams();
                    String log = viewModel.mutableState.getValue().getErrorLog();
                    // A null log becomes an empty string, so the clipboard request always gets
                    // non-null text.
                    String text = log == null ? "" : log;
                    // The label Import log and the text go to DialogParamsUseCase as one
                    // Parameters value.
                    clipboardHelper.execute(new DialogParamsUseCase.Parameters("Import log", text));
                    return Unit.INSTANCE;
                }
            }

            final class OnGoToVaultReference extends FunctionReferenceImpl implements Function0 {
                OnGoToVaultReference(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onGoToVault", "onGoToVault()V", 0);
                }

                @Override
                public final Object invoke() {
                    PopUpToAction navigator = ((ImportDataViewModel) receiver).getPopUpToAction();
                    // Same ImportDataSummary second value as the close and retry callbacks; only
                    // the first target differs, here Vault.
                    navigator.popUpTo(new PopUpToAction.Params(ErrorType.Vault, ErrorType.ImportDataSummary));
                    return Unit.INSTANCE;
                }
            }

            final class OnTryAgainReference extends FunctionReferenceImpl implements Function0 {
                OnTryAgainReference(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onTryAgain", "onTryAgain()V", 0);
                }

                @Override
                public final Object invoke() {
                    PopUpToAction navigator = ((ImportDataViewModel) receiver).getPopUpToAction();
                    // Targets ErrorType.ImportData, again paired with ImportDataSummary.
                    navigator.popUpTo(new PopUpToAction.Params(ErrorType.ImportData, ErrorType.ImportDataSummary));
                    return Unit.INSTANCE;
                }
            }

            // collectAsState subscribes to vm.state so each new State recomposes the content; the
            // final 0 is the defaults mask, so none of the four callbacks falls back to a no-op.
            ImportLogContent((ImportDataViewModel.State) SnapshotStateKt.collectAsState(vm.state, null, $composer, 8, 1).getValue(), new OnCloseReference(vm), new OnCopyToClipboardReference(vm), new OnGoToVaultReference(vm), new OnTryAgainReference(vm), $composer, 8, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the registered
        // lambda lets Compose rerun only this function later.
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            final class ImportLogScreenRestart extends LambdaBase implements Function2 {
                /**
                 * The $changed value of the call that registered the scope.
                 */
                private int changed;

                ImportLogScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Recompute the changed flags before recomposing.
                    int flags = changed | 1;
                    // Example: a stored 0 gives flags 1; both masked parts are 0 and flags &
                    // 0xc9249249 is 1, so the rerun receives 1, which is nonzero and forces the
                    // body to run.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ImportLogScreenKt.ImportLogScreen($composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new ImportLogScreenRestart($changed));
        }
    }

    /**
     * Defaults mask i: bit 2 replaces onClose, 4 onCopyToClipboard, 8 onGoToVault and 16
     * onTryAgain with no-op objects; state has no default. Example: i = 6 swaps in no-ops for
     * onClose and onCopyToClipboard while the other two are used as given.
     */
    static final void ImportLogContent(ImportDataViewModel.State state, Function0<Unit> onClose, Function0<Unit> onCopyToClipboard, Function0<Unit> onGoToVault, Function0<Unit> onTryAgain, Composer composer, int $changed, int i) {
        Composer $composer = composer.startRestartGroup(-1435606154);
        Function0 onClose2 = (i & 2) != 0 ? NoOpDismiss.INSTANCE : onClose;
        Function0 onCopyToClipboard2 = (i & 4) != 0 ? NoOpAction.INSTANCE : onCopyToClipboard;
        Function0 onGoToVault2 = (i & 8) != 0 ? NoOpCallback.INSTANCE : onGoToVault;
        Function0 onTryAgain2 = (i & 16) != 0 ? NoOpRetry.INSTANCE : onTryAgain;
        // $changed & 112 keeps bits 4 to 6, the change field of onClose as this function's second
        // parameter, and passes it as the field of NavigationIcon's second argument, which is that
        // same callback.
        NavigationIconKt.NavigationIcon(false, onClose2, $composer, 0 + ($changed & 112), 1);
        Alignment.Companion companion = Alignment.Companion;
        azq.aux horizontal = azq.if_.sendInstall();

        // Slot content for the popup's close button: a text button labelled from a string resource
        // whose click calls the stored onClose.
        final class CloseButtonContent extends LambdaBase implements Function2 {
            private Function0<Unit> onClose;
            private int changed;

            CloseButtonContent(Function0<Unit> onClose, int changed) {
                super(2);
                this.onClose = onClose;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer $composer2 = (Composer) obj;
                // Skips only when the flags masked with 0xb equal 2 and the composer may skip.
                if ((((Number) obj2).intValue() & 0xb) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ButtonComponent buttons = ButtonComponent.INSTANCE;
                    String string = bvy.mx_($composer2).getString(2132018965);
                    Function0<Unit> onClose = this.onClose;
                    int changed = this.changed;
                    int buttonsStable = ButtonComponent.$stable;
                    // changed << 12 & 0x70000 moves onClose's field from bits 4-6 to bits 16-18,
                    // the field of textButton's sixth argument, which is that callback; 0x6000
                    // sets bits in the fifth argument's field, the constant string, and defaults
                    // mask 11 marks the first, second and fourth arguments, the null, null and
                    // false placeholders.
                    buttons.textButton(null, null, string, false, "", onClose, $composer2, changed << 12 & 0x70000 | 0x6000, 11);
                }
                return Unit.INSTANCE;
            }
        }
        // Wrapped under a fixed key in the current composer so the button lambda is tracked as a
        // composable lambda within this group.
        Function2 composableLambda2 = (Function2) ComposableLambdas.composableLambda($composer, 211873444, new CloseButtonContent(onClose2, $changed));

        // Column content of the popup; it receives the ColumnScope, composer and flags, and reads
        // the state captured when the lambda was built.
        final class ImportLogBody extends LambdaBase implements Function3 {
            private ImportDataViewModel.State state;
            private Function0<Unit> onTryAgain;
            private int changed;
            private Function0<Unit> onCopyToClipboard;
            private Function0<Unit> onGoToVault;

            ImportLogBody(ImportDataViewModel.State state, Function0<Unit> onTryAgain, int changed, Function0<Unit> onCopyToClipboard, Function0<Unit> onGoToVault) {
                super(3);
                this.state = state;
                this.onTryAgain = onTryAgain;
                this.changed = changed;
                this.onCopyToClipboard = onCopyToClipboard;
                this.onGoToVault = onGoToVault;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x51) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // exitDialog is drawn first in every branch.
                    DialogsKt.exitDialog($composer2, 0);
                    // Separate replaceable groups with distinct keys for the error and summary
                    // branches let Compose swap one for the other when errorSection turns null or
                    // non-null.
                    if (this.state.getErrorSection() != null) {
                        $composer2.startReplaceableGroup(457557617);
                        // changed >> 9 & 0x70 moves onTryAgain's field from bits 13-15, its place
                        // as fifth parameter, to bits 4-6, the field of confirmActionDialog's
                        // second argument, which is that callback.
                        DialogsKt.confirmActionDialog(this.state.getErrorSection().getMessage(), this.onTryAgain, $composer2, this.changed >> 9 & 0x70);
                        $composer2.endReplaceableGroup();
                    } else {
                        $composer2.startReplaceableGroup(457557786);
                        List<ImportDataViewModel.State.SummaryItem> items = this.state.getSummaryItems();
                        List list;
                        if (items != null) {
                            Iterable<ImportDataViewModel.State.SummaryItem> iterable = items;
                            // Presizes the list from the collection size, falling back to 10 only
                            // for an iterable that is not a Collection.
                            int size = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
                            Collection collection = new ArrayList<>(size);
                            // Each SummaryItem becomes an ImportDataSummaryItem of count and
                            // title, in the same order; a null summary list is passed on as null.
                            for (ImportDataViewModel.State.SummaryItem item : iterable) {
                                int count = item.getCount();
                                String name = item.getTitle();
                                collection.add(new ImportDataSummaryItem(count, name));
                            }
                            list = (List) collection;
                        } else {
                            list = null;
                        }
                        DialogsKt.itemList(list, $composer2, 8);
                        // changed & 0x380 keeps bits 7-9, onCopyToClipboard's field as third
                        // parameter, matching its place as messageDialog's third argument;
                        // defaults mask 2 marks the false second argument.
                        DialogsKt.messageDialog(this.state.getErrorLog(), false, this.onCopyToClipboard, $composer2, this.changed & 0x380, 2);
                        $composer2.endReplaceableGroup();
                    }
                    // Runs after either branch, so an empty state adds the spacer and vault button
                    // below the error or the summary.
                    if (this.state.isEmptyState()) {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // Spacer height comes from the theme's sectionSpacing.
                        Spacers.Spacer(Sizes.height(modifier, AppTheme.spacing($composer2).sectionSpacing), $composer2);
                        ButtonComponent buttons = ButtonComponent.INSTANCE;
                        String string = bvy.mx_($composer2).getString(2132019108);
                        Function0<Unit> onGoToVault = this.onGoToVault;
                        int changed = this.changed;
                        int buttonsStable = ButtonComponent.$stable;
                        // changed << 9 & 0x380000 moves onGoToVault's field from bits 10-12 to
                        // bits 19-21, the field of primaryButton's seventh argument; 0x30c00 sets
                        // bits in the fields of the fourth and sixth arguments, the constants true
                        // and the string, and defaults mask 19 covers the first, second and fifth
                        // arguments.
                        buttons.primaryButton(null, null, string, true, false, "", onGoToVault, $composer2, changed << 9 & 0x380000 | 0x30c00, 19);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        final Function3 composableLambda3 = (Function3) ComposableLambdas.composableLambda($composer, 1395617907, new ImportLogBody(state, onTryAgain2, $changed, onCopyToClipboard2, onGoToVault2));
        // PopupEnter receives the title resource, the horizontal alignment value, the close-button
        // lambda and the body lambda; the two trailing integers are fixed flag and defaults
        // values.
        PopupTransitionKt.PopupEnter(Integer.valueOf(2132019111), "", false, false, horizontal, null, null, composableLambda2, composableLambda3, $composer, 113273904, 100);
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            // Captures the already-defaulted callbacks and the original mask i, so on rerun any
            // defaulted slot is swapped for the same no-op again.
            final class ImportLogContentRestart extends LambdaBase implements Function2 {
                private ImportDataViewModel.State state;
                private Function0<Unit> onClose;
                private Function0<Unit> onCopyToClipboard;
                private Function0<Unit> onGoToVault;
                private Function0<Unit> onTryAgain;
                private int changed;
                private int defaults;

                ImportLogContentRestart(ImportDataViewModel.State state, Function0<Unit> onClose, Function0<Unit> onCopyToClipboard, Function0<Unit> onGoToVault, Function0<Unit> onTryAgain, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onClose = onClose;
                    this.onCopyToClipboard = onCopyToClipboard;
                    this.onGoToVault = onGoToVault;
                    this.onTryAgain = onTryAgain;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    ImportDataViewModel.State state = this.state;
                    Function0<Unit> onClose = this.onClose;
                    Function0<Unit> onCopyToClipboard = this.onCopyToClipboard;
                    Function0<Unit> onGoToVault = this.onGoToVault;
                    Function0<Unit> onTryAgain = this.onTryAgain;
                    // Recompute the changed flags before recomposing.
                    int flags = changed | 1;
                    // Example: a stored changed of 4 gives flags 5, lowBits 0 and highBits 4;
                    // flags & 0xc9249249 is 1 and highBits >> 1 is 2, so the rerun gets 3, the
                    // field value 0b100 rewritten as 0b010 with the force bit set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ImportLogScreenKt.ImportLogContent(state, onClose, onCopyToClipboard, onGoToVault, onTryAgain, $composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new ImportLogContentRestart(state, onClose2, onCopyToClipboard2, onGoToVault2, onTryAgain2, $changed, i));
        }
    }
}
