/*
 * Tests the all-tasks view model over two MutableStateFlows, which a dynamic proxy hands out as
 * the smart task service's prioritized and hidden lists. Both the repository and the use case read
 * the same proxy. Each step sets a flow value, then idles the Robolectric main looper so work
 * scheduled on the main dispatcher runs before the model's values are read. Together the steps
 * show that onboarding is ordered last, that the selected type comes from the prioritized list,
 * and that the error flag follows the hidden list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The all-tasks screen: SmartTaskListViewModel as CompositeBuilder3 builds it, over the
 * SmartTaskRepository (hidden tasks) and the SmartTasksUseCaseImpl (prioritized tasks) that the
 * app binds, both reading the smart task service.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartTaskListViewModelTest {

    /**
     * Both flows start empty and are set only after the model is built, so the model has to react
     * to later emissions, not just the initial value.
     */
    private final MutableStateFlow<List<SmartTask>> prioritized = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final MutableStateFlow<List<SmartTask>> hidden = StateFlowKt.MutableStateFlow(Collections.emptyList());

    private SmartTaskListViewModel viewModel() {
        // The proxy matches calls by method name only; any other method returns null.
        SmartTaskService service = (SmartTaskService) Proxy.newProxyInstance(SmartTaskService.class.getClassLoader(),
                new Class<?>[]{SmartTaskService.class}, (p, m, args) -> m.getName().equals("getPrioritizedSmartTasks")
                        ? prioritized : m.getName().equals("getHiddenTasks") ? hidden : null);
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());
        // Every step lookup returns null; these checks never open a task's step.
        StepFactory steps = (task, fragment, tag, stage) -> null;
        return new SmartTaskListViewModel(new SmartTaskRepository(service, main), new SmartTasksUseCaseImpl(service, main), steps);
    }

    private static List<SmartTask> tasks(TaskId... ids) {
        List<SmartTask> list = new ArrayList<>();
        for (TaskId id : ids) {
            list.add(new SmartTask(id));
        }
        return list;
    }

    @Test
    public void onboardingGoesLastAndTheMostSevereTypeIsSelected() {
        SmartTaskListViewModel model = viewModel();
        prioritized.setValue(tasks(TaskId.ANTIVIRUS_ONBOARDING, TaskId.EULA_UPDATED, TaskId.UNLOCK_DEVICE));
        hidden.setValue(tasks(TaskId.AV_OFF));
        ShadowLooper.idleMainLooper();

        // The onboarding task moves from first to last, and the other two keep their relative
        // order.
        assertEquals(tasks(TaskId.EULA_UPDATED, TaskId.UNLOCK_DEVICE, TaskId.ANTIVIRUS_ONBOARDING), model.getTasks().getValue());
        assertEquals(true, model.getHasOtherTasks().getValue());
        assertEquals(true, model.getHasOnboarding().getValue());
        assertEquals(new SmartTask(TaskId.ANTIVIRUS_ONBOARDING), model.getOnboardingTask().getValue());
        // The prioritized list holds no AV_OFF here, yet the hidden list does, and WARNING is
        // still selected, so the selected type does not take the hidden list into account.
        assertEquals(TaskType.WARNING, model.getSelectedType().getValue());
        assertEquals(tasks(TaskId.AV_OFF), model.getAllTasksFlow().getValue());
        assertEquals(true, model.getHasErrors().getValue());

        // The user's choice stays while a task of its type is listed, even next to an error ...
        model.selectTaskType(TaskType.INFO);
        prioritized.setValue(tasks(TaskId.EULA_UPDATED, TaskId.AV_OFF));
        ShadowLooper.idleMainLooper();
        assertEquals(TaskType.INFO, model.getSelectedType().getValue());
        // ... and gives way to the most severe type left once its tasks are gone.
        prioritized.setValue(tasks(TaskId.UNLOCK_DEVICE, TaskId.AV_OFF));
        ShadowLooper.idleMainLooper();
        assertEquals(TaskType.ERROR, model.getSelectedType().getValue());
        assertEquals(false, model.getHasOnboarding().getValue());

        // hasErrors drops to false only once the hidden list is emptied, even though the
        // prioritized list still holds AV_OFF.
        hidden.setValue(Collections.emptyList());
        ShadowLooper.idleMainLooper();
        assertEquals(false, model.getHasErrors().getValue());
    }
}
