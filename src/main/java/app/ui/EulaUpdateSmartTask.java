/*
 * Configures a smart task view model for the EULA-updated task. When the task's id matches, the
 * constructor fills the inherited observable fields with text resources, a title, a start
 * resource, a subtitle resource and two callbacks, then marks the task enabled. The action
 * callback builds a URL from a string resource and hands it to the UrlLoader, and the dismiss
 * callback runs the ResetStateUseCase. Both callbacks reach the private dependencies through the
 * static accessors. The constructor assigns those fields before it creates the callbacks.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.net.URL;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EulaUpdateSmartTask extends SmartTaskViewModel {
    private final ResetStateUseCase resetStateUseCase;
    private final UrlLoader urlLoader;

    public EulaUpdateSmartTask(
        Session session,
        ResetStateUseCase resetStateUseCase,
        UrlLoader urlLoader,
        HideSmartTaskUseCase hideSmartTaskUseCase,
        SmartTask task,
        OnboardingStage onboardingStage,
        String installedARName,
        Context context
    ) {
        super(task, hideSmartTaskUseCase, session, onboardingStage, installedARName);
        this.resetStateUseCase = resetStateUseCase;
        this.urlLoader = urlLoader;
        // The id is checked against a one-element list before the switch, so a task with any other
        // id sets none of these fields and is not enabled here.
        List of = Collections.singletonList(SmartTask.TaskId.EULA_UPDATED);
        if (of.contains(task.getId())) {
            switch (task.getId()) {
                case EULA_UPDATED:
                    getPrimaryText().setValue(new TextData(2132020451, null, null, 6));
                    getSecondaryText().setValue(new TextData(2132020450, null, null, 6));
                    getDescription().setValue(new TextData(2132020451, null, null, 6));
                    getMessage().setValue(new TextData(2132020450, null, null, 6));
                    getTitle().setValue(context.getString(2132018234));
                    getStartRes().setValue(Integer.valueOf(2132020449));
                    // The callback keeps this view model and the context, so the URL string is
                    // read each time the action runs, not at construction.
                    getOnAction().setValue(new LinkOpenAction(this, context));
                    getSubtitleRes().setValue(Integer.valueOf(2132017360));
                    getOnDismiss().setValue(new DismissAction(this));
                    break;
                default:
                    break;
            }
            // Reached only when the id is in the list, so only EULA_UPDATED tasks are enabled by
            // this constructor.
            getEnabled().setValue(Boolean.TRUE);
        }
    }

    /**
     * Static accessors let the nested callback classes read the private dependencies of the view
     * model they captured.
     */
    public static final UrlLoader getUrlLoader(EulaUpdateSmartTask smartTask) {
        return smartTask.urlLoader;
    }

    public static final ResetStateUseCase getResetStateUseCase(EulaUpdateSmartTask smartTask) {
        return smartTask.resetStateUseCase;
    }

    private static final class LinkOpenAction extends LambdaBase implements Function0 {
        private final Context $context;
        private final EulaUpdateSmartTask this$0;

        LinkOpenAction(EulaUpdateSmartTask smartTask, Context context) {
            super(0);
            this.this$0 = smartTask;
            this.$context = context;
        }

        @Override
        public final Object invoke() {
            // A string that is not a well-formed URL makes the URL constructor throw the checked
            // MalformedURLException; that and anything thrown by the loader are caught and handed
            // to rethrow.
            try {
                UrlLoader urlLoader = EulaUpdateSmartTask.getUrlLoader(this.this$0);
                urlLoader.run(new URL(this.$context.getString(2132018234)));
                return Unit.INSTANCE;
            } catch (Throwable throwable) {
                // rethrow always throws, so this throw only gives the catch block a completed path
                // and never runs.
                throw rethrow(throwable);
            }
        }

        // rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable propagates unchanged,
            // with no wrapping.
            throw (T) thrown;
        }
    }

    private static final class DismissAction extends LambdaBase implements Function0 {
        private final EulaUpdateSmartTask this$0;

        DismissAction(EulaUpdateSmartTask smartTask) {
            super(0);
            this.this$0 = smartTask;
        }

        @Override
        public final Object invoke() {
            // Dismissing only invokes the reset use case with Unit as its input, then reports Unit
            // back to the caller.
            EulaUpdateSmartTask.getResetStateUseCase(this.this$0).executeSafely(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
