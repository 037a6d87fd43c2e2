/*
 * Presenter that publishes a Boolean consent outcome into its inherited results flow. load
 * attaches two observers to results, one fed by an observable built from accountState and one fed
 * by hintHandler's results, then triggers both producers. The battery observer folds each outcome
 * through StateUpdateHandler, which stores the reported user type and calls publishConsent. The
 * offering observer folds through OfferingHandler and ConsentHandler. publishConsent combines the
 * shared hasConsent and userType fields, and the static access$ helpers and dispatch let those
 * handler classes reach the private state.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ConsentPresenter extends UseCase {
    /**
     * Each update sets one counter to the other plus a constant, modulo 128, so both counters stay
     * between 0 and 127.
     */
    private static int counterA = 1;
    private static long seed;
    private static int counterB;
    /**
     * Written only by access$setHasConsent and read by publishConsent, where false forces a false
     * result.
     */
    private boolean hasConsent;
    private final HintDispatcher2 hintHandler;
    private final FeatureFlags featureFlags;
    private final AccountState accountState;
    /**
     * Starts as UserType.UNKNOWN in the constructor, so consent is published as false until
     * applyUserType stores USER.
     */
    private UserType userType;
    private final Observer<Outcome<BatteryState>> batteryObserver;
    private final Observer<Outcome<OfferingDetails>> offeringObserver;

    static {
        initSeed();
        SystemClock.currentThreadTimeMillis();
        new DefaultCtorMarker((byte) 0);
        int next = ConsentPresenter.counterA + 13;
        ConsentPresenter.counterB = next % 128;
        if (next % 2 != 0) {
            int crash = 79 / 0;
        }
    }

    // Routes to the load or the user-type setter depending on the mixed selector arguments
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        // Callers put the presenter at args[0]. args[1] must be a Unit when the expression is not
        // 1, because invokeLoad casts it, and a UserType when it is 1, because applyUserType casts
        // it.
        int notOffset = ~offset;
        int notNoise = ~noise;
        return selector * 50 + offset * -97 + (~(notOffset | notNoise) | ~(notOffset | selector)) * 98
                + (~(notNoise | ~selector) | notOffset | ~(selector | noise)) * -49
                + (~(selector | offset) | ~(noise | notOffset)) * 49 != 1 ? invokeLoad(args) : applyUserType(args);
    }

    private static Object applyUserType(Object[] args) {
        // applyUserType only assigns the field and does not republish, so StateUpdateHandler calls
        // publishConsent afterwards.
        ConsentPresenter presenter = (ConsentPresenter) args[0];
        UserType newUserType = (UserType) args[1];
        int zero = 2 % 2;
        int next = ConsentPresenter.counterA + 81;
        int reduced = ConsentPresenter.counterB = next % 128;
        int parity = next % 2;
        presenter.userType = newUserType;
        int after = reduced + 41;
        ConsentPresenter.counterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    public static final StateFlow2 access$getConsentFlow$p(ConsentPresenter presenter) {
        int zero = 2 % 2;
        int next = ConsentPresenter.counterA + 125;
        ConsentPresenter.counterB = next % 128;
        if (next % 2 != 0) {
            StateFlow2<Outcome<Boolean>> flow = presenter.results;
            throw null;
        }
        // Exposes the inherited results flow to other classes in this package.
        StateFlow2<Outcome<Boolean>> flow = presenter.results;
        int after = ConsentPresenter.counterB + 13;
        ConsentPresenter.counterA = after % 128;
        if (after % 2 == 0) {
            int crash = 53 / 0;
        }
        return flow;
    }

    private static Object invokeLoad(Object[] args) {
        // Unwraps the array built by execute and runs load; a non-Unit args[1] fails the cast.
        ConsentPresenter presenter = (ConsentPresenter) args[0];
        Object input = args[1];
        int zero = 2 % 2;
        int next = ConsentPresenter.counterA + 75;
        ConsentPresenter.counterB = next % 128;
        int parity = next % 2;
        presenter.load((Unit) input);
        if (parity != 0) {
            int crash = 85 / 0;
        }
        int after = ConsentPresenter.counterA + 29;
        ConsentPresenter.counterB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    public static final void access$setHasConsent(ConsentPresenter presenter, boolean hasConsent) {
        int zero = 2 % 2;
        int next = ConsentPresenter.counterB + 23;
        ConsentPresenter.counterA = next % 128;
        int parity = next % 2;
        // Lets handler classes write the private flag; it does not republish, so publishConsent
        // must be called separately before the change shows.
        presenter.hasConsent = hasConsent;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final void access$publishConsent(ConsentPresenter presenter) {
        int zero = 2 % 2;
        int next = ConsentPresenter.counterB + 61;
        ConsentPresenter.counterA = next % 128;
        int parity = next % 2;
        presenter.publishConsent();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = ConsentPresenter.counterA + 21;
        ConsentPresenter.counterB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All three dependencies are null-checked first. Each observer is built once here and captures
     * this presenter, so load registers those same instances.
     */
    public ConsentPresenter(HintDispatcher2 hintHandler, FeatureFlags featureFlags, AccountState accountState) {
        super();
        Preconditions3.checkNotNull(hintHandler, "");
        Preconditions3.checkNotNull(featureFlags, "");
        Preconditions3.checkNotNull(accountState, "");
        this.hintHandler = hintHandler;
        this.featureFlags = featureFlags;
        this.accountState = accountState;
        this.userType = UserType.UNKNOWN;
        ConsentPresenter presenter = this;
        this.batteryObserver = result -> {
            int zero = 2 % 2;
            int next = ConsentPresenter.counterA + 3;
            ConsentPresenter.counterB = next % 128;
            int parity = next % 2;
            handleBattery(presenter, result);
            int after = ConsentPresenter.counterA + 101;
            ConsentPresenter.counterB = after % 128;
            int afterParity = after % 2;
        };
        this.offeringObserver = result -> {
            int zero = 2 % 2;
            int next = ConsentPresenter.counterA + 87;
            ConsentPresenter.counterB = next % 128;
            int parity = next % 2;
            handleOffering(presenter, result);
            int after = ConsentPresenter.counterB + 101;
            ConsentPresenter.counterA = after % 128;
            int afterParity = after % 2;
        };
    }

    private static final void handleBattery(ConsentPresenter presenter, Outcome result) {
        int zero = 2 % 2;
        Preconditions3.checkNotNull(presenter, "");
        Preconditions3.checkNotNull(result, "");
        // Success goes to a new StateUpdateHandler bound to this presenter, errors go to
        // ExceptionLogger, and the fallback UnitSupplier leaves state unchanged.
        Outcomes.fold(result, new StateUpdateHandler(presenter), ExceptionLogger.INSTANCE, UnitSupplier.INSTANCE);
        int next = ConsentPresenter.counterA + 93;
        ConsentPresenter.counterB = next % 128;
        if (next % 2 != 0) {
            int crash = 92 / 0;
        }
    }

    private static final void handleOffering(ConsentPresenter presenter, Outcome result) {
        int zero = 2 % 2;
        Preconditions3.checkNotNull(presenter, "");
        Preconditions3.checkNotNull(result, "");
        // Success goes to OfferingHandler and errors go to ConsentHandler, both bound to this
        // presenter; the fallback NoOpSupplier does nothing.
        Outcomes.fold(result, new OfferingHandler(presenter), new ConsentHandler(presenter), NoOpSupplier.INSTANCE);
        int next = ConsentPresenter.counterA + 113;
        ConsentPresenter.counterB = next % 128;
        int parity = next % 2;
    }

    private final void publishConsent() {
        int zero = 2 % 2;
        int base = ConsentPresenter.counterA;
        // Starts true and is cleared unless both checks pass. Example: hasConsent true with
        // userType UNKNOWN gives false, while true with USER keeps true.
        boolean consented = true;
        int next = base + 1;
        ConsentPresenter.counterB = next % 128;
        int parity = next % 2;
        StateFlow2 flow = this.results;
        if (this.hasConsent) {
            int checked = ConsentPresenter.counterA + 27;
            ConsentPresenter.counterB = checked % 128;
            int checkedParity = checked % 2;
            if (this.userType == UserType.USER) {
                int matched = ConsentPresenter.counterA + 79;
                ConsentPresenter.counterB = matched % 128;
                int matchedParity = matched % 2;
            } else {
                consented = false;
            }
        } else {
            consented = false;
        }
        // Both branches end here, so every call replaces the flow's value with a Success wrapping
        // the Boolean.
        flow.setValue(new Outcome.Success<>(consented));
    }

    public final void load(Unit unit) {
        int zero = 2 % 2;
        int next = ConsentPresenter.counterB + 113;
        ConsentPresenter.counterA = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(unit, "");
        View.resolveSizeAndState(0, 0, 0);
        // Sources are attached before the execute calls below, so both observers are registered
        // when those calls run. The account source is the observable built from this call's return
        // value.
        this.results.addSource(FlowUtils.toObservable(this.accountState.execute(Unit.INSTANCE)),
                this.offeringObserver);
        this.results.addSource((StateFlow) this.hintHandler.results, this.batteryObserver);
        // Triggers both producers; accountState.execute runs again here, separately from the call
        // whose return value was wrapped above.
        this.hintHandler.execute(Unit.INSTANCE);
        this.accountState.execute(Unit.INSTANCE);
        int after = ConsentPresenter.counterB + 83;
        ConsentPresenter.counterA = after % 128;
        int afterParity = after % 2;
    }

    static void initSeed() {
        ConsentPresenter.seed = -4787433633041797668L;
    }

    @Override
    public final void execute(Object input) {
        // Routes through dispatch with the presenter and the Unit input; the identity hash is the
        // third mixed argument.
        dispatch(new Object[]{this, input}, -1569100810, 1569100810, System.identityHashCode(this));
    }

    public static final void access$setUserType(ConsentPresenter presenter, UserType userType) {
        // Entry point that lets other classes set userType; the current time is passed as the
        // third mixed argument.
        dispatch(new Object[]{presenter, userType}, 1522699016, -1522699015, (int) System.currentTimeMillis());
    }

    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {}

        public DefaultCtorMarker(byte marker) {
            this();
        }
    }
}
