/*
 * Combines two boolean results, one from a VpnFeatureReporter and one from an
 * ObserveVpnBypassAppsUseCase, into one Capability published on the inherited results stream.
 * execute attaches an observer to each source's results and then starts that source. Each observer
 * folds its Outcome, stores the Boolean in enabledSnapshot or isActiveSnapshot, and refresh
 * publishes a Success whose flag is true only when both snapshots equal TRUE. Handler choice runs
 * through dispatch, keyed by the sum of its first two int arguments, and onCleared detaches both
 * sources. The static counters are shared by all instances and rewritten by most methods.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AbstractFeatureController extends BaseRequestTask {
	// Step counters; their parity keeps the guarded throws below from being reached
	private static int _mutationCount = 1;
	private static int _revisionId    = 0;

	private static char[] _magicChars;

	private static long _magicNumber;

	/**
	 * Source of the enabled flag; its results are observed by enabledWatcher.
	 */
	private final VpnFeatureReporter reporter;
	/**
	 * Source of the active flag; its results are observed by rulesetWatcher.
	 */
	private final ObserveVpnBypassAppsUseCase installedAppsUseCase;

    /**
     * Observer on installedAppsUseCase.results; folds each outcome through foldActiveOutcome.
     */
    private final Observer<Outcome<Boolean>> rulesetWatcher;

	/**
	 * Observer on reporter.results; routes each outcome through dispatch to handleEnabledState.
	 */
	private final Observer<Outcome<Boolean>> enabledWatcher;
	/**
	 * Null until the first enabled value arrives; null does not equal TRUE, so publishState
	 * reports false until then.
	 */
	private Boolean enabledSnapshot;
	/**
	 * Null until the first active value arrives, which makes the published flag false until then.
	 */
	private Boolean isActiveSnapshot;

	static void initConstants() {
		_magicChars = new char[]{};
		_magicNumber = -3109929282059771858L;
	}

	/**
	 * Only stores the value; AuxFlagSetter calls refresh afterwards to publish it.
	 */
	public static final void setEnabled(AbstractFeatureController controller, Boolean value) {
		int count = _mutationCount;
		int step  = count + 81;
		_revisionId = step % 128;
		controller.enabledSnapshot = value;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		count += 121;
		_revisionId = count % 128;
		if (count % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Publishes the combined state from both snapshots through publishState.
	 */
	public static final void refresh(AbstractFeatureController abstractFeatureController) {
		int step = _mutationCount + 9;
		_revisionId = step % 128;
		abstractFeatureController.publishState();
		if (step % 2 != 0) {
			int trap = 10 / 0;
		}
	}

	/**
	 * Keys sum to -40623910 + 40623911 = 1, so dispatch runs handleActiveState and stores value as
	 * isActiveSnapshot.
	 */
	public static final void setActiveValue(AbstractFeatureController controller, Boolean value) {
		dispatch(new Object[]{controller, value}, -40623910, 40623911, (int) System.currentTimeMillis());
	}

	/**
	 * Keys sum to -1867961964 + 1867961964 = 0, which is not 1, so dispatch runs
	 * handleEnabledState.
	 */
	private static final void dispatchEnabledOutcome(AbstractFeatureController controller,
	                                                 Outcome outcome) {
		dispatch(new Object[]{controller, outcome}, -1867961964, 1867961964,
		         (int) System.currentTimeMillis());
	}

	/**
	 * The Boolean from the outcome reaches FeatureFlagCallback, which stores it as
	 * isActiveSnapshot and then calls refresh.
	 */
	private static final void foldActiveOutcome(AbstractFeatureController abstractFeatureController,
	                                            Outcome<Boolean> outcome) {
		Preconditions3.checkNotNull(abstractFeatureController, "");
		Preconditions3.checkNotNull(outcome, "");
		OutcomeFold.fold(outcome, (Function1) new FeatureFlagCallback(abstractFeatureController),
		                (Function1) TokenCharLogger.INSTANCE,
		                (Function0) EmptyResultSupplier.INSTANCE);
		int step = _revisionId + 65;
		_mutationCount = step % 128;
	}

	/**
	 * A key sum of exactly 1 selects handleActiveState, and any other sum selects
	 * handleEnabledState. Callers pass the current time as k3, which never affects the choice, and
	 * the int arithmetic wraps, so large opposite keys still sum as shown. Both handlers return
	 * null.
	 */
	public static Object dispatch(Object[] args, int k1, int k2, int k3) {
        int t1 = ~(~k1 | k2);
        int t2 = ~k2;
        int t3 = ~k3;
        // The sum works out to k1 + k2, whatever k3 is
        return k1 * -1975 + k2 * 989 + (k3 | t1) * 988 + (~(k1 | t3) | ~(t2 | k1)) * -1976
                + (~(t2 | k3) | t1 | ~(k2 | t3)) * 988 != 1 ? handleEnabledState(args)
                : handleActiveState(args);
    }


	/**
	 * Expects args in the order {controller, outcome}; the Boolean value goes to AuxFlagSetter,
	 * which sets enabledSnapshot and publishes.
	 */
	private static Object handleEnabledState(Object[] objArr) {
		AbstractFeatureController abstractFeatureController = (AbstractFeatureController) objArr[0];
		Outcome outcome = (Outcome) objArr[1];
		Preconditions3.checkNotNull(abstractFeatureController, "");
		Preconditions3.checkNotNull(outcome, "");
		OutcomeFold.fold(outcome, (Function1) new AuxFlagSetter(abstractFeatureController),
		                (Function1) ExceptionConsumer.INSTANCE,
		                (Function0) EmptyResultAction.INSTANCE);
		int step = _mutationCount + 17;
		_revisionId = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Expects args in the order {controller, Boolean}. It only stores the value; publishing is
	 * left to the caller, as FeatureFlagCallback does by calling refresh.
	 */
	private static Object handleActiveState(Object[] objArr) {
		AbstractFeatureController abstractFeatureController =
				(AbstractFeatureController) objArr[0];
        Boolean value = (Boolean) objArr[1];
		int count = _mutationCount;
		int step  = count + 109;
		_revisionId = step % 128;
		abstractFeatureController.isActiveSnapshot = value;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		count += 101;
		_revisionId = count % 128;
		if (count % 2 != 0) {
			throw null;
		}
        return null;
    }

	static {
		// Fills _magicChars and _magicNumber before the counter update below runs.
		initConstants();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.getCapsMode("", 0, 0);
        View.combineMeasuredStates(0, 0);
        new PrivateCtorHolder((byte) 0);
        int step = _mutationCount + 35;
        _revisionId = step % 128;
    }

    /**
     * Both observers are created here so that they capture this; neither receives anything until
     * execute attaches it.
     */
    public AbstractFeatureController(VpnFeatureReporter reporter,
	                                 ObserveVpnBypassAppsUseCase installedAppsUseCase,
	                                 String name) {
		super(name);
        Preconditions3.checkNotNull(reporter, "");
        Preconditions3.checkNotNull(installedAppsUseCase, "");
        Preconditions3.checkNotNull(name, "");
        this.reporter            = reporter;
        this.installedAppsUseCase = installedAppsUseCase;
        this.enabledWatcher       = outcome -> {
	        int step = _revisionId + 75;
	        _mutationCount = step % 128;
	        Object[] args = {this, outcome};
	        int time = (int) System.currentTimeMillis();
	        // Both branches make the same dispatch call, keyed to reach handleEnabledState.
	        if (step % 2 == 0) {
		        dispatch(args, -1867961964, 1867961964, time);
		        int trap = 83 / 0;
	        } else {
		        dispatch(args, -1867961964, 1867961964, time);
	        }
        };
        this.rulesetWatcher = outcome -> {
	        int step = _mutationCount + 111;
	        _revisionId = step % 128;
	        foldActiveOutcome(this, outcome);
	        if (step % 2 != 0) {
		        int trap = 94 / 0;
	        }
	        int after = _revisionId + 27;
	        _mutationCount = after % 128;
	        if (after % 2 == 0) {
		        ((Object) null).hashCode();
		        throw null;
	        }
        };
    }

	/**
	 * Each observer is added to results before its source's execute call, so values that call
	 * produces are observed. The reporter is wired and started first, then the installed-apps use
	 * case. Unit must be non-null.
	 */
	private void subscribe(Unit unit) {
		int step = _mutationCount + 63;
		_revisionId = step % 128;
        Preconditions3.checkNotNull(unit, "");
		Color.rgb(0, 0, 0);
		KeyEvent.keyCodeFromString("");
		ViewConfiguration.getMaximumFlingVelocity();
		this.results.addSource(this.reporter.results, this.enabledWatcher);
		this.reporter.execute(Unit.INSTANCE);
		this.results.addSource(this.installedAppsUseCase.results, this.rulesetWatcher);
		this.installedAppsUseCase.execute(Unit.INSTANCE);
		int after = _mutationCount + 27;
		_revisionId = after % 128;
	}

	/**
	 * Entry point that wires and starts both sources through subscribe.
	 */
	@Override // app.ui.BaseRequestTask
	public final void execute(Unit obj) {
		int step = _revisionId + 77;
		_mutationCount = step % 128;
		subscribe((Unit) obj);
		if (step % 2 == 0) {
			throw null;
		}
		int after = _revisionId + 21;
		_mutationCount = after % 128;
		if (after % 2 == 0) {
			int trap = 65 / 0;
		}
	}

	/**
	 * Both branches detach both sources from results before delegating to the superclass cleanup.
	 */
	@Override // app.ui.BaseRequestTask
	public final void onCleared() {
		int step = _revisionId + 113;
		_mutationCount = step % 128;
		if (step % 2 != 0) {
			this.results.removeSource(this.reporter.results);
			this.results.removeSource(this.installedAppsUseCase.results);
			super.onCleared();
			return;
		}
		this.results.removeSource(this.reporter.results);
		this.results.removeSource(this.installedAppsUseCase.results);
		super.onCleared();
		((Object) null).hashCode();
		throw null;
	}

	/**
	 * Flag worked example: enabled TRUE and active TRUE give true; enabled TRUE with active null
	 * or FALSE gives false. The Capability carries the controller's name.
	 */
	private final void publishState() {
		int step = _revisionId + 99;
		_mutationCount = step % 128;
        StateFlow2 state = this.results;
        String name = getName();
        Boolean bool = this.enabledSnapshot;
        Boolean bool2 = Boolean.TRUE;
		state.setValue(new Outcome.Success<>(new Capability(name,
		                                                    Preconditions3.areEqual(bool,
		                                                                            bool2) && Preconditions3.areEqual(
				                                                    this.isActiveSnapshot,
				                                                    bool2))));
		int after = _mutationCount + 117;
		_revisionId = after % 128;
	}


    /**
     * Holds no state; the byte constructor only forwards to the private one and is used once, by
     * the static initializer.
     */
    public static final class PrivateCtorHolder {
        private PrivateCtorHolder() {
        }

        public PrivateCtorHolder(byte b) {
            this();
        }
    }
}
