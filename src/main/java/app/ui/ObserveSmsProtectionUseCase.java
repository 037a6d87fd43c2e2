package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case of the SMS protection module: publishes whether message protection is on.
public final class ObserveSmsProtectionUseCase extends UseCase<Unit, Boolean> {
    /** Koin factory, registered in the SMS protection module (ModuleRegistry). */
    static final Function2<Object, Object, ObserveSmsProtectionUseCase> FACTORY = (scope, args) ->
            new ObserveSmsProtectionUseCase((MessageProtectionFeature) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(MessageProtectionFeature.class), null, null));

    private final MessageProtectionFeature feature;

    public ObserveSmsProtectionUseCase(MessageProtectionFeature feature) {
        Preconditions3.checkNotNullParameter(feature, "");
        this.feature = feature;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(FlowLiveDataConversions.asLiveData(feature.observeEnabled()),
                enabled -> results.setValue(new Outcome.Success<>(enabled)));
    }
}
