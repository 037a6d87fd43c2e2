/*
 * Fragment that shows the EULA and consent screen as a Compose view backed by a
 * LegalConsentViewModel. The constructor sets up a Lazy that resolves the view model through
 * ViewModelProducer, with the fragment itself as owner. onCreateView collects six view model flows
 * into Compose state and nests AppTheme, EulaContentOuter, the Scaffold, EulaContentMiddle and
 * EulaContentInner to draw them. The callback classes go through getViewModel and handleAction, so
 * user input writes into the same flows that drive the view.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class EulaFragment extends AbstractPrivacyFragment {
    /**
     * Read through getViewModel; under the Lazy contract ViewModelProducer runs when the value is
     * first needed.
     */
    private final Lazy viewModelLazy;

    public EulaFragment() {
        super();
        final Fragment fragment = this;
        // The owner producer returns this fragment, so the fragment's own ViewModelStore holds the
        // view model.
        final Function0 ownerProducer = new FragmentProvider(fragment);
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new ViewModelProducer(fragment, ownerProducer));
    }

    /**
     * Static so the composable and callback classes can reach the view model with only a fragment
     * reference.
     */
    public static final LegalConsentViewModel getViewModel(EulaFragment $this) {
        return (LegalConsentViewModel) $this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent(
            (Function2) ComposableLambdas.composableLambdaInstance(
                1935810025,
                true,
                new Function2<Composer, Integer, Unit>() {

                    public Unit invoke(Composer composer, Integer changed) {
                        // The whole body is skipped only when the flags mask to 2 under 11 and the
                        // composer is skipping. Otherwise all six states are requested again, each
                        // with Boolean.FALSE as its initial argument.
                        if ((changed & 11) != 2 || !composer.getSkipping()) {
                            LegalConsentViewModel viewModel = getViewModel(EulaFragment.this);
                            StateFlow autofillFlow = viewModel.getAutofillFlow();
                            MutableState autofillState = DerivedStateHelper.collectAsState(autofillFlow, Boolean.FALSE, composer, 56);
                            // keyed lookup of the flow behind the delegate switch
                            Object[] delegateArgs = new Object[1];
                            // The argument array is filled with the view model inside the last
                            // argument expression, which Java evaluates before the call, so
                            // dispatch finds it in args[0].
                            MutableState delegateState = DerivedStateHelper.collectAsState(
                                (StateFlow) (MutableStateFlow) LegalConsentViewModel.dispatch(delegateArgs, 559420185, -559420185,
                                    System.identityHashCode(delegateArgs[0] = EulaFragment.getViewModel(EulaFragment.this))),
                                Boolean.FALSE, composer, 56);
                            LegalConsentViewModel termsViewModel = EulaFragment.getViewModel(EulaFragment.this);
                            MutableState termsState = DerivedStateHelper.collectAsState((StateFlow) termsViewModel.getTermsState(), Boolean.FALSE, composer, 56);
                            LegalConsentViewModel privacyViewModel = EulaFragment.getViewModel(EulaFragment.this);
                            MutableState privacyState = DerivedStateHelper.collectAsState((StateFlow) privacyViewModel.getPrivacyState(), Boolean.FALSE, composer, 56);
                            LegalConsentViewModel marketingViewModel = EulaFragment.getViewModel(EulaFragment.this);
                            MutableState marketingState = DerivedStateHelper.collectAsState((StateFlow) marketingViewModel.getMarketingState(), Boolean.FALSE, composer, 56);
                            LegalConsentViewModel analyticsViewModel = EulaFragment.getViewModel(EulaFragment.this);
                            MutableState analyticsState = DerivedStateHelper.collectAsState(analyticsViewModel.getAnalyticsState(), Boolean.FALSE, composer, 56);
                            // The states and this fragment pass down through the three content
                            // layers, and only EulaContentInner reads the states.
                            AppTheme.INSTANCE.invoke((Function2) ComposableLambdas.composableLambda(composer, 1381957833, new EulaContentOuter(autofillState, delegateState, termsState, privacyState, analyticsState, marketingState, EulaFragment.this)), composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }
            )
        );

        return (View) composeView;
    }

    @Override
    public final String getScreenTag() {
        // This is the same tag the content layers pass to EulaScreen.
        return "eula_view";
    }

    public final boolean isTopLevelScreen() {
        return true;
    }

    public static final void handleAction(EulaFragment $this, LegalConsentViewModel $viewModel, String action) {
        // Compares the text with three string resources, and getString needs the fragment attached
        // to a context. Text that matches none of them does nothing.
        if (Intrinsics.areEqual(action, $this.getString(R.string.eula_accept_button_text))) {
            // keyed call into the view model
            LegalConsentViewModel.dispatch(new Object[]{$viewModel}, -111550570, 111550571, System.identityHashCode($viewModel));
        } else if (Intrinsics.areEqual(action, $this.getString(R.string.eula_continue_button_text))) {
            $viewModel.onAcceptClicked();
        } else if (Intrinsics.areEqual(action, $this.getString(R.string.eula_decline_button_text))) {
            $viewModel.onTextChanged(action);
        }
    }
}
