/*
 * Sets up the onboarding card for one smart task: the constructor fills the inherited observable
 * fields with text resources, button labels and click handlers chosen by task id. Two ids are
 * handled, CREATE_RECOVERY_CODE and ENABLE_AUTOFILL. Each gets a primary and a secondary action
 * that launch one of the document's coroutine bodies, plus a close handler that resets the steps
 * list. The click actions share one NavigationParams, whose destination asks the
 * SecurityTaskFactory for instructions on demand. The static getters let other classes, such as
 * the coroutine bodies, read the private fields.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.def;
import app.ui.dek;
import app.ui.nty;
import app.ui.odu;

public final class SmartTaskFlow extends StepHandle {

    /**
     * Read by the coroutine bodies through getNavigateCommand when an action runs.
     */
    private final NavigateCommand navigateCommand;
    private final SmartTask task;
    private final SecurityTaskFactory securityTaskFactory;

    /**
     * These accessors take the flow as an argument, so classes outside this one can reach its
     * private fields.
     */
    public static final SecurityTaskFactory getSecurityTaskFactory(SmartTaskFlow smartTaskFlow) {
        return smartTaskFlow.securityTaskFactory;
    }

    public static final NavigateCommand getNavigateCommand(SmartTaskFlow smartTaskFlow) {
        return smartTaskFlow.navigateCommand;
    }

    public static final SmartTask getTask(SmartTaskFlow smartTaskFlow) {
        return smartTaskFlow.task;
    }

    public SmartTaskFlow(HideSmartTaskUseCase hideSmartTaskUseCase,
                  NavigateCommand navigateCommand,
                  SmartTask task,
                  SecurityTaskFactory securityTaskFactory,
                  Session session,
                  OnboardingStage onboardingStage,
                  String origin) {
        // The task is passed to the base and is also kept here for getTask.
        super(task, hideSmartTaskUseCase, session, onboardingStage, origin);

        this.navigateCommand = navigateCommand;
        this.task = task;
        this.securityTaskFactory = securityTaskFactory;

        // Instructions are not computed now: each getNavigationInstructions call asks the factory
        // again with the task id, and the Context argument is unused.
        Navigator.Destination destination = (Navigator.Destination) new InstructionsDestination() {

            @Override
            public final NavigationInstructions[] getNavigationInstructions(Context context) {
                return securityTaskFactory.getNavigationInstructions(task.getId());
            }
        };

        // One params object wraps this destination and is shared by every click action created
        // below.
        NavigationParams navigationParams = new NavigationParams(destination);
        boolean handled = false;

        // Any other task id falls to default and leaves every field untouched, including enabled.
        switch (task.getId()) {

            case CREATE_RECOVERY_CODE:
                // The title and action label ids repeat in the secondary set below, while the two
                // descriptions differ.
                getPrimaryText().setValue(new TextData(2132018619, null, null, 6));
                getDescription().setValue(new TextData(2132018618, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132018612));
                // A primary tap launches AuxiliaryCoroutine, which uses execute; the secondary
                // action below launches ConfirmationCoroutine, which uses executeAsStateFlow.
                getAction().setValue(new AuxiliaryAction(this, navigationParams));
                getSecondaryTitle().setValue(new TextData(2132018619, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132018617, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132018612));
                // Both handled tasks use the same positive-button label id.
                getPositiveButton().setValue(Integer.valueOf(2132018630));
                getOnboardingVisible().setValue(Boolean.TRUE);
                getSecondaryAction().setValue(new ConfirmationAction(this, navigationParams));
                getOnClose().setValue(new ClearStepsFirst(this));
                handled = true;
                break;
            case ENABLE_AUTOFILL:
                // Unlike the recovery-code case, the primary and secondary texts here are
                // identical, and an info title is also set.
                getPrimaryText().setValue(new TextData(2132018634, null, null, 6));
                getDescription().setValue(new TextData(2132018635, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132018638));
                // Both autofill actions end in executeAsStateFlow, through DialogCoroutine and
                // ErrorCoroutine.
                getAction().setValue(new DialogAction(this, navigationParams));
                getSecondaryTitle().setValue(new TextData(2132018634, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132018635, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132018638));
                getPositiveButton().setValue(Integer.valueOf(2132018630));
                getInfoTitle().setValue(new TextData(2132018632, null, null, 6));
                getOnboardingVisible().setValue(Boolean.TRUE);
                getSecondaryAction().setValue(new ErrorAction(this, navigationParams));
                // The close handler resets the steps list, the same as ClearStepsFirst.
                getOnClose().setValue(new ClearStepsSecond(this));
                handled = true;
                break;
            default:
                break;
        }

        // Only tasks handled above are marked as supported by this flow
        if (handled) {
            getEnabled().setValue(Boolean.TRUE);
        }
    }

    /**
     * Click handler: each invoke builds a new AuxiliaryCoroutine with a null completion and passes
     * it to odu.setBoundsViewOutlineProvider along with dek.getAbbrMonthDayFormat(flow); the null
     * completion is replaced when the coroutine's invoke calls create.
     */
    private static final class AuxiliaryAction extends Lambda implements Function0 {
        private SmartTaskFlow flow;
        private NavigationParams params;

        AuxiliaryAction(SmartTaskFlow smartTaskFlow, NavigationParams navigationParams) {
            super(0);
            this.flow = smartTaskFlow;
            this.params = navigationParams;
        }

        @Override
        public final Object invoke() {
            odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(flow), null, null,
                    (Function2) new AuxiliaryCoroutine(flow, params, null), 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same launch pattern as AuxiliaryAction, but with ConfirmationCoroutine for the recovery-code
     * secondary action.
     */
    private static final class ConfirmationAction extends Lambda implements Function0 {
        private SmartTaskFlow flow;
        private NavigationParams params;

        ConfirmationAction(SmartTaskFlow smartTaskFlow, NavigationParams navigationParams) {
            super(0);
            this.flow = smartTaskFlow;
            this.params = navigationParams;
        }

        @Override
        public final Object invoke() {
            odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(flow), null, null,
                    (Function2) new ConfirmationCoroutine(flow, params, null), 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same launch pattern as above, with DialogCoroutine for the autofill primary action.
     */
    private static final class DialogAction extends Lambda implements Function0 {
        private SmartTaskFlow flow;
        private NavigationParams params;

        DialogAction(SmartTaskFlow smartTaskFlow, NavigationParams navigationParams) {
            super(0);
            this.flow = smartTaskFlow;
            this.params = navigationParams;
        }

        @Override
        public final Object invoke() {
            odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(flow), null, null,
                    (Function2) new DialogCoroutine(flow, params, null), 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same launch pattern as above, with ErrorCoroutine for the autofill secondary action.
     */
    private static final class ErrorAction extends Lambda implements Function0 {
        private SmartTaskFlow flow;
        private NavigationParams params;

        ErrorAction(SmartTaskFlow smartTaskFlow, NavigationParams navigationParams) {
            super(0);
            this.flow = smartTaskFlow;
            this.params = navigationParams;
        }

        @Override
        public final Object invoke() {
            odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(flow), null, null,
                    (Function2) new ErrorCoroutine(flow, params, null), 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * Close handler for the recovery-code card: writes the shared list from
     * nty.getAbbrMonthDayFormat into the steps field, viewing the flow as a SmartTaskViewModel.
     */
    private static final class ClearStepsFirst extends Lambda implements Function0 {
        private SmartTaskFlow flow;

        ClearStepsFirst(SmartTaskFlow smartTaskFlow) {
            super(0);
            this.flow = smartTaskFlow;
        }

        @Override
        public final Object invoke() {
            ((SmartTaskViewModel) flow).getSteps().setValue((List) nty.getAbbrMonthDayFormat);
            return Unit.INSTANCE;
        }
    }

    /**
     * Identical to ClearStepsFirst; installed as the autofill card's close handler.
     */
    private static final class ClearStepsSecond extends Lambda implements Function0 {
        private SmartTaskFlow flow;

        ClearStepsSecond(SmartTaskFlow smartTaskFlow) {
            super(0);
            this.flow = smartTaskFlow;
        }

        @Override
        public final Object invoke() {
            ((SmartTaskViewModel) flow).getSteps().setValue((List) nty.getAbbrMonthDayFormat);
            return Unit.INSTANCE;
        }
    }
}
