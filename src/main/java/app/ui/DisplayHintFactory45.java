package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory45 extends LambdaBase<DomainMatcher> implements Function2<ComponentScope2, ResolverArgs, DomainMatcher> {
    public static final DisplayHintFactory45 INSTANCE = new DisplayHintFactory45();

    DisplayHintFactory45() {
        super(2);
    }

    @Override
    public final DomainMatcher invoke(ComponentScope2 scope, ResolverArgs it) {
        // The arguments are still null-checked although DomainMatcher needs no dependencies; a
        // fresh instance is returned on every call.
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        return new DomainMatcher();
    }
}
