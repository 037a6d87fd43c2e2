package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CopyrightViewModel extends BaseViewModel {
    final TelemetryEventUseCase telemetryEventUseCase;

    public CopyrightViewModel(TelemetryEventUseCase telemetryEventUseCase) {
        Intrinsics.checkNotNullParameter(telemetryEventUseCase, "");
        this.telemetryEventUseCase = telemetryEventUseCase;
    }
}
