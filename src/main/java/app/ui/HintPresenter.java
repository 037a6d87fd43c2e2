/*
 * Drives a hint screen whose illustration and text follow two observed flows. The constructor
 * first executes the view-state use case, then observes both use cases, wraps each flow twice and
 * combines them. Each pair of latest values reaches HintCollector, which calls updateHint and so
 * applyHint on this presenter, inside the view-model scope. applyHint writes the connection-status
 * and text-section states. A true browser flag selects the unprotected-browser texts; anything
 * else selects the setup texts and passes the hint number as a one-item list. The flag state is
 * set true once construction has launched the collector.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class HintPresenter extends ViewStateHolder2 {
	public static final class Holder {
		private Holder() {
		}

		public Holder(byte b) {
			this();
		}
	}

	private static char[] encoded;
	private static int sequenceA;
	private static int sequenceB;
	static {
		sequenceA = 1;
		initEncoded();
		new Holder((byte) 0);
		int next = sequenceB + 85;
		sequenceA = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Static entry that HintCollector uses to reach the private applyHint; both values are
	 * forwarded unchanged.
	 */
	public static final void updateHint(HintPresenter presenter, Boolean isOnBrowser, Integer currenHint) {
		int loopGuard = 2 % 2;
		sequenceB = (sequenceA + 75) % 128;
		int loopParity = (sequenceA + 75) % 2;
		presenter.applyHint(isOnBrowser, currenHint);
		sequenceA = (sequenceB + 93) % 128;
		int loopParity2 = (sequenceB + 93) % 2;
	}

	public HintPresenter(ViewStateController viewStateController, GuardedValuePoster viewActionDispatcher,
			ButtonConfig buttonConfig, Session iActionsHandler, String id) {
		super(buttonConfig, iActionsHandler, id);

		Preconditions3.checkNotNullParameter(viewStateController, "");
		Preconditions3.checkNotNullParameter(viewActionDispatcher, "");
		Preconditions3.checkNotNullParameter(buttonConfig, "");
		Preconditions3.checkNotNullParameter(iActionsHandler, "");
		Preconditions3.checkNotNullParameter(id, "");
		// The state use case runs once with Unit before its flow is observed below.
		viewStateController.execute(Unit.INSTANCE);
		// Both collaborators are cast to UseCase so that FlowFactory can observe them; an argument
		// that is not a UseCase fails here with ClassCastException.
		UseCase stateUseCase = (UseCase) (Object) viewStateController;
		Preconditions3.checkNotNullParameter(stateUseCase, "");
		Flow stateSource = FlowFactory.observe(stateUseCase, Unit.INSTANCE);
		Preconditions3.checkNotNullParameter(stateSource, "");
		Flow lifecycleAwareFlow = new FilterCollectorWrapper(stateSource, true);
		Flow asBoolean = new FlowWrapperAux(lifecycleAwareFlow);
		UseCase actionUseCase = (UseCase) (Object) viewActionDispatcher;
		Preconditions3.checkNotNullParameter(actionUseCase, "");
		Flow actionSource = FlowFactory.observe(actionUseCase, Unit.INSTANCE);
		Preconditions3.checkNotNullParameter(actionSource, "");
		Flow lifecycleAwareFlow2 = new FilterCollectorWrapper(actionSource, true);

		Flow asInt = new FlowWrapperAux(lifecycleAwareFlow2);

		// Receives each combined pair. Because invoke casts and unboxes, the first value must be a
		// non-null Boolean and the second an Integer or null; the third argument is the
		// continuation.
		final class HintCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
			private boolean visible;
			private Object level;
			private HintPresenter presenter;
			private int label;

			HintCollector(HintPresenter presenter, kotlin.coroutines.Continuation<? super HintCollector> continuation) {
				super(3, (kotlin.coroutines.Continuation) continuation);
				this.presenter = presenter;
			}

			@Override
			public final Object invokeSuspend(Object obj) {
				try {
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					// A failure result handed in is rethrown before any hint is applied.
					if (obj instanceof kotlin.Result.Failure) {
						throw ((kotlin.Result.Failure) obj).exception;
					}

					boolean z = this.visible;
					Integer hintVal = (Integer) this.level;
					HintPresenter.updateHint(this.presenter, Boolean.valueOf(z), hintVal);
					return Unit.INSTANCE;
				} catch (Throwable th) {
					throw sneakyThrow(th);
				}
			}

			@Override
			public final Object invoke(Object arg1, Object arg2, Object arg3) {
				boolean z = ((Boolean) arg1).booleanValue();
				Integer hintVal = (Integer) arg2;
				// Each pair gets a fresh collector, so the visible and level fields are never
				// shared between emissions.
				HintCollector aVar = new HintCollector(this.presenter, (kotlin.coroutines.Continuation<? super HintCollector>) (kotlin.coroutines.Continuation) arg3);
				aVar.visible = z;
				aVar.level = hintVal;
				// The body has no suspension point, so it runs to completion and returns Unit
				// directly.
				return aVar.invokeSuspend(Unit.INSTANCE);
			}

			/**
			 * Rethrows any Throwable, checked ones included, without declaring it, by casting to
			 * the inferred type parameter.
			 */
			private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}

		// Collection of the combined flow runs in the view-model scope, so it lasts as long as
		// that scope.
		CoroutineBuilders.launch(ScopeProvider.getViewModelScope(this), null, null,
				(Function2) new FlowLaunchBlock(new CombinedFlow(asBoolean, asInt, new HintCollector(this, null)), null), 3);
		getFlagState().setValue(Boolean.TRUE);
	}

	private final void applyHint(Boolean isOnBrowser, Integer currenHint) {
		int hintGuard = 2 % 2;
		// areEqual against Boolean.TRUE treats null like false, so a missing browser flag falls
		// through to the setup branch.
		if (Preconditions3.areEqual(isOnBrowser, Boolean.TRUE)) {
			getConnectionStatusState().setValue(IllustrationType.UnprotectedBrowser);
			getTextSectionState1()
					.setValue(new TextSectionIds(null, Integer.valueOf(2132018025), null, null,
							Integer.valueOf(2132018024), null, null, 109));
			return;
		}
		getConnectionStatusState().setValue(IllustrationType.SetupBrowser);
		// The hint is turned into text first, so a null hint becomes "null" in the list.
		List list = Collections.singletonList(String.valueOf(currenHint));
		Preconditions3.checkNotNullExpressionValue(list, "");
		int messageId;
		// Only a hint of exactly 1 selects the first message; null, 0, 2 or any other value
		// selects the second.
		if (currenHint != null && currenHint.intValue() == 1) {
			int next = sequenceA + 87;
			sequenceB = next % 128;
			int hintSeq1 = next % 2;
			messageId = 2132018135;
			if (hintSeq1 != 0) {
				int dummy = 27 / 0;
			}
		} else {
			int next = sequenceA + 113;
			sequenceB = next % 128;
			int hintSeq2 = next % 2;
			messageId = 2132018134;
		}
		getTextSectionState1().setValue(new TextSectionIds(null, Integer.valueOf(2132019415), null, list,
				Integer.valueOf(messageId), null, null, 101));
	}

	static void initEncoded() {
		encoded = new char[] { '\u465f', '\u4601', '\u460d', '\u4600', '\u4637', '\u460b', '\u4607', '\u460e',
				'\u4636', '\u4634', '\u4602', '\u4600', '\u463b', '\u4630', '\u4619', '\u4602', '\u463f', '\u4632',
				'\u4607', '\u4605', '\u4607', '\u4602', '\u460d', '\u4605', '\u4618', '\u4619', '\u4608', '\u4633',
				'\u4600', '\u4607', '\u4619', '\u4604', '\u463c' };
	}
}
