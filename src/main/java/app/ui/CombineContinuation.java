/*
 * Merges the latest breach result, item result and optional selected item into one BreachListData
 * each time invoke is called with those three values. invoke makes a fresh instance, stores the
 * values in its fields and runs invokeSuspend at once, which reads them back. invokeSuspend then
 * splits the breaches by their archived flag, keeps the items whose isConfirmed() is false, and
 * narrows all three lists when an item is selected. A result that is not a Success counts as empty
 * rather than as an error.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class CombineContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

	private int label;
	/**
	 * Set by invoke just before invokeSuspend runs, and each call gets its own instance, so these
	 * fields are never shared between two combinations.
	 */
	private Object firstResult;
	private Object secondResult;
	private Object piiItem;

	/**
	 * Splits the breaches by their flag and keeps the included items; when an item is selected,
	 * all three lists are narrowed to it.
	 */
	@Override
	public final Object invokeSuspend(Object outcome) {
		try {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			// A failed resumption result is thrown straight away, before any stored value is read.
			if (outcome instanceof kotlin.Result.Failure) {
				throw ((kotlin.Result.Failure) outcome).exception;
			}
			Result breachesResult = (Result) this.firstResult;
			Result itemsResult = (Result) this.secondResult;
			PiiItem selectedItem = (PiiItem) this.piiItem;
			Intrinsics.checkNotNullParameter(breachesResult, "");
			// A result that is not a Success, or a Success whose breach list is null, yields an
			// empty list, so the output is still built with empty lists.
			Breaches breaches = (Breaches) (breachesResult instanceof Result.Success ? ((Result.Success) breachesResult).data : null);
			List allBreaches;
			if (breaches == null || (allBreaches = breaches.breaches) == null) {
				allBreaches = (List) EmptyList.INSTANCE;
			}
			Intrinsics.checkNotNullParameter(itemsResult, "");
			LimitedItems limitedItems = (LimitedItems) (itemsResult instanceof Result.Success ? ((Result.Success) itemsResult).data : null);
			Map itemMap;
			if (limitedItems != null) {
				itemMap = limitedItems.getAllItems();
			}
			else {
				itemMap = (Map) EmptyMap.INSTANCE;
			}
			// The flag test puts each breach into exactly one of the two lists: for breaches A
			// (archived) and B (not archived), the first list is [A] and the second is [B].
			List activeBreaches = new ArrayList<>();
			for (Object element : allBreaches) {
				if (((Breach) element).archived) {
					activeBreaches.add(element);
				}
			}
			List inactiveBreaches = new ArrayList<>();
			for (Object element : allBreaches) {
				if (!((Breach) element).archived) {
					inactiveBreaches.add(element);
				}
			}
			List includedItems = new ArrayList<>();
			for (Object element : itemMap.values()) {
				if (!((PiiItem) element).isConfirmed()) {
					includedItems.add(element);
				}
			}
			// With a selected item whose ref is r, a breach stays only if getAllItemRefs()
			// contains r. If A's refs include r and B's do not, the two lists become [A] and [].
			if (selectedItem != null) {
				List filtered = new ArrayList<>();
				for (Object element : activeBreaches) {
					if (((Breach) element).getAllItemRefs().contains(selectedItem.getRef())) {
						filtered.add(element);
					}
				}
				activeBreaches = filtered;
			}
			if (selectedItem != null) {
				List filtered = new ArrayList<>();
				for (Object element : inactiveBreaches) {
					if (((Breach) element).getAllItemRefs().contains(selectedItem.getRef())) {
						filtered.add(element);
					}
				}
				inactiveBreaches = filtered;
			}
			// Items are narrowed by type, not by ref, so every unconfirmed item that shares the
			// selected item's type remains.
			if (selectedItem != null) {
				List filtered = new ArrayList<>();
				for (Object element : includedItems) {
					if (Intrinsics.areEqual((Object) ((PiiItem) element).getType(), (Object) selectedItem.getType())) {
						filtered.add(element);
					}
				}
				includedItems = filtered;
			}
			return new BreachListData(activeBreaches, selectedItem, inactiveBreaches, includedItems);
		} catch (Throwable thrown) {
			// rethrow throws the same Throwable unchanged; its generic signature lets a checked
			// exception pass without a throws clause or any wrapping.
			throw rethrow(thrown);
		}
	}

	@Override
	public final Object invoke(Object first, Object second, Object third, Object completion) {
		Result result = (Result) first;
		Result result2 = (Result) second;
		PiiItem piiItem = (PiiItem) third;
		Continuation continuation = (Continuation) completion;
		CombineContinuation continuationWrapper = new CombineContinuation((Continuation<? super CombineContinuation>) continuation);
		continuationWrapper.firstResult = result;
		continuationWrapper.secondResult = result2;
		continuationWrapper.piiItem = piiItem;
		return continuationWrapper.invokeSuspend(Unit.INSTANCE);
	}

	CombineContinuation(Continuation<? super CombineContinuation> completed) {
		// Arity 4 matches Function4: the three combined values plus the continuation.
		super(4, (Continuation) completed);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
