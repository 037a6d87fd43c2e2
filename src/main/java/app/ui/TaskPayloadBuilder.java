/*
 * Zero-argument function that packs the task, step options and tag given at construction into a
 * pxt. The array is built in that order and wrapped in ntg. Its contents are copied into a new
 * ArrayList, which the pxt wraps. SmartTaskHandler calls it once and also passes it to pwl.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.ntg;
import app.ui.nww;
import app.ui.nym;
import app.ui.nyo;
import app.ui.pxt;

final class TaskPayloadBuilder extends nym implements nww {
    private SmartTask task;
    private OnboardingStage stepOptions;
    private String tag;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Order matters: the list holds task at index 0, options at 1 and tag at 2.
        Object[] values = {task, stepOptions, tag};
        nyo.isCompatVectorFromResourcesEnabled(values, "");
        nyo.isCompatVectorFromResourcesEnabled(values, "");
        nyo.isCompatVectorFromResourcesEnabled(values, "");
        Collection collection = (Collection) new ntg<>(values, false);
        // ArrayList keeps its own copy of the element references, so the returned list does not
        // share the array's storage.
        List list = (List) new ArrayList<>(collection);
        return new pxt(list);
    }

    TaskPayloadBuilder(SmartTask task, OnboardingStage options, String tag) {
        super(0);
        this.task = task;
        stepOptions = options;
        this.tag = tag;
    }
}
