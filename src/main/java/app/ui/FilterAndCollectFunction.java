/*
 * Filters credentials for the suggestions response and reports whether nothing matched, for use as
 * the list predicate in AllItemsMatchPredicate. A credential is kept only if it passes the
 * password-type predicate and then the has-credentials predicate. The survivors go to the
 * factory's DomainMatcher with the parsed domain name. The first six matches are written into the
 * shared holder that the factory later reads.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class FilterAndCollectFunction extends LambdaBase implements Function1 {
    private final AutofillResult autofillResult;
    private final FillResponseFactory factory;
    private final Function1<Credential, Boolean> passwordPredicate;
    private final Function1<Credential, Boolean> credentialPredicate;
    private final Refs.ObjectRef<List<Credential>> result;

    FilterAndCollectFunction(AutofillResult autofillResult, FillResponseFactory fillResponseFactory, Function1<? super Credential, Boolean> function1, Function1<? super Credential, Boolean> function12, Refs.ObjectRef<List<Credential>> objectRef) {
        super(1);
        this.autofillResult = autofillResult;
        this.factory = fillResponseFactory;
        this.passwordPredicate = (Function1<Credential, Boolean>) function1;
        this.credentialPredicate = (Function1<Credential, Boolean>) function12;
        this.result = objectRef;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions3.checkNotNullParameter(list, "");
        // When the parse was not Accepted there is no domain to match, so it returns false and
        // leaves the shared holder unchanged.
        if (this.autofillResult instanceof AutofillResult.Accepted) {
            DomainMatcher domainMatcher = FillResponseFactory.getDomainMatcher(this.factory);
            Iterable iterable = (Iterable) list;
            Function1<Credential, Boolean> function1 = this.passwordPredicate;
            Function1<Credential, Boolean> function12 = this.credentialPredicate;
            Collection arrayList = new ArrayList();
            for (Object item : iterable) {
                Credential credential = (Credential) item;
                // Because of &&, the second predicate runs only for password-type credentials.
                if (function1.invoke(credential).booleanValue() && function12.invoke(credential).booleanValue()) {
                    arrayList.add(item);
                }
            }
            List<Credential> matchCredentials = domainMatcher.filterCredentials((List) arrayList, ((AutofillResult.Accepted) this.autofillResult).domainName);
            // Only the first six matches reach the holder. Example: nine matches give six
            // suggestions, while the return value still reflects all nine.
            this.result.element = CollectionUtils2.take((Iterable) matchCredentials, 6);
            // True means nothing matched the domain, which makes the combined check pick the auth
            // response.
            return matchCredentials.isEmpty();
        }
        return false;
    }
}
