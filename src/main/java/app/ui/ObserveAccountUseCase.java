package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case: publishes whether the user is signed in to the account.
public final class ObserveAccountUseCase extends UseCase<Unit, Boolean> {
    /** Koin factory, registered in the core module (StandardBindingsModule). */
    static final Function2<Object, Object, ObserveAccountUseCase> FACTORY = (scope, args) ->
            new ObserveAccountUseCase((AccountSession) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(AccountSession.class), null, null));

    private final AccountSession accountSession;

    public ObserveAccountUseCase(AccountSession accountSession) {
        Preconditions3.checkNotNullParameter(accountSession, "");
        this.accountSession = accountSession;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(FlowLiveDataConversions.asLiveData(accountSession.isSignedIn()),
                signedIn -> results.setValue(new Outcome.Success<>(signedIn)));
    }
}
