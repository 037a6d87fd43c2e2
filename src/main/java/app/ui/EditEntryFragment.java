/*
 * Hosts the full-screen add/edit screen for password and card entries as a Compose view driven by
 * a lazily created PasswordVaultPresenter. Every handler class reaches that presenter through the
 * static viewModel accessor. The constructor builds the toolbar action row and a lazy list of
 * three result bindings. onCreate can switch the entry type for autofill and observes the
 * presenter's finished and error LiveData, and onCreateView installs the Compose root.
 * onViewCreated attaches each binding to a SavedStateHandle LiveData of the current back-stack
 * entry, and onDestroy detaches them.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditEntryFragment extends LockFragmentBase {
    /**
     * Reported by getAutofillEnabled. Nothing in this class assigns it, so it keeps the default
     * false.
     */
    private boolean autofillEnabled;
    /**
     * Created on first getValue by PasswordVaultPresenterProvider, from this fragment and a
     * FragmentActivityProvider. The provider's requireActivity call throws if the fragment is
     * detached when it runs. Every viewModel(...) call and every handler goes through this single
     * Lazy.
     */
    final Lazy viewModelLazy = LazyFactory.lazy(LazyMode.NONE, (Function0) new PasswordVaultPresenterProvider(this, new FragmentActivityProvider(this)));
    /**
     * Holds the three FragmentBindings from BindingsInit. The list is created on first read and
     * reused, so the observers that onDestroy removes are the same objects onViewCreated added.
     */
    private final Lazy bindingsLazy;
    /**
     * The toolbar action row with the delete and save icons. It is built once in the constructor
     * and handed to NavigateUpContent through getContent.
     */
    private final Function2<Composer, Integer, Unit> contentLambda;

    @Override
    public final boolean getAutofillEnabled() {
        return this.autofillEnabled;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    public final boolean hasOwnToolbar() {
        return true;
    }

    /**
     * Returns true in every case, after passing the presenter to PasswordVaultPresenter.dispatch
     * together with two fixed codes and the presenter's identity hash.
     */
    public final boolean navigateUpInternally() {
        Object[] args = new Object[1];
        // args[0] is assigned while the last argument is evaluated, which happens before dispatch
        // is entered, so dispatch receives a filled one-slot array.
        PasswordVaultPresenter.dispatch(args, -1935439763, 1935439767, System.identityHashCode(args[0] = (PasswordVaultPresenter) this.viewModelLazy.getValue()));
        return true;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final String getScreenKey() {
        return "key_edit_entry_view";
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Creates contentLambda and bindingsLazy. Neither lambda reads the presenter until it is
     * invoked, so constructing the fragment does not create the presenter.
     */
    public EditEntryFragment() {
        // Draws a Row whose delete icon exists only while canDelete is true. The save icon is
        // always present but enabled only while canSave is true.
        final class ContentLambda extends Lambda implements Function2 {
            private EditEntryFragment fragment;

            ContentLambda(EditEntryFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object v, Object v2) {
                Composer composer = (Composer) v;
                if ((((Number) v2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both flags start as Boolean.FALSE until their flows deliver a value. On the
                    // first frame the delete icon is therefore absent and save is disabled.
                    final MutableState canDelete = DerivedStateHelper.collectAsState(EditEntryFragment.viewModel(this.fragment).getCanDelete(), Boolean.FALSE, composer, 56);
                    final MutableState canSave = DerivedStateHelper.collectAsState(EditEntryFragment.viewModel(this.fragment).getCanSave(), Boolean.FALSE, composer, 56);
                    final EditEntryFragment owner = this.fragment;
                    // The four startReplaceableGroup calls and startReusableNode are closed in
                    // reverse order by the end calls that follow. A return or throw added between
                    // them would leave groups open.
                    composer.startReplaceableGroup(693286680);
                    final Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true, new IconPainterKey(modifier));
                    // The applier check runs before any node is created. A mismatched composer
                    // fails with "Invalid applier" rather than producing a partly built Row.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered value. For example, a remembered 42 with keyHash 42
                    // skips the apply.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    materializer.invoke(new ComposeNodeFactory(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(380444929);
                    // The icon's enabled flag reads the same canDelete value as this test, so a
                    // shown delete icon is always enabled. Its click runs LayoutRequester, which
                    // calls requestDelete.
                    if (((Boolean) canDelete.getValue()).booleanValue()) {
                        IconButtonKt.IconButton((Function0<Unit>) new LayoutRequester(owner), null, ((Boolean) canDelete.getValue()).booleanValue(), null, null, (Function2) ComposableCache.composableLambda(composer, -1597162682, new IconPainterContent(canDelete)), composer, 196608, 26);
                    }
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0<Unit>) new CallingPidReader(owner), null, ((Boolean) canSave.getValue()).booleanValue(), null, null, (Function2) ComposableCache.composableLambda(composer, 699267137, new ActionsContent(canSave)), composer, 196608, 26);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }

        // Wrapped once under a fixed key, so every composition of NavigateUpContent reuses this
        // one lambda instance.
        this.contentLambda = (Function2) ComposableCache.composableLambdaInstance(-1304503774, true, new ContentLambda(this));

        // Maps each back-stack result key to the setter that applies it: "generated_password" to
        // PasswordSetter, "saved_color" to ColorSetter and "saved_style" to EntryResultSetter.
        final class BindingsInit extends Lambda implements Function0 {
            private EditEntryFragment viewModel;

            BindingsInit(EditEntryFragment fragment) {
                super(0);
                this.viewModel = fragment;
            }

            @Override
            public final Object invoke() {
                List list = Arrays.asList(
                        new FragmentBinding(this.viewModel, "generated_password", new PasswordSetter(this.viewModel)),
                        new FragmentBinding(this.viewModel, "saved_color", new ColorSetter(this.viewModel)),
                        new FragmentBinding(this.viewModel, "saved_style", new EntryResultSetter(this.viewModel)));
                Intrinsics.checkNotNullExpressionValue(list, "");
                return list;
            }
        }

        Function0 bindingsInit = new BindingsInit(this);
        Intrinsics.checkNotNullParameter(bindingsInit, "");
        this.bindingsLazy = (Lazy) new LazyImpl<>(bindingsInit);
    }

    /**
     * Static accessor used by the handler classes. The first call from anywhere creates the
     * presenter through viewModelLazy.
     */
    public static final PasswordVaultPresenter viewModel(EditEntryFragment fragment) {
        return (PasswordVaultPresenter) fragment.viewModelLazy.getValue();
    }

    public static final Function2 getContent(EditEntryFragment fragment) {
        return fragment.contentLambda;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Bundle.getBoolean yields false for an absent key, so only an explicit true switches the
        // entry type to AddPassword. Otherwise the presenter keeps its current type.
        if (arguments != null && arguments.getBoolean("autofill intent extra key")) {
            ((PasswordVaultPresenter) this.viewModelLazy.getValue()).setEntryType(EntryType.AddPassword);
        }
        // Handles the presenter's finished LiveData. A true value navigates back when the context
        // is a FragmentHost2; false, or any other context, does nothing.
        final class DeleteFlagCallback extends Lambda implements Function1 {
            private EditEntryFragment fragment;

            DeleteFlagCallback(EditEntryFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object v) {
                Boolean bool = (Boolean) v;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue() && (this.fragment.getContext() instanceof FragmentHost2)) {
                    Context context = this.fragment.getContext();
                    Intrinsics.checkNotNullValue(context, "");
                    ((FragmentHost2) context).navigateBack();
                }
                return Unit.INSTANCE;
            }
        }

        ((PasswordVaultPresenter) this.viewModelLazy.getValue()).getFinished().observe(this, (Observer) new ConsumerWrapper((Function1) new DeleteFlagCallback(this)));
        // Shows each non-null error bundle in a dialog once, then clears the error.
        final class ErrorCallback extends Lambda implements Function1 {
            private EditEntryFragment fragment;

            ErrorCallback(EditEntryFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object v) {
                // An error comes as the app's error dialog arguments (ErrorDialogFragment.ArgumentsBuilder, as
                // VpnErrorBundles builds them), shown over this screen.
                Bundle error = (Bundle) v;
                if (error != null) {
                    EditEntryFragment owner = this.fragment;
                    ErrorDialogFragment dialog = new ErrorDialogFragment();
                    dialog.setArguments(error);
                    dialog.show(owner.getChildFragmentManager(), "edit_entry_error");
                    // Setting the error to null makes this observer run again with null, which the
                    // null check ignores. A later observer, for example after recreation, then
                    // does not receive the same bundle and reopen the dialog.
                    EditEntryFragment.viewModel(owner).getError().setValue(null);
                }
                return Unit.INSTANCE;
            }
        }

        ((PasswordVaultPresenter) this.viewModelLazy.getValue()).getError().observe(this, (Observer) new ConsumerWrapper((Function1) new ErrorCallback(this)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Runs for every new view. Observers are registered with binding.fragment as lifecycle
        // owner, so they follow that owner's lifecycle rather than the view's.
        for (FragmentBinding binding : (List<FragmentBinding>) this.bindingsLazy.getValue()) {
            Fragment fragment = binding.fragment;
            Intrinsics.checkNotNullParameter(fragment, "");
            // Results that the screens opened from here (password generator, icon customisation) leave in
            // this screen's own back-stack entry; with no entry, the binding keeps a null flow and observes nothing.
            NavBackStackEntry currentEntry = NavHostFragment.Companion.findNavController(fragment).getCurrentBackStackEntry();
            // SavedStateHandle.getLiveData creates a holder for the key if none exists, so
            // observation starts before any result arrives.
            LiveData stateFlow = currentEntry != null ? currentEntry.getSavedStateHandle().getLiveData(binding.key) : null;
            binding.flow = stateFlow;
            if (stateFlow != null) {
                // When the view is recreated, the same observer is registered again under the same
                // owner, which LiveData accepts without adding a second subscription.
                stateFlow.observe(binding.fragment, binding.observer);
            }
        }
    }

    /**
     * Removes each binding's observer and clears its flow. A binding whose flow is null, because
     * there was no back-stack entry, is only cleared.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (FragmentBinding binding : (List<FragmentBinding>) this.bindingsLazy.getValue()) {
            LiveData stateFlow = binding.flow;
            if (stateFlow != null) {
                stateFlow.removeObserver(binding.observer);
            }
            binding.flow = null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        setPlaceholderDrawable(ContextCompat.getDrawable(requireContext(), 2131231123));
        // Root composable. It collects the credential and options flows obtained through
        // PasswordVaultPresenter.dispatch and both dialog flags, then draws EntryScreenContent
        // inside AppTheme.
        final class RootContent extends Lambda implements Function2 {
            private EditEntryFragment fragment;

            RootContent(EditEntryFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object v, Object v2) {
                Composer composer = (Composer) v;
                if ((((Number) v2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] args = new Object[1];
                    // The result of dispatch is cast to MutableStateFlow, so any other return type
                    // throws ClassCastException here.
                    MutableStateFlow credentialFlow = (MutableStateFlow) PasswordVaultPresenter.dispatch(args, 399315353, -399315353, System.identityHashCode(args[0] = EditEntryFragment.viewModel(this.fragment)));
                    // The flow's present value seeds collectAsState, so the first frame already
                    // shows that value rather than a placeholder.
                    Object credentialValue = credentialFlow.getValue();
                    MutableState credentialState = DerivedStateHelper.collectAsState(credentialFlow, credentialValue, composer, 8);
                    Object[] args2 = new Object[1];
                    MutableStateFlow keyAliasFlow = (MutableStateFlow) PasswordVaultPresenter.dispatch(args2, 1868020286, -1868020268, System.identityHashCode(args2[0] = EditEntryFragment.viewModel(this.fragment)));
                    Object keyAliasValue = keyAliasFlow.getValue();
                    MutableState keyAliasState = DerivedStateHelper.collectAsState(keyAliasFlow, keyAliasValue, composer, 8);
                    // Both dialog flags start at Boolean.FALSE, so no dialog appears until the
                    // presenter emits true.
                    MutableState deleteDialogState = DerivedStateHelper.collectAsState(EditEntryFragment.viewModel(this.fragment).getShowDeleteDialog(), Boolean.FALSE, composer, 56);
                    MutableState unsavedDialogState = DerivedStateHelper.collectAsState(EditEntryFragment.viewModel(this.fragment).getShowUnsavedChangesDialog(), Boolean.FALSE, composer, 56);
                    ThemeTokens2.AppTheme(null, false, (Function2) ComposableCache.composableLambda(composer, -656193211, new EntryScreenContent(this.fragment, credentialState, keyAliasState, deleteDialogState, unsavedDialogState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2) ComposableCache.composableLambdaInstance(-461121499, true, new RootContent(this)));
        return composeView;
    }

    /**
     * Picks the title string from the entry type. The two edit types share one string, each add
     * type has its own, and any other value throws NoWhenBranchMatchedException.
     */
    public static final int getTitleRes(EditEntryFragment fragment) {
        switch (((PasswordVaultPresenter) fragment.viewModelLazy.getValue()).getEntryType()) {
            case AddCreditCard:
                return 2132018572;
            case AddPassword:
                return 2132018573;
            case EditCreditCard:
            case EditPassword:
                return 2132018633;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
