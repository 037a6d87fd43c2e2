package app.ui;

@SerializationConstructor
public abstract class TelemetryEventUseCase extends CommandHandler<String, Unit> {

}
