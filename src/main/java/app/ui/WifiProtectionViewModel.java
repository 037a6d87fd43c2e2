/*
 * Turns the result of a trusted Wi-Fi load into a LiveData boolean and carries the navigation
 * command, session and screen that the warning dialog uses. The constructor starts the load with
 * Unit, converts the stream to LiveData and adds it as a source of a MediatorLiveData, whose
 * handler writes true or false. trustedWifi exposes that same mediator as a read-only LiveData.
 * ObserverWrapper adapts the handler function into an Observer.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class WifiProtectionViewModel extends BaseViewModel {
    final NavigateCommand navigateCommand;
    final Session session;
    final Screens screen;
    /**
     * Written only by TrustedWifiResultHandler, so it holds no value until the first success with
     * non-null data arrives.
     */
    private final MediatorLiveData<Boolean> trustedWifiEnabled;
    final LiveData<Boolean> trustedWifi;

    /**
     * Static accessor that lets the nested handler write to the private mediator.
     */
    public static final MediatorLiveData access$getTrustedWifiEnabled$p(WifiProtectionViewModel viewModel) {
        return viewModel.trustedWifiEnabled;
    }

    public WifiProtectionViewModel(PairBindingA toggleTrustedWifiLoad, NavigateCommand navigationTransition, Session session) {
        Preconditions.checkNotNullParameter(toggleTrustedWifiLoad, "");
        Preconditions.checkNotNullParameter(navigationTransition, "");
        Preconditions.checkNotNullParameter(session, "");
        this.navigateCommand = navigationTransition;
        this.session = session;
        // The screen is fixed to SETTINGS_TRUSTED_WIFI for every instance.
        this.screen = Screens.SETTINGS_TRUSTED_WIFI;
        MediatorLiveData mediator = new MediatorLiveData();
        this.trustedWifiEnabled = mediator;
        // The same mediator typed as LiveData, so readers see every value it receives but cannot
        // set one through this field.
        this.trustedWifi = (LiveData) mediator;
        LiveData source = FlowUtils.toObservable(toggleTrustedWifiLoad.load(Unit.INSTANCE));
        final class TrustedWifiResultHandler extends LambdaBase implements Function1 {
            private WifiProtectionViewModel owner;

            @Override
            public final Object invoke(Object obj) {
                Outcome it = (Outcome) obj;
                Preconditions.checkNotNull(it);
                Preconditions.checkNotNullParameter(it, "");
                // Only successes with non-null data update the value: PERMISSION maps to true and
                // any other state to false, while failures and null data leave the last value in
                // place.
                if (it instanceof Outcome.Success) {
                    if (((Outcome.Success) it).data != null) {
                        WifiProtectionViewModel.access$getTrustedWifiEnabled$p(owner).setValue(((Outcome.Success) it).data == ConnectionState.PERMISSION);
                    }
                }
                return Unit.INSTANCE;
            }

            TrustedWifiResultHandler(WifiProtectionViewModel wifiProtectionViewModel) {
                super(1);
                this.owner = wifiProtectionViewModel;
            }
        }
        // MediatorLiveData observes an added source only while it has active observers, so the
        // load result is consumed only once trustedWifi is observed.
        this.trustedWifiEnabled.addSource(source, new ObserverWrapper(new TrustedWifiResultHandler(this)));
    }

    /**
     * Adapts a Function1 to Observer; equals and hashCode follow the wrapped function, so two
     * wrappers around the same function compare equal.
     */
    static final class ObserverWrapper implements Observer, FunctionAdapter {
        private final Function1 function;

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof Observer)) {
                return false;
            }
            if (!(other instanceof FunctionAdapter)) {
                return false;
            }
            return Preconditions.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return ((Function) this.function).hashCode();
        }

        @Override
        public final void onChanged(Object value) {
            this.function.invoke(value);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return (Function) this.function;
        }

        ObserverWrapper(Function1 function) {
            Preconditions.checkNotNullParameter(function, "");
            this.function = function;
        }
    }
}
