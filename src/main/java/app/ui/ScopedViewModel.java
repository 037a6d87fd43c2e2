/*
 * Exposes items from a resource source and starts clock-store work in the view-model scope.
 * getItems asks the resource source on each call. load launches LoadAction, which fetches the
 * clock store through the static getClockStore accessor and calls executeSafely with Unit. Both
 * collaborators must be non-null at construction and are kept for the object's life.
 */
package app.ui;

import android.util.TypedValue;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedViewModel extends BaseViewModel {

	private static boolean flag;

	private static char[] encoded;
	private static boolean encodedReady;
	private static int seed;

	public static final class Helper {
		private Helper() {
		}

		public Helper(byte b) {
			this();
		}
	}

	/**
	 * LoadAction reaches this through getClockStore.
	 */
	private final ClockStore clockStore;
	private static int sequenceA = 1;
	private static int sequenceB = 0;
	private final ResourceSource resourceSource;

	static {
		init();
		TypedValue.complexToFraction(0, 0.0f, 0.0f);
		new Helper((byte) 0);
		int next = sequenceA + 19;
		sequenceB = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Static accessor returning the given view model's clock store; LoadAction calls it with its
	 * owner.
	 */
	public static final ClockStore getClockStore(ScopedViewModel vm) {
		int guard = 2 % 2;
		sequenceB = (sequenceA + 45) % 128;
		int parity = (sequenceA + 45) % 2;
		ClockStore clock = vm.clockStore;
		sequenceA = (sequenceB + 89) % 128;
		if ((sequenceB + 89) % 2 == 0) {
			int dummy = 48 / 0;
		}
		return clock;
	}

	public ScopedViewModel(ResourceSource resourceSource, ClockStore clockStore) {
		super();
		Preconditions3.checkNotNullParameter(resourceSource, "");
		Preconditions3.checkNotNullParameter(clockStore, "");
		this.resourceSource = resourceSource;
		this.clockStore = clockStore;
	}

	/**
	 * Nothing is cached: the resource source is asked on every call, and its LiveData is returned
	 * as is.
	 */
	public final LiveData<Item> getItems() {
		int guard = 2 % 2;
		sequenceA = (sequenceB + 113) % 128;
		int parity = (sequenceB + 113) % 2;
		LiveData<Item> res = resourceSource.getItems();
		sequenceB = (sequenceA + 1) % 128;
		int parity2 = (sequenceA + 1) % 2;
		return res;
	}

	public final void load() {
		int guard = 2 % 2;
		// Coroutine body for load. create builds a fresh copy bound to the same owner and a new
		// continuation, and invoke runs that copy.
		final class LoadAction extends SuspendLambda implements Function2<Object, Object, Object> {

			private int label;
			ScopedViewModel owner;

			LoadAction(ScopedViewModel parent, kotlin.coroutines.Continuation<? super LoadAction> continuation) {
				super(2, (kotlin.coroutines.Continuation) continuation);

				this.owner = parent;
			}

			@Override
			public final Object invokeSuspend(Object obj) {
				try {
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					// A failure result handed in is rethrown before the clock store is touched.
					if (obj instanceof kotlin.Result.Failure) {
						throw ((kotlin.Result.Failure) obj).exception;
					}
					// The body has no suspension point, so it finishes in one pass and returns
					// Unit.
					ScopedViewModel.getClockStore(this.owner).executeSafely(Unit.INSTANCE);
					return Unit.INSTANCE;
				} catch (Throwable th) {
					throw sneakyThrow(th);
				}
			}

			@Override
			public final Object invoke(Object obj, Object obj2) {
				// Each invocation runs on a new instance made by create, not on this one.
				return ((LoadAction) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
				return (kotlin.coroutines.Continuation) new LoadAction(this.owner, (kotlin.coroutines.Continuation<? super LoadAction>) continuation);
			}

			/**
			 * Rethrows any Throwable, checked ones included, without declaring it, by casting to
			 * the inferred type parameter.
			 */
			private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}

		// Each load call starts a separate coroutine in the view-model scope, so the work lasts no
		// longer than that scope.
		CoroutineBuilders.launch(ScopeProvider.getViewModelScope(this), null,
				null, new LoadAction(this, (kotlin.coroutines.Continuation<? super LoadAction>) null), 3);
		sequenceB = (sequenceA + 49) % 128;
		int parity = (sequenceA + 49) % 2;
	}

	static void init() {
		encoded = new char[] { '\ua1fc', '\ua1de', '\ua1dd', '\ua1df', '\ua1dc', '\ua1c3', '\ua1db', '\ua1d0',
				'\ua1d1', '\ua1da', '\ua1cd', '\ua1c2', '\ua123', '\ua1f5', '\ua1cc', '\ua1d4' };
		encodedReady = true;
		flag = true;
		seed = 1891672488;
	}
}
