package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case: publishes whether this installation is intact (verified and not tampered with).
public final class ObserveDeviceStateUseCase extends UseCase<Unit, Boolean> {
    /** Koin factory, registered in the core module (StandardBindingsModule). */
    static final Function2<Object, Object, ObserveDeviceStateUseCase> FACTORY = (scope, args) ->
            new ObserveDeviceStateUseCase(new IntegrityChecker((Context) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(Context.class), null, null)));

    private final SettingsRepository integrity;

    public ObserveDeviceStateUseCase(SettingsRepository integrity) {
        Preconditions3.checkNotNullParameter(integrity, "");
        this.integrity = integrity;
    }

    @Override
    public void execute(Unit params) {
        results.setValue(new Outcome.Success<>(integrity.isIntact()));
    }
}
