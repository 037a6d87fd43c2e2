/*
 * Sets up a smart-task card for two task ids and wires its two actions to navigation. The
 * constructor hands the task, hide use case, session, onboarding stage and string to the base
 * class, stores the navigate command, task and security task factory, and then calls
 * startTaskJobs. That method fills the primary and secondary texts, labels and actions for the
 * task id. Each action is a small job that, when run, passes a new coroutine to
 * odu.setBoundsViewOutlineProvider. Those coroutines reach back through the static getters to give
 * one shared NavigationParams to the navigate command.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.dek;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;
import app.ui.odu;

public final class SmartTaskPresenter extends StepHandle {

    /**
     * Assigned by initEncodedChars from the static initializer; ready turns true in the same call,
     * right after the array is set.
     */
    private static char[] encodedChars;
    private static boolean ready;
    private static int seedValue;
    private static boolean enabled;

    private final NavigateCommand navigateCommand;
    private final SecurityTaskFactory securityTaskFactory;
    private final SmartTask task;

    public SmartTaskPresenter(HideSmartTaskUseCase hideSmartTaskUseCase, NavigateCommand navigateCommand,
                              SmartTask smartTask, SecurityTaskFactory securityTaskFactory, Session session,
                              OnboardingStage onboardingStage, String str) {
        super(smartTask, hideSmartTaskUseCase, session, onboardingStage, str);

        this.navigateCommand = navigateCommand;
        this.task = smartTask;
        this.securityTaskFactory = securityTaskFactory;
        // Must stay after the three assignments: the switch reads task directly, and the provider,
        // jobs and coroutines read the task, factory and command through the static getters.
        startTaskJobs();
    }

    /**
     * Only the static initializer creates an instance, and it keeps no reference to it.
     */
    public static final class Companion {
        private Companion() {
        }
    }


    private final void startTaskJobs() {
        SmartTaskPresenter presenter = this;
        // Instructions are looked up each time the provider is asked, keyed by the task id through
        // the security task factory; the Context argument is not used. One NavigationParams object
        // is shared by both actions of whichever case runs.
        NavigationParams navigationParams = new NavigationParams(new NavigationProvider() {
            @Override
            public final NavigationInstructions[] getInstructions(Context context) {
                return SmartTaskPresenter.getSecurityTaskFactory(presenter).getNavigationInstructions(
                        SmartTaskPresenter.getTask(presenter).getId());
            }
        });
        // Any id other than these two leaves every text, label, action and the complete flag
        // untouched, and the NavigationParams built above is dropped. Being an enum switch, it
        // throws NullPointerException if getId returns null.
        switch (task.getId()) {
            case REMOTE_PASSWORD_UPDATED:
                // The secondary title, description and label further down reuse these same three
                // values, so both slots show the same content.
                getPrimaryText().setBoundsViewOutlineProvider(new TextData(2132018703, null, null, 6));
                getDescription().setBoundsViewOutlineProvider(new TextData(2132018746, null, null, 6));
                getActionLabel().setBoundsViewOutlineProvider(Integer.valueOf(2132018745));

                // Runs the primary action: each call creates a new ConnectCoroutine with a null
                // continuation and passes it, together with dek.getAbbrMonthDayFormat(presenter),
                // to odu.setBoundsViewOutlineProvider.
                class ConnectJob extends nym implements nww {

                    ConnectJob(SmartTaskPresenter presenter, NavigationParams navigationParams) {
                        super(0);
                        this.presenter = presenter;
                        this.navigationParams = navigationParams;
                    }

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(presenter), null, null, new ConnectCoroutine(presenter, navigationParams, null), 3);
                        return Unit.INSTANCE;
                    }

                    private SmartTaskPresenter presenter;
                    private NavigationParams navigationParams;
                }

                ConnectJob connectJob = new ConnectJob(this, navigationParams);
                getAction().setBoundsViewOutlineProvider(connectJob);
                getSecondaryTitle().setBoundsViewOutlineProvider(new TextData(2132018703, null, null, 6));
                getSecondaryDescription().setBoundsViewOutlineProvider(new TextData(2132018746, null, null, 6));
                getSecondaryActionLabel().setBoundsViewOutlineProvider(Integer.valueOf(2132018745));

                // Same shape as ConnectJob but bound to the secondary action; its UpdateCoroutine
                // calls execute rather than executeAsStateFlow on the navigate command.
                class UpdateJob extends nym implements nww {

                    UpdateJob(SmartTaskPresenter presenter, NavigationParams navigationParams) {
                        super(0);
                        this.presenter = presenter;
                        this.navigationParams = navigationParams;
                    }

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(presenter), null, null, new UpdateCoroutine(presenter, navigationParams, null), 3);
                        return Unit.INSTANCE;
                    }

                    private SmartTaskPresenter presenter;
                    private NavigationParams navigationParams;
                }

                UpdateJob updateJob = new UpdateJob(this, navigationParams);
                getSecondaryAction().setBoundsViewOutlineProvider(updateJob);
                // Both handled cases set the complete property to true only after both actions are
                // in place.
                getCompleteProperty().setBoundsViewOutlineProvider(true);
                return;
            case SYNC_INCOMPLETE:
                // The secondary slots below repeat these same three values here as well.
                getPrimaryText().setBoundsViewOutlineProvider(new TextData(2132018748, null, null, 6));
                getDescription().setBoundsViewOutlineProvider(new TextData(2132018747, null, null, 6));
                getActionLabel().setBoundsViewOutlineProvider(Integer.valueOf(2132018745));

                // Primary action for this case; its ResetCoroutine calls executeSafely on the
                // navigate command with the shared parameters.
                class ResetJob extends nym implements nww {

                    ResetJob(SmartTaskPresenter presenter, NavigationParams navigationParams) {
                        super(0);
                        this.presenter = presenter;
                        this.navigationParams = navigationParams;
                    }

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(presenter), null, null, new ResetCoroutine(presenter, navigationParams, null), 3);
                        return Unit.INSTANCE;
                    }

                    private SmartTaskPresenter presenter;
                    private NavigationParams navigationParams;
                }

                ResetJob resetJob = new ResetJob(this, navigationParams);
                getAction().setBoundsViewOutlineProvider(resetJob);
                getSecondaryTitle().setBoundsViewOutlineProvider(new TextData(2132018748, null, null, 6));
                getSecondaryDescription().setBoundsViewOutlineProvider(new TextData(2132018747, null, null, 6));
                getSecondaryActionLabel().setBoundsViewOutlineProvider(Integer.valueOf(2132018745));

                // Secondary action for this case; each run creates a SmartTaskCoroutine with the
                // same presenter and shared NavigationParams.
                class SyncJob extends nym implements nww {

                    SyncJob(SmartTaskPresenter presenter, NavigationParams navigationParams) {
                        super(0);
                        this.presenter = presenter;
                        this.navigationParams = navigationParams;
                    }

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(presenter), null, null, new SmartTaskCoroutine(presenter, navigationParams, null), 3);
                        return Unit.INSTANCE;
                    }

                    private SmartTaskPresenter presenter;
                    private NavigationParams navigationParams;
                }

                SyncJob syncJob = new SyncJob(this, navigationParams);
                getSecondaryAction().setBoundsViewOutlineProvider(syncJob);
                getCompleteProperty().setBoundsViewOutlineProvider(true);
                return;
            default:
                return;
        }
    }

    /**
     * These static getters give the local job classes and the separate coroutine classes, which
     * hold the presenter in their own fields, read access to its private fields.
     */
    public static final SecurityTaskFactory getSecurityTaskFactory(SmartTaskPresenter presenter) {
        return presenter.securityTaskFactory;
    }

    public static final SmartTask getTask(SmartTaskPresenter presenter) {
        return presenter.task;
    }

    public static final NavigateCommand getNavigateCommand(SmartTaskPresenter presenter) {
        return presenter.navigateCommand;
    }

    static {
        // Runs first, so encodedChars is filled and ready is true before seedValue and enabled are
        // assigned.
        initEncodedChars();
        seedValue = 1891672542;
        enabled = true;
        new Companion();
    }

    /**
     * ready is set only after the array assignment, so a true ready means encodedChars is
     * non-null.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\ua16c', '\ua143', '\ua14b', '\ua149', '\ua152', '\ua16d', '\ua157',
                '\ua148', '\ua17d', '\ua170', '\ua147', '\ua151', '\ua16b', '\ua142', '\ua14a'};
        ready = true;
    }
}
