/*
 * Builds the recovery-code screen as a Compose view inside a navigation-hosted fragment and turns
 * the presenter's save outcome into a message for the previous screen. onCreateView reads the
 * close-button argument, subscribes to two presenter LiveData streams and then sets the Compose
 * content. The save button calls the presenter, and the save result comes back through an
 * observer. That observer writes a text to the previous back-stack entry's SavedStateHandle under
 * "create_code_result", navigates back through the host, and clears the result. The presenter is
 * resolved lazily through Koin on first use.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * getScreenName, getTitle and hasTopBar override base-class hooks, while navigateUp and
 * setPlaceholderDrawable are inherited and called from the Compose content and onCreateView.
 */
public final class RecoveryCodeFragment extends LockFragmentBase {
    /**
     * A kotlin Lazy that builds the presenter on the first getValue; LazyThreadSafetyMode.NONE
     * takes no lock, and every read here happens from onCreateView and its callbacks.
     */
    private final Lazy presenter;
    /**
     * A Delegates.notNull store behind isInitialDialog; any read before onCreateView assigns it
     * throws IllegalStateException.
     */
    private final ReadWriteProperty initialDialogDelegate;
    private boolean initialDialog;
    /**
     * Property metadata passed to the delegate on each get and set; index 0 is isInitialDialog,
     * whose name the notNull delegate puts in its error message.
     */
    private static KProperty[] properties = {Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RecoveryCodeFragment.class, "isInitialDialog", "isInitialDialog()Z", 0))};

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        public ConstructorMarker(byte b) {
            this();
        }

        private ConstructorMarker() {
        }
    }

    /**
     * Only wires lazy holders, because Fragment.getViewModelStore throws until the fragment is
     * attached, so the presenter cannot be resolved here.
     */
    public RecoveryCodeFragment() {
        final Fragment fragment = this;
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return fragment;
            }
        };
        presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<RecoveryCodePresenter>() {
            @Override
            public RecoveryCodePresenter invoke() {
                // The fragment itself is the owner, so the presenter lives in this fragment's
                // ViewModelStore and is kept across configuration changes.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Koin finds or creates the presenter in that store, using the fragment's Koin
                // scope for its dependencies; the nulls leave key, qualifier and parameters unset.
                return (RecoveryCodePresenter) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RecoveryCodePresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
        });
        this.initialDialogDelegate = Delegates.INSTANCE.notNull();
    }

    private final RecoveryCodePresenter getPresenter() {
        return (RecoveryCodePresenter) this.presenter.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        final ComposeView composeView = new ComposeView(context, null, 0);
        Bundle arguments = getArguments();
        // Set on every view creation; a missing arguments Bundle counts as false, and so does an
        // absent key, since getBoolean defaults to false.
        this.initialDialogDelegate.setValue(this, properties[0], Boolean.valueOf(arguments != null ? arguments.getBoolean("show_close_button_param") : false));
        getPresenter().getCreateViewShown().observe(this, new CallbackWrapper(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object value) {
                // Only an emitted true reaches onPermissionGranted; false and null both fail
                // areEqual against TRUE and do nothing.
                if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
                    getPresenter().onPermissionGranted();
                }
                return Unit.INSTANCE;
            }
        }));
        getPresenter().getSaveResult().observe(this, new CallbackWrapper(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object value) {
                RecoveryCodeSaveResult recoveryCodeSaveResult = (RecoveryCodeSaveResult) value;
                // Null means no pending result; this also covers the null written at the end of
                // this callback, which makes the observer run again and is ignored here.
                if (recoveryCodeSaveResult != null) {
                    String string;
                    // PermissionDenied maps to a fixed string, Saved formats its string with the
                    // saved code as argument, and any other type throws
                    // NoWhenBranchMatchedException.
                    switch (recoveryCodeSaveResult.type) {
                        case PermissionDenied:
                            string = getString(2132018763);
                            break;
                        case Saved:
                            string = getString(2132018765, recoveryCodeSaveResult.code);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String str = string;
                    // Hand the result back to the screen that opened this one
                    NavBackStackEntry previousEntry = NavHostFragment.Companion.findNavController(RecoveryCodeFragment.this).getPreviousBackStackEntry();
                    // With no previous entry, the text is dropped, but the navigation back below
                    // still happens.
                    if (previousEntry != null) {
                        SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("create_code_result", str);
                        }
                    }
                    // The inflater's context is cast to FragmentHost, so this fragment requires a
                    // host whose inflater context implements it, or a ClassCastException is thrown
                    // here.
                    Context context2 = composeView.getContext();
                    ((FragmentHost) context2).navigateBack();
                    // Clears the result so that a new observer, which LiveData would hand the last
                    // value, does not replay the outcome and navigate back again.
                    getPresenter().getSaveResult().setValue(null);
                }
                return Unit.INSTANCE;
            }
        }));
        Bundle arguments2 = getArguments();
        // Reads the same argument as the delegate above; when it is true, the base class gets a
        // placeholder drawable from resources.
        if (arguments2 != null && arguments2.getBoolean("show_close_button_param")) {
            setPlaceholderDrawable(ContextCompat.getDrawable(requireContext(), 2131231123));
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1728787518, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // The usual Compose skip check: when the change bits report unchanged inputs and
                // the composer allows skipping, the group is left as it is.
                if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedValue = composer.rememberedValue();
                    // Composer.Empty marks the first composition of this slot; the derived state
                    // is built once, then reused from the slot table on recomposition.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The Bundle is not snapshot state, so later changes to the arguments do
                        // not trigger recomposition through this derived value.
                        rememberedValue = SnapshotStateKt.derivedStateOf(new Function0<Boolean>() {
                            @Override
                            public Boolean invoke() {
                                Bundle arguments3 = RecoveryCodeFragment.this.getArguments();
                                return Boolean.valueOf(arguments3 != null ? arguments3.getBoolean("show_close_button_param") : false);
                            }
                        });
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    final State stateValue = (State) rememberedValue;
                    ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 203667230, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer2, Integer changed2) {
                            if ((changed2.intValue() & 11) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                // The up arrow in the top bar goes to the inherited navigateUp
                                // rather than the FragmentHost back navigation used after saving.
                                Function0<Unit> onNavigateUp = new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        RecoveryCodeFragment.this.navigateUp();
                                        return Unit.INSTANCE;
                                    }
                                };
                                Function2 content = ComposableLambdaKt.composableLambda(composer2, 1407984757, true, new Function2<Composer, Integer, Unit>() {
                                    @Override
                                    public Unit invoke(Composer composer3, Integer changed3) {
                                        if ((changed3.intValue() & 11) == 2 && composer3.getSkipping()) {
                                            composer3.skipToGroupEnd();
                                        } else {
                                            // The first open's variant (the close-button argument) picks the
                                            // title; the save button asks the presenter to save the code.
                                            RecoveryCodeScreen.RecoveryCodeContent(((Boolean) stateValue.getValue()).booleanValue(), new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    // The tap only calls the presenter; results reach
                                                    // this fragment solely through the getSaveResult and
                                                    // getCreateViewShown observers registered above.
                                                    RecoveryCodeFragment.this.getPresenter().onCreateView();
                                                    return Unit.INSTANCE;
                                                }
                                            }, composer3, 0);
                                        }
                                        return Unit.INSTANCE;
                                    }
                                });
                                // Uses the same title resource as getTitle, so the Compose bar and
                                // the base-class title show the same text.
                                TopAppBarKt.TopAppBar(Integer.valueOf(2132018620), null, "VaultTestTag", null, onNavigateUp, null, null, content, composer2, 12583296, 106);
                            }
                            return Unit.INSTANCE;
                        }
                    }), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        // A fixed screen key for the base class that does not vary with the close-button argument.
        return "key_create_recovery_code_view";
    }

    @Override
    public final CharSequence getTitle() {
        Context context = getContext();
        // Returns an empty string rather than null when the fragment has no context, for example
        // while it is detached.
        String string = context != null ? context.getString(2132018620) : null;
        return string == null ? "" : string;
    }

    /**
     * Throws IllegalStateException if called before onCreateView has stored the flag.
     */
    public final boolean isInitialDialog() {
        return ((Boolean) this.initialDialogDelegate.getValue(this, properties[0])).booleanValue();
    }

    @Override
    public final boolean hasTopBar() {
        // Always requests a top bar from the base class, alongside the Compose TopAppBar drawn in
        // the content.
        return true;
    }

    /**
     * Always reports a navigation icon, regardless of the close-button argument.
     */
    public final boolean showsNavigationIcon() {
        return true;
    }
}
