package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case of the SMS protection module: publishes the number of messages filtered as scams.
public final class ObserveSmsFilterUseCase extends UseCase<Unit, Integer> {
    /** Koin factory, registered in the SMS protection module (ModuleRegistry). */
    static final Function2<Object, Object, ObserveSmsFilterUseCase> FACTORY = (scope, args) ->
            new ObserveSmsFilterUseCase((MessageProtectionFeature) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(MessageProtectionFeature.class), null, null));

    private final MessageProtectionFeature feature;

    public ObserveSmsFilterUseCase(MessageProtectionFeature feature) {
        Preconditions3.checkNotNullParameter(feature, "");
        this.feature = feature;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(FlowLiveDataConversions.asLiveData(feature.observeScamCount()),
                count -> results.setValue(new Outcome.Success<>(count)));
    }
}
