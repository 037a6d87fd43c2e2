/*
 * Fragment that shows the activation progress screen in Compose. Its FlowController is created
 * lazily through ActivationLazyViewModelProvider and reached by the screen and its callbacks
 * through the static getController. ActivationScreen turns the controller's flag LiveData and flag
 * flow into Compose state and passes it, wrapped in the app theme, to ActivationContent inside a
 * ComposeView built in onCreateView.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivationProgressFragment extends BaseComposeFragment {
    private final boolean backEnabled;
    private final Lazy controller;

    public ActivationProgressFragment() {
        this.backEnabled = true;
        // LazyThreadSafetyMode.NONE takes no lock, so the first read of the controller must not
        // race across threads.
        this.controller = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ActivationLazyViewModelProvider(this, new ActivationFragmentProvider(this)));
    }

    /**
     * Static accessor for the callback classes: the first call resolves the view model and later
     * calls return the same instance.
     */
    public static final FlowController getController(ActivationProgressFragment fragment) {
        return (FlowController) fragment.controller.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context it = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(it, "");
        final ComposeView composeView = new ComposeView(it);
        // Only the body is registered here; the controller is first read when the composition runs
        // ActivationScreen.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(71026063, true, new ActivationScreen(this)));
        return composeView;
    }

    @Override
    public String getScreenName() {
        return "activation_progress_view";
    }

    @Override
    public boolean isSearchEnabled() {
        return this.backEnabled;
    }

    static final class ActivationScreen extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private ActivationProgressFragment fragment;

        ActivationScreen(ActivationProgressFragment activationProgressFragment) {
            super(2);
            this.fragment = activationProgressFragment;
        }

        public final void invoke(Composer composer, int changed) {
            if (!((changed & 11) == 2 && composer.getSkipping())) {
                // The LiveData is observed with false as its initial value, so the progress flag
                // reads false until the LiveData emits.
                State<Boolean> progressState = LiveDataAdapterKt.observeAsState(ActivationProgressFragment.getController(this.fragment).getFlag(), Boolean.FALSE, composer, 56);
                State<Boolean> resultState = FlowCollectors.collectAsState(ActivationProgressFragment.getController(this.fragment).getFlagState(), composer);
                // The states are read inside ActivationContent, so a change in either one
                // recomposes that inner content.
                ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -985722769, true, new ActivationContent(progressState, resultState, this.fragment)), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }
    }
}
