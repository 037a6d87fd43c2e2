package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** The privacy screen's view model, built by PrivacyFactory; it keeps the telemetry use case it is handed. */
public final class PrivacyViewModel extends BaseViewModel {
    final TelemetryEventUseCase telemetryEventUseCase;

    public PrivacyViewModel(TelemetryEventUseCase telemetryEventUseCase) {
        Intrinsics.checkNotNullParameter(telemetryEventUseCase, "");
        this.telemetryEventUseCase = telemetryEventUseCase;
    }
}
