package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Screen body: the options screen, plus the picker and list dialogs when their flags are set.
 */
final class DisableFlagActionContent extends Lambda implements Function2 {
    private TestingOptionsFragment fragment;
    private StateValue<Boolean> smartTaskState;
    private StateValue<Boolean> taskSinkState;
    private StateValue<Boolean> toggleState;
    private StateValue<? extends List<SmartTask>> tasks;

    DisableFlagActionContent(StateValue<Boolean> toggleState, TestingOptionsFragment fragment, StateValue<Boolean> smartTaskState, StateValue<Boolean> taskSinkState, StateValue<? extends List<SmartTask>> tasks) {
        super(2);
        this.toggleState = toggleState;
        this.fragment = fragment;
        this.smartTaskState = smartTaskState;
        this.taskSinkState = taskSinkState;
        this.tasks = tasks;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // 11 is 0xB: skip only when no argument changed and the composer allows it.
        if ((changed & 11) != 2 || !composer.getSkipping()) {

            // A null toggle value counts as off, because only an exact true switches it on.
            SmartTaskTestingOptions.optionsScreen(Preconditions3.areEqual(this.toggleState.getValue(), true), new TestingFlagToggle(fragment), new EnableFlagAction(fragment), new EnableAnimationAction(fragment), null, composer, 0, 16);
            // The replaceable group lets Compose add or remove the picker dialog when pickerShown
            // changes without misplacing later content.
            composer.startReplaceableGroup(-745607871);
            Boolean pickerShown = smartTaskState.getValue();
            // Visibility values must not be null; the observed defaults of false ensure this once
            // the state is read.
            Preconditions3.checkNotNullExpressionValue(pickerShown, "");
            if (pickerShown) {
                SmartTaskTestingOptions.taskPickerDialog(new EndOfLifeHandler(fragment), new DisableFlagAction(fragment), composer, 0);
            }

            composer.endReplaceableGroup();
            Boolean listShown = taskSinkState.getValue();
            Preconditions3.checkNotNullExpressionValue(listShown, "");
            if (listShown) {
                // The task list may be null while the view model's list is still unset.
                SmartTaskTestingOptions.taskListDialog(tasks.getValue(), new TaskSink(fragment), new DisableAnimationAction(fragment), composer, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
