/*
 * One-argument callback that takes a smart task and hands it to the stop use case of the testing
 * screen's shared view model through executeSafely. The generic invoke casts its argument and
 * forwards it to the typed overload, then returns Unit.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskSink extends Lambda implements Function1 {
    private TestingOptionsFragment fragment;

    TaskSink(TestingOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object task) {
        // An argument that is not a SmartTask fails here with a ClassCastException.
        this.invoke((SmartTask)task);
        return Unit.INSTANCE;
    }

    public final void invoke(SmartTask task) {
        Preconditions3.checkNotNullParameter(task, "");
        // Fetched on every call, so the callback sees whichever view model the latest onCreateView
        // stored.
        SecurityGroupViewModel viewModel = TestingOptionsFragment.viewModelOf(this.fragment);
        if (viewModel == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            viewModel = null;
        }

        Preconditions3.checkNotNullParameter(task, "");
        viewModel.getStopSmartTaskUseCase().executeSafely(task);
    }
}
