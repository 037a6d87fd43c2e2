/*
 * Use case that watches the purchase controller's and the accessibility observer's results through
 * its inherited results and deletes smart tasks based on two flags. observe makes two holders set
 * to true, attaches a listener to each source, then starts both sources. Each listener updates its
 * own holder and calls dispatch, which packs the session and both flags into an array that route
 * hands to applyFlags. The flags exist only in those listeners; the session itself keeps no flag
 * state.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class ConsentSession extends UseCase<Unit, Unit> {

	private final TaskDeleter taskDeleter;
	private final TaskListDeleter taskListDeleter;
	private final PurchaseController purchaseController;
	private final AccessibilityStateObserver accessibilityObserver;

	static {
		new Companion((byte) 0);
	}

	/**
	 * The three int arguments are ignored; args must hold the session followed by two Boolean
	 * values.
	 */
	public static Object route(Object[] args, int first, int second, int identity) {
		return applyFlags(args);
	}

	/**
	 * The listeners pass the accessibility flag first and the provisioned flag second.
	 */
	public static final void dispatch(ConsentSession session, boolean b, boolean b2) {
		Object[] args = {session, b, b2};
		int identityHashCode = System.identityHashCode(session);
		route(args, -1051875653, 1051875653, identityHashCode);
	}

	public ConsentSession(TaskDeleter taskDeleter, TaskListDeleter taskListDeleter, PurchaseController purchaseController, AccessibilityStateObserver accessibilityObserver) {
		Preconditions3.checkNotNullParameter(taskDeleter, "");
		Preconditions3.checkNotNullParameter(taskListDeleter, "");
		Preconditions3.checkNotNullParameter(purchaseController, "");
		Preconditions3.checkNotNullParameter(accessibilityObserver, "");
		this.taskDeleter = taskDeleter;
		this.taskListDeleter = taskListDeleter;
		this.purchaseController = purchaseController;
		this.accessibilityObserver = accessibilityObserver;
	}

	@Override
	public final void execute(Unit i) {
		observe(i);
	}

	private void observe(Unit unit) {
		Preconditions3.checkNotNullParameter(unit, "");
		// Both flags start true, so a dispatch made before the other source has emitted cannot
		// delete anything on that source's account.
		Refs.BooleanHolder holder1 = new Refs.BooleanHolder();
		holder1.value = true;
		Refs.BooleanHolder holder2 = new Refs.BooleanHolder();
		holder2.value = true;
		// The two listeners get the holders in swapped order; their updaters swap them back so
		// both call dispatch with the same argument order.
		this.results.addSource(this.purchaseController.results, new ConsentSubscriber(new ConsentStartListener(holder1, this, holder2)));
		this.results.addSource(this.accessibilityObserver.results, new ConsentSubscriber(new ConsentFlowListener(holder2, this, holder1)));
		// Both sources are attached before either use case is started.
		this.accessibilityObserver.execute(Unit.INSTANCE);
		this.purchaseController.execute(Unit.INSTANCE);
	}

	// When the first flag is off only the single task is deleted; the task list is left alone.
	private static Object applyFlags(Object[] args) {
		ConsentSession session = (ConsentSession) args[0];
		boolean b = (Boolean) args[1];
		boolean b2 = (Boolean) args[2];
		// Example: (false, anything) deletes only the KEY task, (true, false) deletes the two
		// listed tasks and (true, true) deletes nothing.
		if (!b) {
			session.deleteTask();
			return null;
		}
		if (!b2) {
			session.deleteTasks();
		}
		return null;
	}

	/**
	 * Deletes the remote-password-updated and sync-incomplete smart tasks.
	 */
	private void deleteTasks() {
		CommandHandler<List<SmartTask.TaskId>, Unit> ctd = this.taskListDeleter;
		SmartTask.TaskId[] taskIds = new SmartTask.TaskId[]{SmartTask.TaskId.REMOTE_PASSWORD_UPDATED, SmartTask.TaskId.SYNC_INCOMPLETE};
		Preconditions3.checkNotNullParameter(taskIds, "");
		Preconditions3.checkNotNullParameter(taskIds, "");
		// Arrays.asList gives a fixed-size list backed by taskIds, which the deleter receives as
		// is.
		List<SmartTask.TaskId> asList = Arrays.asList(taskIds);
		Preconditions3.checkNotNullExpressionValue(asList, "");
		ctd.executeSafely(asList);
	}

	/**
	 * Runs the single task deleter for {@link FeatureType#KEY}.
	 */
	private void deleteTask() {
		taskDeleter.executeSafely(FeatureType.KEY);
	}

	/**
	 * Same routing as dispatch, called on the instance.
	 */
	private void dispatchFlags(boolean b, boolean b2) {
		route(new Object[]{this, Boolean.valueOf(b), Boolean.valueOf(b2)}, -1051875653, 1051875653, System.identityHashCode(this));
	}

	public static final class Companion {
		private Companion() {}

		public Companion(byte marker) {
			this();
		}
	}
}
