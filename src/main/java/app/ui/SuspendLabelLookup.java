/*
 * Suspending check of the string resource that NotNoValidStringCheck reads. execute ignores its
 * Unit input, resolves the text and passes it to the adapter's validator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendLabelLookup extends SuspendAction {
    private final StringCheckAdapter checker;
    private final StringResolver resolver;

    public SuspendLabelLookup(StringCheckAdapter stringCheckAdapter, StringResolver stringResolver) {
        Preconditions.checkNotNullParameter(stringCheckAdapter, "");
        Preconditions.checkNotNullParameter(stringResolver, "");
        this.checker = stringCheckAdapter;
        this.resolver = stringResolver;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) throws Throwable {
        Unit unit = (Unit) obj;
        String string = this.resolver.getString(2132018105);
        // The caller's continuation is forwarded so the validator can suspend, and its result or
        // suspension marker is returned unchanged.
        return this.checker.validator.check(string, continuation);
    }
}
