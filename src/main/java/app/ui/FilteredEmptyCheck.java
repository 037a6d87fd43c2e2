/*
 * Filters credentials for the accepted autofill request and reports whether nothing matched.
 * invoke keeps credentials that pass both the type and presence predicates, then narrows them to
 * the request's domain through the responder's DomainMatcher. The narrowed list, after passing
 * through nto.isCompatVectorFromResourcesEnabled, is written into a shared Ref that
 * AutofillResponder later reads. That write is a side effect the caller depends on, so the check
 * must run before the Ref is read.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.ui.nto;

final class FilteredEmptyCheck extends Lambda implements Function1 {
    private AutofillResult parseResult;
    private AutofillResponder responder;
    private Function1<Credential, Boolean> typeCheck;
    private Function1<Credential, Boolean> presenceCheck;
    private Ref.ObjectRef<List<Credential>> matchesRef;

    FilteredEmptyCheck(AutofillResult autofillResult, AutofillResponder autofillResponder, Function1<? super Credential, Boolean> function, Function1<? super Credential, Boolean> function2, Ref.ObjectRef<List<Credential>> objectRef) {
        super(1);
        this.parseResult = autofillResult;
        this.responder = autofillResponder;
        this.typeCheck = (Function1<Credential, Boolean>) function;
        this.presenceCheck = (Function1<Credential, Boolean>) function2;
        this.matchesRef = objectRef;
    }

    @Override
    public final Object invoke(Object credentials) {
        List list = (List) credentials;
        Intrinsics.checkNotNullParameter(list, "");
        boolean noMatches;
        // A non-accepted parse returns false and leaves matchesRef untouched.
        if (this.parseResult instanceof AutofillResult.Accepted) {
            DomainMatcher domainMatcher = AutofillResponder.getDomainMatcher(this.responder);
            Iterable iterable = (Iterable) list;
            Function1<Credential, Boolean> function = this.typeCheck;
            Function1<Credential, Boolean> function2 = this.presenceCheck;
            Collection destination = new ArrayList<>();
            for (Object element : iterable) {
                Credential it = (Credential) element;
                // Both predicates must be true; for example, a password-type entry with empty
                // username and password is dropped.
                if (function.invoke(it).booleanValue() && function2.invoke(it).booleanValue()) {
                    destination.add(element);
                }
            }
            List<Credential> matchCredentials = domainMatcher.filterCredentials((List) destination, ((AutofillResult.Accepted) this.parseResult).domainName);
            // matchesRef gets the processed list, while the empty test on the next line uses the
            // unprocessed domain matches.
            this.matchesRef.element = nto.isCompatVectorFromResourcesEnabled((Iterable) matchCredentials, 6);
            noMatches = matchCredentials.isEmpty();
        } else {
            noMatches = false;
        }
        return Boolean.valueOf(noMatches);
    }
}
