package app.ui;

// The scan module's use case over the scan environment check, the confirm and audio handlers and the smart tasks
// (bound by RegistrationBuilder); nothing resolves it yet, so it has no member beyond its constructor.

public final class ScanFlowController {
    private final ComponentA36 environment;
    private final ConfirmHandler confirmHandler;
    private final AudioTrackHandler audioTrackHandler;
    private final SmartTasksUseCase smartTasksUseCase;

    public ScanFlowController(ComponentA36 environment, ConfirmHandler confirmHandler,
            AudioTrackHandler audioTrackHandler, SmartTasksUseCase smartTasksUseCase) {
        this.environment = environment;
        this.confirmHandler = confirmHandler;
        this.audioTrackHandler = audioTrackHandler;
        this.smartTasksUseCase = smartTasksUseCase;
    }
}
