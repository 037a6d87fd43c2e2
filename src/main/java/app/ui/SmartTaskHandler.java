/*
 * Builds a SmartTaskViewModel for a smart task shown in a fragment. Only tasks with id AV_OFF,
 * INFECTION_DETECTED or UNLOCK_DEVICE are handled. For those, a TaskPayloadBuilder over the task,
 * options and tag and a FragmentProvider over the fragment are created. pwl.getAbbrMonthDayFormat
 * combines them with the SmartTaskController class.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nww;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pwl;
import app.ui.pxt;
import kotlin.jvm.functions.Function0;

public final class SmartTaskHandler implements ThemeSpec, StepFactory {

    @Override
    public final SmartTaskViewModel createViewModel(SmartTask task, Fragment fragment, String tag, OnboardingStage options) {
        // Each of the four arguments goes through nyo before any is used.
        nyo.isCompatVectorFromResourcesEnabled(task, "");
        nyo.isCompatVectorFromResourcesEnabled(fragment, "");
        nyo.isCompatVectorFromResourcesEnabled(tag, "");
        nyo.isCompatVectorFromResourcesEnabled(options, "");
        SmartTask.TaskId taskId = task.getId();
        SmartTask.TaskId avOff = SmartTask.TaskId.AV_OFF;
        // Only these task types get a handle; all others yield null.
        if (taskId == avOff || task.getId() == SmartTask.TaskId.INFECTION_DETECTED || task.getId() == SmartTask.TaskId.UNLOCK_DEVICE) {
            nww payloadBuilder = (nww) new TaskPayloadBuilder(task, options, tag);
            Function0 fragmentProvider = new FragmentProvider(fragment);
            // The builder is invoked once here to get its pxt; that pxt's getAbbrMonthDayFormat
            // field, or null when the pxt is null, becomes the string passed as argString.
            pxt args = (pxt) payloadBuilder.isCompatVectorFromResourcesEnabled();
            String argString = String.valueOf(args != null ? args.getAbbrMonthDayFormat : null);
            // The builder itself is passed too, and dispatchDisplayHint() on the returned object
            // is cast to SmartTaskViewModel, so a different result type throws ClassCastException.
            return (SmartTaskViewModel) pwl.getAbbrMonthDayFormat(
                    fragment,
                    nzi.dispatchDisplayHint(SmartTaskController.class),
                    null,
                    fragmentProvider,
                    null,
                    argString,
                    payloadBuilder
            ).dispatchDisplayHint();
        }
        return null;
    }
}
