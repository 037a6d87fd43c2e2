/*
 * Publishes the scan engine's running state as successful outcomes: execute adds the engine's
 * StateFlow as a source of results, and each emitted Boolean is wrapped in Outcome.Success and set
 * on results.
 */
package app.ui;

import kotlin.Unit;

public final class PlaybackController extends UseCase {


	private final ScanService scanService;
	private final DataObserver<Boolean> resultObserver;


	public PlaybackController(ScanService scanService) {
		super();
		Checks.checkNotNullParameter(scanService, "");
		this.scanService = scanService;
		this.resultObserver = value -> {
			// Unboxing throws NullPointerException if a null value arrives.
			boolean success = value;
			PlaybackController.publish(this, success);
		};
	}


	private static final void publish(PlaybackController controller, boolean success) {
		Checks.checkNotNullParameter(controller, "");
		controller.results.setValue(new Outcome.Success<>(success));
	}

	@Override
	public final void execute(Object input) {
		Checks.checkNotNullParameter((Unit) input, "");
		StateFlow flow = this.scanService.engineRunning();
		this.results.addSource(flow, this.resultObserver);
	}

}
