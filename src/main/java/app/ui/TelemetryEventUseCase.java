package app.ui;

import kotlin.Unit;

@SerializationConstructor
public abstract class TelemetryEventUseCase extends CommandHandler<String, Unit> {

}
