/*
 * Publishes one boolean setting, read from a ViewStateBinder, as a Capability on the inherited
 * results stream. execute adds a FilterRequestCallback to the binder's results and then starts the
 * binder. Each Outcome the callback receives goes through dispatch to handleSettingUpdate and
 * collectSetting, which folds it so the Boolean reaches SettingValueCallback. That callback sets
 * Success(Capability(key, value)) on results. onCleared detaches the binder's results, and the
 * static counters are shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AbstractSettingController extends BaseRequestTask {
    private static int _magic = 0;
    // Step counters; their parity keeps the guarded throws below from being reached
    private static int _slot = 1;
    private static int _turn = 0;
	/**
	 * Source of the setting value; its results are observed by observer.
	 */
	private final ViewStateBinder binder;

    /**
     * FilterRequestCallback bound to this controller and to the same string passed to the
     * superclass.
     */
    private final Observer<Outcome<Boolean>> observer;

	static {
		initConstants();
		KeyEvent.getDeadChar(0, 0);
		Color.red(0);
		ExpandableListView.getPackedPositionType(0L);
		new PrivateCtorHolder2((byte) 0);
		int step = _slot + 69;
		_turn = step % 128;
		if (step % 2 != 0) {
			int i = 7 / 0;
		}
	}

	static void initConstants() {
        _magic = 220501013;
    }

	/**
	 * Reads args in the fixed order {controller, key, outcome}; publish and FilterRequestCallback
	 * build arrays in that order.
	 */
	private static Object handleSettingUpdate(Object[] objArr) {
		AbstractSettingController abstractSettingController = (AbstractSettingController) objArr[0];
		String str = (String) objArr[1];
		Outcome outcome = (Outcome) objArr[2];
		int step = _turn + 115;
		_slot = step % 128;
		collectSetting(abstractSettingController, str, outcome);
		int after = _slot + 43;
		_turn = after % 128;
		return null;
	}

	/**
	 * All three keys are ignored; every call runs handleSettingUpdate and returns its null.
	 */
	public static Object dispatch(Object[] args, int k1, int k2, int k3) {
		return handleSettingUpdate(args);
	}

    /**
     * Feeds an outcome through the same path the observer uses, with str as the Capability key;
     * the key numbers have no effect here.
     */
    public static void publish(AbstractSettingController controller, String str,
		                    Outcome outcome) {
        dispatch(new Object[]{controller, str, outcome}, -1495840585, 1495840585,
                 (int) System.currentTimeMillis());
    }

	/**
	 * Gives SettingValueCallback access to the controller's results so it can set the value.
	 */
	public static final StateFlow2 stateOf(AbstractSettingController abstractSettingController) {
		int step = _slot + 33;
		_turn = step % 128;
		StateFlow2 stateFlow2 = abstractSettingController.results;
		int after = _slot + 115;
		_turn = after % 128;
		return stateFlow2;
	}

	/**
	 * All three arguments must be non-null. The Boolean value reaches SettingValueCallback, which
	 * publishes it under str.
	 */
	private static final void collectSetting(AbstractSettingController abstractSettingController,
	                                         String str, Outcome<Boolean> outcome) {
		Preconditions3.checkNotNull(abstractSettingController, "");
        Preconditions3.checkNotNull(str, "");
        Preconditions3.checkNotNull(outcome, "");
		OutcomeFold.fold(outcome, (Function1) new SettingValueCallback(abstractSettingController, str),
		                (Function1) WordCipherReporter.INSTANCE,
		                (Function0) NullResultSupplier.INSTANCE);
		int step = _turn + 17;
		_slot = step % 128;
	}

	/**
	 * The observer is attached before binder.execute, so values that call produces reach it. Unit
	 * must be non-null.
	 */
	private void subscribe(Unit unit) {
		int step = _turn + 51;
		_slot = step % 128;
        Preconditions3.checkNotNull(unit, "");
		ExpandableListView.getPackedPositionType(0L);
		Color.red(0);
		ViewConfiguration.getMaximumFlingVelocity();
		this.results.addSource(this.binder.results, this.observer);
		this.binder.execute(Unit.INSTANCE);
		int after = _slot + 105;
		_turn = after % 128;
	}

	/**
	 * Entry point; wires and starts the binder through subscribe.
	 */
	@Override // app.ui.BaseRequestTask
	public final void execute(Unit obj) {
		int step = _slot + 61;
		_turn = step % 128;
		subscribe((Unit) obj);
		int after = _slot + 53;
		_turn = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Detaches the binder's results before the superclass cleanup.
	 */
	@Override // app.ui.BaseRequestTask
	public final void onCleared() {
		int step = _slot + 11;
		_turn = step % 128;
		this.results.removeSource(this.binder.results);
		super.onCleared();
		int after = _turn + 93;
		_slot = after % 128;
		if (after % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * str serves both as the superclass name and as the key the observer uses in published
	 * Capabilities; both arguments must be non-null.
	 */
	public AbstractSettingController(ViewStateBinder viewStateBinder, String str) {
		super(str);
		Preconditions3.checkNotNull(viewStateBinder, "");
        Preconditions3.checkNotNull(str, "");
        this.binder = viewStateBinder;
		this.observer =
                new FilterRequestCallback(this, str);
    }

    public static final class PrivateCtorHolder2 {
        private PrivateCtorHolder2() {
        }

        public PrivateCtorHolder2(byte b) {
            this();
        }
    }
}
