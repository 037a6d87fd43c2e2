package app.ui;

// The vault's navigator as the vault screens take it from koin (the use case that advances to the next
// navigation target): VaultDestinationResolver picks the next screen, given as one Outcome.

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class SharedRepository extends AbstractFlowOperator<AdvanceToNextNavTargetParams, NavigationInstructions> {
    private final VaultDestinationResolver resolver;

    public SharedRepository(VaultDestinationResolver resolver, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Preconditions3.checkNotNullParameter(resolver, "");
        this.resolver = resolver;
    }

    @Override
    protected Flow<Outcome<NavigationInstructions>> createFlow(AdvanceToNextNavTargetParams params) {
        return FlowKt.flowOf(new Outcome.Success<>(resolver.resolve(params)));
    }

    public Flow<Outcome<NavigationInstructions>> navigate(AdvanceToNextNavTargetParams params) {
        return execute(params);
    }
}
