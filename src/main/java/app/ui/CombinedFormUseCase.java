package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Combines the first source, the cancellable source and the items action into one flow of [BreachListData].
 */
public final class CombinedFormUseCase extends Action {

	/**
	 * Emits a new BreachListData whenever any of the three sources emits, once each has produced
	 * at least one value.
	 */
	@Override
	public final Object invoke(Object params) {
		Intrinsics.checkNotNullParameter((Unit) params, "");
		// Argument order matters: CombineContinuation reads the first as the breaches result, the
		// second as the items result and the third as the selected item.
		return FlowKt.combine(
			this.firstFlowSource.invoke(Unit.INSTANCE),
			this.cancellableFlow.invoke(Unit.INSTANCE),
			(Flow) ((Action) this.getItemsAction).invoke(Unit.INSTANCE),
			(Function4) new CombineContinuation(null)
		);
	}

	private final FirstFlowSource firstFlowSource;
	private final CancellableFlow cancellableFlow;
	private final GetItemsAction getItemsAction;

	/**
	 * Creates new [CombinedFormUseCase]
	 *
	 * @param firstFlowSource          the [FirstFlowSource] to use as the first flow.
	 * @param cancellableFlow          the [CancellableFlow] to use as the second flow.
	 * @param getItemsAction           the [GetItemsAction] to use as the third flow.
	 */
	public CombinedFormUseCase(FirstFlowSource firstFlowSource, CancellableFlow cancellableFlow, GetItemsAction getItemsAction) {
		super();
		Intrinsics.checkNotNullParameter(firstFlowSource, "");
		Intrinsics.checkNotNullParameter(cancellableFlow, "");
		Intrinsics.checkNotNullParameter(getItemsAction, "");
		this.firstFlowSource = firstFlowSource;
		this.cancellableFlow = cancellableFlow;
		this.getItemsAction = getItemsAction;
	}
}
