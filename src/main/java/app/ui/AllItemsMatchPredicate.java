/*
 * Combines a list predicate and a per-credential predicate into one list check, which
 * FillResponseFactory uses to choose between its auth response and its suggestions response. The
 * list predicate runs only after some credential passes the credential predicate. Any side effect
 * it has, such as the factory's filter filling a shared list, therefore happens only in that case.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class AllItemsMatchPredicate extends LambdaBase implements Function1 {
    private final Function1<List<Credential>, Boolean> listPredicate;
    private final Function1<Credential, Boolean> credentialPredicate;

    @Override
    public final Object invoke(Object obj) {
        // The raw Object is cast to a List without checking, so any other argument type throws
        // ClassCastException.
        return allMatch((List) obj);
    }

    AllItemsMatchPredicate(Function1<? super List<Credential>, Boolean> listPredicate, Function1<? super Credential, Boolean> credentialPredicate) {
        super(1);
        this.listPredicate = (Function1<List<Credential>, Boolean>) (Function1) listPredicate;
        this.credentialPredicate = (Function1<Credential, Boolean>) credentialPredicate;
    }

    // False only when some credential passes the credential predicate and the list predicate rejects the list.
    private final Boolean allMatch(List<Credential> list) {
        // A null or empty list counts as matching without calling either predicate, which sends
        // the factory to its auth response.
        if (list == null || list.isEmpty()) {
            return true;
        }
        Function1<Credential, Boolean> function1 = this.credentialPredicate;
        boolean anyMatches = false;
        // Stops at the first hit; only whether one exists matters, so the list predicate runs at
        // most once per call.
        for (Credential credential : list) {
            if (function1.invoke(credential).booleanValue()) {
                anyMatches = true;
                break;
            }
        }
        // Example: with two credentials where only the second passes, the list predicate runs once
        // on the whole list, and its false answer turns the result to false.
        if (anyMatches && !this.listPredicate.invoke(list).booleanValue()) {
            return false;
        }
        return true;
    }
}
