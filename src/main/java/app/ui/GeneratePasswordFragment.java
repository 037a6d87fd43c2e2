/*
 * Fragment screen whose LoginViewModel is created lazily through LoginFactory. onCreateView builds
 * a bsu view, starts a SubmitLoginCoroutine when the stored password is an empty string, observes
 * discardDialogHidden to navigate back, and sets GeneratePasswordContent as the view's content.
 * ScreenBody passes navigateUpInternally to ScreenScaffold.topAppBar as the up action, and that
 * method raises one of two view-model flags. updateVaultEntry writes the password into the
 * previous back-stack entry's SavedStateHandle under generated_password before navigating back,
 * while dismissDiscardDialog only navigates back. The separate callback classes reach private
 * members through the static bridges.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.ui.alm;
import app.ui.aqm;
import app.ui.axi;
import app.ui.bsu;
import app.ui.ddg;
import app.ui.ddp;
import androidx.lifecycle.SavedStateHandle;
import app.ui.def;
import app.ui.dek;
import androidx.navigation.NavBackStackEntry;
import app.ui.dhq;
import app.ui.nrz;
import app.ui.nsd;
import app.ui.nse;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;
import app.ui.odu;
import androidx.lifecycle.Observer;

public final class GeneratePasswordFragment extends LockFragmentBase {
    private boolean ready;
    /**
     * Built by nse.setBoundsViewOutlineProvider with nsd.NONE; getViewModel casts whatever its
     * dispatchDisplayHint returns on each call.
     */
    private final nrz viewModelLazy;
    /**
     * Created once in the constructor, then invoked by ScreenContentWrapper through
     * getContentFunction.
     */
    private final nxn<aqm, Integer, Unit> screenContent;

    static {
        new Companion();
    }

    public GeneratePasswordFragment() {
        super();
        {
            Fragment fragment = this;
            nww provider = new FragmentProviderThunk(fragment);
            viewModelLazy = nse.setBoundsViewOutlineProvider(nsd.NONE,
                new LoginFactory(
                    fragment,
                    provider
                )
            );
        }
        {
            // Local composable body. Unless skipped, it shows an alm control whose click runs
            // updateVaultEntry and whose content is PasswordDialogs.getSaveIcon().
            final class VaultEntryContent extends nym implements nxn {
                private GeneratePasswordFragment fragment;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm composer = (aqm) p1;
                    // Skip recomposition when nothing changed
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                        composer.BaseMotionStrategy();
                    } else {
                        nww onClick = new UpdateVaultEntryRef3(fragment);
                        PasswordDialogs composableSingletons = PasswordDialogs.INSTANCE;
                        alm.dispatchDisplayHint(
                            onClick,
                            null,
                            true,
                            null,
                            null,
                            PasswordDialogs.getSaveIcon(),
                            composer,
                            196992,
                            26
                        );
                    }
                    return Unit.INSTANCE;
                }

                VaultEntryContent(GeneratePasswordFragment fragment) {
                    super(2);
                    this.fragment = fragment;
                }
            }
            screenContent = (nxn) axi.setBoundsViewOutlineProvider(309338776, true, new VaultEntryContent(this));
        }
    }

    /**
     * These static bridges let the separate callback classes reach the private updateVaultEntry,
     * getViewModel and screenContent.
     */
    public static final void updateVaultEntry(GeneratePasswordFragment fragment) {
        fragment.updateVaultEntry();
    }

    public static final LoginViewModel getViewModel(GeneratePasswordFragment fragment) {
        return fragment.getViewModel();
    }

    public static final nxn getContentFunction(GeneratePasswordFragment fragment) {
        return fragment.screenContent;
    }

    @Override
    public CharSequence getTitle() {
        // Title text comes from a fixed string resource id; ScreenBody passes the same id to
        // ScreenScaffold.topAppBar.
        String value = getString(2132018673);
        return value;
    }

    /**
     * Reports the view model's discardDialogShown flag, the same flag navigateUpInternally
     * branches on.
     */
    public boolean isReady() {
        return getViewModel().discardDialogShown;
    }

    /**
     * Always returns true. With discardDialogShown set, it raises discardDialogVisible; otherwise
     * it posts TRUE to discardDialogHidden, which the CloseOnResultCallback observer from
     * onCreateView turns into navigating back.
     */
    public boolean navigateUpInternally() {
        LoginViewModel viewModel = getViewModel();
        if (viewModel.discardDialogShown) {
            viewModel.discardDialogVisible.dispatchDisplayHint(Boolean.TRUE);
        } else {
            viewModel.discardDialogHidden.dispatchDisplayHint(Boolean.TRUE);
        }
        return true;
    }

    private LoginViewModel getViewModel() {
        return (LoginViewModel) viewModelLazy.dispatchDisplayHint();
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Context context = inflater.getContext();
        bsu composeView = new bsu(context, null, 6, (byte) 0);
            {
                Object value = getViewModel().passwordGenerated.dispatchDisplayHint;
                // A value identical to the sentinel ddg.getAbbrMonthDayFormat counts as null, so
                // an absent password starts nothing; only a present string of length zero does.
                String s = (String) (value == ddg.getAbbrMonthDayFormat ? null : value);

                // Generate a password while the stored one is still empty
                if ((s != null) && (s.length() == 0)) {
                    LoginViewModel viewModel = getViewModel();
                    odu.setBoundsViewOutlineProvider(
                        dek.getAbbrMonthDayFormat((def) viewModel),
                        null,
                        null,
                        (Function2) new SubmitLoginCoroutine(viewModel, null),
                        3
                    );
                }
            }
            {
                // A TRUE posted to discardDialogHidden, as navigateUpInternally does, makes this
                // observer navigate back; FALSE does nothing.
                CloseOnResultCallback observer = new CloseOnResultCallback(composeView);
                getViewModel().discardDialogHidden.cancel(getViewLifecycleOwner(),
                    (Observer) new StringSinkWrapper((nxa) observer));
            }
            {
                composeView.setContent(
                    (nxn) axi.setBoundsViewOutlineProvider(-1095573669, true, new GeneratePasswordContent(this))
                );
            }
        return composeView;
    }

    /**
     * Leaves without saving anything. The hosting context must implement FragmentHost, or the cast
     * throws ClassCastException.
     */
    public void dismissDiscardDialog() {
        Context context = getContext();
        ((FragmentHost) context).navigateBack();
    }

    private void updateVaultEntry() {
        Fragment fragment = this;
        dhq.IF companion = dhq.dispatchDisplayHint;
        // Looks up the previous back-stack entry through dhq. If there is none, or its
        // SavedStateHandle is null, nothing is stored, but navigation below still happens.
        NavBackStackEntry previousEntry = dhq.IF.cancel(fragment).dispatchDisplayHint();
        if (previousEntry != null) {
            SavedStateHandle handle = previousEntry.getSavedStateHandle();
            if (handle != null) {
                Object value = getViewModel().passwordGenerated.dispatchDisplayHint;
                Object password = null;
                // The sentinel maps to null, which requireNonNull rejects, so an unset password
                // throws before anything is written to the handle.
                if (value != ddg.getAbbrMonthDayFormat) {
                    password = value;
                }
                Objects.requireNonNull(password);
                // Hand the password back to the previous screen
                handle.set("generated_password", password);
            }
        }

        // Runs whether or not a password was handed back.
        Context context = getContext();
        ((FragmentHost) context).navigateBack();
    }

    @Override
    public String getScreenKey() {
        return "key_generate_random_password_view";
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    public boolean shouldShowToolbar() {
        return true;
    }

    @Override
    public boolean isDismissible() {
        return ready;
    }

    public static final class Companion {
        private Companion() {}
    }
}
