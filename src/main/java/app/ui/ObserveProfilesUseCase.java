package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case: publishes the family group (the people and child profiles) each time it is loaded.
public final class ObserveProfilesUseCase extends UseCase<Unit, Object> {
    /** Koin factory, registered in the core module (StandardBindingsModule). */
    static final Function2<Object, Object, ObserveProfilesUseCase> FACTORY = (scope, args) ->
            new ObserveProfilesUseCase((GroupSource) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(GroupSource.class), null, null));

    private final GroupSource groupSource;

    public ObserveProfilesUseCase(GroupSource groupSource) {
        Preconditions3.checkNotNullParameter(groupSource, "");
        this.groupSource = groupSource;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(groupSource.observeData(), group -> {
            if (group != null) {
                results.setValue(new Outcome.Success<>(group));
            }
        });
    }
}
