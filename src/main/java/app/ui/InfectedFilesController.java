/*
 * Use case that asks the scan service to remove a list of infected files and republishes the
 * resulting process states, wrapped in Outcome.Success, on its inherited results flow. Each new
 * request detaches the stream observed for the previous request before attaching the new one, so
 * results follows only the latest removal. Data runs from the service's stream through a
 * CallbackWrapper around ProcessStateHandler, which writes back into the controller through
 * stateFlowOf.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InfectedFilesController extends UseCase {
    private static int mask;
    private static int seed;
    private static byte[] table;
    private static int offset;
    private static int lastCounter;
    private static int counter;
    /**
     * Stream from the most recent removal request, kept so the next call can remove it as a source
     * of results; null until the first execute.
     */
    private StateFlow<ProcessState> lastFlow;
    private final ScanService scanService;

    static {
        counter = 1;
        initConstants();
        View.getDefaultSize(0, 0);
        View.getDefaultSize(0, 0);
        TextUtils.lastIndexOf("", '0');
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getJumpTapTimeout();
        new Companion((byte) 0);
        // lastCounter is still zero here, so counter becomes 21.
        int step = lastCounter + 21;
        counter = step % 128;
        int parity = step % 2;
    }

    /** Gives the state handler access to the inherited state flow. */
    public static final StateFlow2 stateFlowOf(InfectedFilesController controller) {
        int zero = 2 % 2;
        int step = counter + 11;
        lastCounter = step % 128;
        StateFlow2<Outcome<ProcessState>> flow;
        if (step % 2 != 0) {
            flow = controller.results;
            int fault = 11 / 0;
        } else {
            flow = controller.results;
        }
        int next = counter + 73;
        lastCounter = next % 128;
        int nextParity = next % 2;
        return flow;
    }

    @Override
    public final void execute(Object input) {
        int zero = 2 % 2;
        int step = counter + 115;
        lastCounter = step % 128;
        int parity = step % 2;
        // The raw cast checks only that input is a List; the element types are not checked here.
        observeInfectedFiles((List) input);
        if (parity != 0) {
            throw null;
        }
    }

    public InfectedFilesController(ScanService scanService) {
        super();
        Preconditions.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }

    private void observeInfectedFiles(List<InfectedFile> infectedFiles) {
        int zero = 2 % 2;
        int step = counter + 111;
        lastCounter = step % 128;
        int parity = step % 2;
        // A null list is rejected before the previous stream is detached, so a bad call leaves the
        // current observation in place.
        Preconditions.checkNotNullParameter(infectedFiles, "");
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getGlobalActionKeyTimeout();
        KeyEvent.getModifierMetaStateMask();
        // Detach the previously observed flow before observing the new one
        StateFlow<ProcessState> previous = lastFlow;
        if (previous != null) {
            int next = counter + 23;
            lastCounter = next % 128;
            if (next % 2 != 0) {
                results.removeSource(previous);
                ((Object) null).hashCode();
                throw null;
            }
            results.removeSource(previous);
        }
        // The service returns a separate stream for each request.
        StateFlow<ProcessState> processStates = scanService.removeInfectedFiles(infectedFiles);
        // Each state emitted by processStates reaches ProcessStateHandler.invoke through
        // CallbackWrapper.onChanged.
        results.addSource(processStates, new CallbackWrapper(new ProcessStateHandler(this)));
        // Recorded after addSource so that the next call detaches exactly this source.
        lastFlow = processStates;
    }

    static void initConstants() {
        seed = -1373319898;
        mask = -1134211473;
        table = new byte[]{};
        offset = -1490625251;
    }

    /**
     * Function1 that wraps each ProcessState in Outcome.Success and sets it as the current value
     * of the controller's results flow; it holds a reference to the controller it feeds.
     */
    private static final class ProcessStateHandler extends LambdaBase implements Function1 {
        private InfectedFilesController controller;

        ProcessStateHandler(InfectedFilesController controller) {
            super(1);
            this.controller = controller;
        }

        @Override public final Object invoke(Object obj) {
            // A value that is not a ProcessState throws ClassCastException here, and nothing is
            // set.
            ProcessState processState = (ProcessState) obj;
            InfectedFilesController.stateFlowOf(controller).setValue(new Outcome.Success<>(processState));
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
