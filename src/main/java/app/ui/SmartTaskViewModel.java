/*
 * Holds the observable display state for one smart task card and reports its view and interaction
 * events through the session. Each property is a pair of fields that share one holder object: a
 * mutable field that writers use and a field narrowed by a cast to the read-only type that
 * collectors use. The constructor fills a few holders from the task's id (dismissible,
 * illustration, animation, task type, id) and from the caller's initial stage, leaves most of the
 * rest null, and then tracks a "smart_task_view" view event. Later, reportEvent logs interactions
 * tagged with the current stage and dismissal flag, and hideTasks sends one hide command per task
 * id, including this card's own id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

/**
 * Abstract, so a subclass supplies the task-specific content by writing into the holders through
 * the getters below.
 */
public abstract class SmartTaskViewModel extends BaseViewModel {

    /**
     * This class never assigns or reads these two launchers, so they stay null until code outside
     * this class sets them.
     */
    public ManagedActivityResultLauncher<String, Boolean> permissionLauncher;
    public ManagedActivityResultLauncher<Intent, ActivityResult> activityLauncher;

    /**
     * The task is fixed for the life of the view model; its id supplies the tracking id, the alert
     * classification in reportEvent and the id that hideTasks always adds.
     */
    private final SmartTask task;
    private final HideSmartTaskUseCase hideSmartTaskUseCase;

    /**
     * Each pair here is one holder seen twice: the constructor assigns the second field by casting
     * the first field's reference. Both names therefore always observe the same value, and a write
     * through the mutable field reaches every collector of the read-only one.
     */
    private final StateFlow3<Boolean> mutableDismissible;
    final StateFlow4<Boolean> dismissible;

    private final StateFlow3<TextData> mutablePrimaryText;
    final StateFlow4<TextData> primaryText;

    private final StateFlow3<TextData> mutableSecondaryText;
    final StateFlow4<TextData> secondaryText;

    private final StateFlow3<Integer> mutableBadgeCount;
    final StateFlow4<Integer> badgeCount;

    private final StateFlow3<Integer> mutableColorRes;
    final StateFlow4<Integer> colorRes;

    private final StateFlow3<Function0<Unit>> mutableOnDismiss;
    final StateFlow4<Function0<Unit>> onDismiss;

    private final StateFlow3<Function0<Unit>> mutableOnAction;
    final StateFlow4<Function0<Unit>> onAction;

    private final StateFlow3<IllustrationType> mutableIllustration;
    final StateFlow4<IllustrationType> illustration;

    private final StateFlow3<Animation> mutableAnimation;
    final StateFlow4<Animation> animation;

    private final StateFlow3<Integer> mutableTitleRes;
    final StateFlow4<Integer> titleRes;

    private final StateFlow3<Integer> mutableSubtitleRes;
    final StateFlow4<Integer> subtitleRes;

    private final StateFlow3<Integer> mutableButtonRes;
    final StateFlow4<Integer> buttonRes;

    private final StateFlow3<Integer> mutableSecondaryButtonRes;
    final StateFlow4<Integer> secondaryButtonRes;

    private final StateFlow3<Integer> mutableIconRes;
    final StateFlow4<Integer> iconRes;

    private final StateFlow3<Integer> mutableBackgroundRes;
    final StateFlow4<Integer> backgroundRes;

    private final StateFlow3<Integer> mutableThemeRes;
    final StateFlow4<Integer> themeRes;

    private final StateFlow3<Integer> mutableGravity;
    final StateFlow4<Integer> gravity;

    private final StateFlow3<ContentStage> mutableContentStage;
    final StateFlow4<ContentStage> contentStage;

    private final StateFlow3<TextData> mutableMessage;
    final StateFlow4<TextData> message;

    private final StateFlow3<TextData> mutableDescription;
    final StateFlow4<TextData> description;

    private final StateFlow3<Integer> mutableMaxLines;
    final StateFlow4<Integer> maxLines;

    private final StateFlow3<Integer> mutableMinLines;
    final StateFlow4<Integer> minLines;

    private final StateFlow3<Function0<Unit>> mutableOnConfirm;
    final StateFlow4<Function0<Unit>> onConfirm;

    private final StateFlow3<Function0<Unit>> mutableOnCancel;
    final StateFlow4<Function0<Unit>> onCancel;

    private final StateFlow3<Integer> mutableStartRes;
    final StateFlow4<Integer> startRes;

    /**
     * Lists start as the shared EmptyItems instance instead of null, so readers can iterate them
     * before a subclass publishes content.
     */
    private final StateFlow3<List<Object>> mutableItems;
    final StateFlow4<List<Object>> items;

    private final StateFlow3<Integer> mutableEndRes;
    final StateFlow4<Integer> endRes;

    private final StateFlow3<String> mutableTitle;
    final StateFlow4<String> title;

    private final StateFlow3<Function0<Unit>> mutableOnRetry;
    final StateFlow4<Function0<Unit>> onRetry;

    private final StateFlow3<TextData> mutableActionText;
    final StateFlow4<TextData> actionText;

    private final StateFlow3<Integer> mutableDrawableRes;
    final StateFlow4<Integer> drawableRes;

    private final StateFlow3<Integer> mutableCornerRadius;
    final StateFlow4<Integer> cornerRadius;

    private final StateFlow3<Integer> mutableTintRes;
    final StateFlow4<Integer> tintRes;

    private final StateFlow3<Integer> mutableStrokeRes;
    final StateFlow4<Integer> strokeRes;

    private final StateFlow3<Integer> mutableRippleRes;
    final StateFlow4<Integer> rippleRes;

    private final StateFlow3<Integer> mutableElevation;
    final StateFlow4<Integer> elevation;

    private final StateFlow3<Integer> mutablePaddingRes;
    final StateFlow4<Integer> paddingRes;

    private final StateFlow3<Integer> mutableHeightRes;
    final StateFlow4<Integer> heightRes;

    private final StateFlow3<ContentStage> mutableSecondaryContentStage;
    final StateFlow4<ContentStage> secondaryContentStage;

    private final StateFlow3<Boolean> mutableEnabled;
    final StateFlow4<Boolean> enabled;
    /**
     * Public and mutable, unlike most holders, so code outside the class can move the card between
     * stages; reportEvent turns the stage's current value into the tracked "mode".
     */
    public final StateFlow3<OnboardingStage> mutableStage;
    final StateFlow4<OnboardingStage> stage;

    private final StateFlow3<SmartTask.TaskId> mutableTaskId;
    final StateFlow4<SmartTask.TaskId> taskId;

    private final StateFlow3<List<Step>> mutableSteps;
    final StateFlow4<List<Step>> steps;

    private final StateFlow3<AnimatorHolder> mutableAnimatorHolder;
    final StateFlow4<AnimatorHolder> animatorHolder;

    /**
     * Public so outside code can mark the card dismissed before hiding it. reportEvent uses it to
     * choose the hide type, and hideTasks forwards it with every hide command.
     */
    public final StateFlow3<Boolean> mutableDismissed;
    final StateFlow4<Boolean> dismissed;

    /**
     * Seeded from the task id's type. reportEvent reads the type from the task id, not from this
     * holder, so writing a new value here does not change the alert flag on logged events.
     */
    public final StateFlow3<TaskType> mutableTaskType;
    final StateFlow4<TaskType> taskType;

    private final StateFlow3<Boolean> mutableExpanded;
    final StateFlow4<Boolean> expanded;

    private final StateFlow3<InfoLevel> mutableInfoLevel;
    final StateFlow4<InfoLevel> infoLevel;

    private final StateFlow3<TextData> mutableHideText;
    final StateFlow4<TextData> hideText;

    private final StateFlow3<TextData> mutableErrorText;
    final StateFlow4<TextData> errorText;

    private final StateFlow3<TextData> mutableHelperText;
    final StateFlow4<TextData> helperText;

    private final StateFlow3<String> mutableTagSource;
    final StateFlow4<String> tagSource;

    private final StateFlow3<Function0<Unit>> mutableOnClose;
    final StateFlow4<Function0<Unit>> onClose;

    private final StateFlow3<Function1<Boolean, Unit>> mutableOnToggle;
    final StateFlow4<Function1<Boolean, Unit>> onToggle;

    private final StateFlow3<Function1<ActivityResult, Unit>> mutableOnResult;
    final StateFlow4<Function1<ActivityResult, Unit>> onResult;

    private final StateFlow3<Function1<Lifecycle.Event, Unit>> mutableOnLifecycle;
    final StateFlow4<Function1<Lifecycle.Event, Unit>> onLifecycle;

    /**
     * Used to build the JSON property objects and to send both the view event and the logged
     * events.
     */
    private final Session session;
    /**
     * Read only in the constructor, where it goes into the view event as "show_in_view".
     */
    private final String showInView;

    // Maps the display stage to the mode name used in tracking events.
    private static String stageName(OnboardingStage stage) {
        String mode;
        // DIALOG and DISMISSED fall through to EXPANDED, so the three stages report as one mode.
        // For example, a card in DIALOG logs mode "expanded" and a card in SMALL logs "small".
        switch (stage) {
            case SMALL:
                mode = "small";
                break;
            case ONBOARDING:
                mode = "onboarding";
                break;
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                mode = "expanded";
                break;
            default:
                // Only a constant missing from the cases above lands here. A null stage fails
                // earlier, with NullPointerException, when the switch reads the enum value.
                throw new NoWhenBranchMatchedException();
        }

        return mode;
    }

    public SmartTaskViewModel(SmartTask task, HideSmartTaskUseCase hideSmartTaskUseCase, Session session, OnboardingStage initialStage, String showInView) {
        super();
        // All five arguments go through these checks before any field is set, so if a check
        // throws, no holder exists and no view event is sent.
        Checks.checkParameter(task, "");
        Checks.checkParameter(hideSmartTaskUseCase, "");
        Checks.checkParameter(session, "");
        Checks.checkParameter(initialStage, "");
        Checks.checkParameter(showInView, "");
        this.task = task;
        this.hideSmartTaskUseCase = hideSmartTaskUseCase;
        this.session = session;
        this.showInView = showInView;
        // Dismissible, illustration, animation, task type and the id holder take their first
        // values from the task id, so cards of different kinds start differently without any work
        // from a subclass.
        this.mutableDismissible = StateFactory.create(task.getId().getDismissible());
        this.dismissible = (StateFlow4<Boolean>)this.mutableDismissible;
        this.mutablePrimaryText = StateFactory.create(null);
        this.primaryText = (StateFlow4<TextData>)this.mutablePrimaryText;
        this.mutableSecondaryText = StateFactory.create(null);
        this.secondaryText = (StateFlow4<TextData>)this.mutableSecondaryText;
        this.mutableBadgeCount = StateFactory.create(null);
        this.badgeCount = (StateFlow4<Integer>)this.mutableBadgeCount;
        this.mutableColorRes = StateFactory.create(null);
        this.colorRes = (StateFlow4<Integer>)this.mutableColorRes;
        this.mutableOnDismiss = StateFactory.create(null);
        this.onDismiss = (StateFlow4<Function0<Unit>>)this.mutableOnDismiss;
        this.mutableOnAction = StateFactory.create(null);
        this.onAction = (StateFlow4<Function0<Unit>>)this.mutableOnAction;
        this.mutableIllustration = StateFactory.create(task.getId().getIllustration());
        this.illustration = (StateFlow4<IllustrationType>)this.mutableIllustration;
        this.mutableAnimation = StateFactory.create(task.getId().getAnimation());
        this.animation = (StateFlow4<Animation>)this.mutableAnimation;
        this.mutableTitleRes = StateFactory.create(null);
        this.titleRes = (StateFlow4<Integer>)this.mutableTitleRes;
        this.mutableSubtitleRes = StateFactory.create(null);
        this.subtitleRes = (StateFlow4<Integer>)this.mutableSubtitleRes;
        this.mutableButtonRes = StateFactory.create(null);
        this.buttonRes = (StateFlow4<Integer>)this.mutableButtonRes;
        this.mutableSecondaryButtonRes = StateFactory.create(null);
        this.secondaryButtonRes = (StateFlow4<Integer>)this.mutableSecondaryButtonRes;
        this.mutableIconRes = StateFactory.create(null);
        this.iconRes = (StateFlow4<Integer>)this.mutableIconRes;
        this.mutableBackgroundRes = StateFactory.create(null);
        this.backgroundRes = (StateFlow4<Integer>)this.mutableBackgroundRes;
        this.mutableThemeRes = StateFactory.create(null);
        this.themeRes = (StateFlow4<Integer>)this.mutableThemeRes;
        this.mutableGravity = StateFactory.create(null);
        this.gravity = (StateFlow4<Integer>)this.mutableGravity;
        // Both content stages start at CONTENT rather than null, so a reader of either one always
        // gets a stage.
        this.mutableContentStage = StateFactory.create(ContentStage.CONTENT);
        this.contentStage = (StateFlow4<ContentStage>)this.mutableContentStage;
        this.mutableMessage = StateFactory.create(null);
        this.message = (StateFlow4<TextData>)this.mutableMessage;
        this.mutableDescription = StateFactory.create(null);
        this.description = (StateFlow4<TextData>)this.mutableDescription;
        this.mutableMaxLines = StateFactory.create(null);
        this.maxLines = (StateFlow4<Integer>)this.mutableMaxLines;
        this.mutableMinLines = StateFactory.create(null);
        this.minLines = (StateFlow4<Integer>)this.mutableMinLines;
        this.mutableOnConfirm = StateFactory.create(null);
        this.onConfirm = (StateFlow4<Function0<Unit>>)this.mutableOnConfirm;
        this.mutableOnCancel = StateFactory.create(null);
        this.onCancel = (StateFlow4<Function0<Unit>>)this.mutableOnCancel;
        this.mutableStartRes = StateFactory.create(null);
        this.startRes = (StateFlow4<Integer>)this.mutableStartRes;
        this.mutableItems = StateFactory.create((List<Object>)EmptyItems.INSTANCE);
        this.items = (StateFlow4<List<Object>>)this.mutableItems;
        this.mutableEndRes = StateFactory.create(null);
        this.endRes = (StateFlow4<Integer>)this.mutableEndRes;
        this.mutableTitle = StateFactory.create(null);
        this.title = (StateFlow4<String>)this.mutableTitle;
        this.mutableOnRetry = StateFactory.create(null);
        this.onRetry = (StateFlow4<Function0<Unit>>)this.mutableOnRetry;
        this.mutableActionText = StateFactory.create(null);
        this.actionText = (StateFlow4<TextData>)this.mutableActionText;
        this.mutableDrawableRes = StateFactory.create(null);
        this.drawableRes = (StateFlow4<Integer>)this.mutableDrawableRes;
        this.mutableCornerRadius = StateFactory.create(null);
        this.cornerRadius = (StateFlow4<Integer>)this.mutableCornerRadius;
        this.mutableTintRes = StateFactory.create(null);
        this.tintRes = (StateFlow4<Integer>)this.mutableTintRes;
        this.mutableStrokeRes = StateFactory.create(null);
        this.strokeRes = (StateFlow4<Integer>)this.mutableStrokeRes;
        this.mutableRippleRes = StateFactory.create(null);
        this.rippleRes = (StateFlow4<Integer>)this.mutableRippleRes;
        this.mutableElevation = StateFactory.create(null);
        this.elevation = (StateFlow4<Integer>)this.mutableElevation;
        this.mutablePaddingRes = StateFactory.create(null);
        this.paddingRes = (StateFlow4<Integer>)this.mutablePaddingRes;
        this.mutableHeightRes = StateFactory.create(null);
        this.heightRes = (StateFlow4<Integer>)this.mutableHeightRes;
        this.mutableSecondaryContentStage = StateFactory.create(ContentStage.CONTENT);
        this.secondaryContentStage = (StateFlow4<ContentStage>)this.mutableSecondaryContentStage;
        // Enabled, dismissed and expanded all start false rather than null. reportEvent and
        // hideTasks read dismissed, so they see false until someone writes to it.
        this.mutableEnabled = StateFactory.create(Boolean.valueOf(false));
        this.enabled = (StateFlow4<Boolean>)this.mutableEnabled;
        // The stage starts at whatever the caller passes, so the first tracked "mode" depends on
        // the caller's initial stage, not on the task.
        this.mutableStage = StateFactory.create(initialStage);
        this.stage = (StateFlow4<OnboardingStage>)this.mutableStage;
        this.mutableTaskId = StateFactory.create(task.getId());
        this.taskId = (StateFlow4<SmartTask.TaskId>)this.mutableTaskId;
        this.mutableSteps = StateFactory.create((List<Step>)EmptyItems.INSTANCE);
        this.steps = (StateFlow4<List<Step>>)this.mutableSteps;
        this.mutableAnimatorHolder = StateFactory.create(null);
        this.animatorHolder = (StateFlow4<AnimatorHolder>)this.mutableAnimatorHolder;
        this.mutableDismissed = StateFactory.create(Boolean.valueOf(false));
        this.dismissed = (StateFlow4<Boolean>)this.mutableDismissed;
        this.mutableTaskType = StateFactory.create(task.getId().getTaskType());
        this.taskType = (StateFlow4<TaskType>)this.mutableTaskType;
        this.mutableExpanded = StateFactory.create(Boolean.valueOf(false));
        this.expanded = (StateFlow4<Boolean>)this.mutableExpanded;
        this.mutableInfoLevel = StateFactory.create(null);
        this.infoLevel = (StateFlow4<InfoLevel>)this.mutableInfoLevel;
        this.mutableHideText = StateFactory.create(null);
        this.hideText = (StateFlow4<TextData>)this.mutableHideText;
        this.mutableErrorText = StateFactory.create(null);
        this.errorText = (StateFlow4<TextData>)this.mutableErrorText;
        this.mutableHelperText = StateFactory.create(null);
        this.helperText = (StateFlow4<TextData>)this.mutableHelperText;
        this.mutableTagSource = StateFactory.create(null);
        this.tagSource = (StateFlow4<String>)this.mutableTagSource;
        this.mutableOnClose = StateFactory.create(null);
        this.onClose = (StateFlow4<Function0<Unit>>)this.mutableOnClose;
        this.mutableOnToggle = StateFactory.create(null);
        this.onToggle = (StateFlow4<Function1<Boolean, Unit>>)this.mutableOnToggle;
        this.mutableOnResult = StateFactory.create(null);
        this.onResult = (StateFlow4<Function1<ActivityResult, Unit>>)this.mutableOnResult;
        this.mutableOnLifecycle = StateFactory.create(null);
        this.onLifecycle = (StateFlow4<Function1<Lifecycle.Event, Unit>>)this.mutableOnLifecycle;
        // The view payload holds the task's tracking id under "task_type", the constant 1 under
        // "view_spec_version", and the caller's showInView value.
        JSONObject viewProperties = session.create("task_type", task.getId().getTrackingId(), "view_spec_version", Integer.valueOf(1), "show_in_view", showInView);
        // This runs last, after every holder exists, so each constructed instance tracks exactly
        // one view event as long as construction gets this far.
        session.trackView("smart_task_view", viewProperties, null, false);
    }

    /**
     * Logs an interaction event on "smart_task_view". Passing hidden=true adds a hide type: with
     * stage SMALL and dismissed TRUE the properties hold task_type, mode "small" and
     * smart_task_hide_type "dismissed". If dismissed is FALSE or null, the hide type is
     * "show_again".
     */
    final void reportEvent(String event, boolean hidden) {

        String hideType;
        // The try block exists because JSONObject.put declares the checked JSONException. The
        // catch hands every throwable to sneakyThrow, which rethrows it unchanged, so callers need
        // no throws clause.
        try {
            JSONObject properties = this.session.create("task_type", this.task.getId().getTrackingId(), "mode", SmartTaskViewModel.stageName(this.mutableStage.getValue()));
            if(hidden) {
                // The check compares with Boolean.TRUE, so a null dismissed value counts as not
                // dismissed and gives "show_again".
                if(Checks.areEqual(this.mutableDismissed.getValue(), Boolean.TRUE)) {
                    hideType = "dismissed";
                }
                else {
                    hideType = "show_again";
                }

                properties.put("smart_task_hide_type", hideType);
            }

            Session tracker = this.session;
            // The alert check is rebuilt on each call. Tasks whose id has type ERROR or WARNING
            // log with the final flag true, and every other type logs false.
            TaskType[] alertTypes = new TaskType[]{TaskType.ERROR, TaskType.WARNING};
            Checks.checkParameter(alertTypes, "");
            Checks.checkParameter(alertTypes, "");
            List alertTypeList = Arrays.asList(alertTypes);
            Checks.checkValue(alertTypeList, "");
            boolean isAlert = alertTypeList.contains(this.task.getId().getTaskType());
            // The event name goes with the "smart_task_view" screen name. The fourth argument is
            // always null, and the last one is the alert flag worked out above.
            tracker.logEvent("smart_task_view", event, properties, null, isAlert);
        }
        catch(Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds the id list from the caller's ids plus this task's own id, passes it through
     * CollectionOps.distinct and toList, and issues one hide command per resulting id. An empty
     * input list therefore still leads to a command for this card's own id.
     */
    public final void hideTasks(List<? extends SmartTask.TaskId> taskIds) {
        Checks.checkParameter(taskIds, "");
        Iterable allIds = (Iterable)CollectionOps.plus(taskIds, this.task.getId());
        Checks.checkParameter(allIds, "");
        allIds = (Iterable)CollectionOps.distinct(allIds);
        Iterator iterator = ((Iterable)CollectionOps.toList(allIds)).iterator();
        while(iterator.hasNext()) {
            SmartTask.TaskId id = (SmartTask.TaskId)iterator.next();
            CommandHandler handler = this.hideSmartTaskUseCase;
            // Dismissed is read again for each id, so every command carries the flag as it stands
            // at that moment, and null is sent as false. For example, with dismissed null and two
            // ids, both commands get false.
            Boolean dismissedValue = this.mutableDismissed.getValue();
            boolean isDismissed = dismissedValue != null ? dismissedValue.booleanValue() : false;
            // Each id gets its own HideSmartTaskUseCaseParams, sent through the use case viewed as
            // a CommandHandler via executeSafely.
            handler.executeSafely(new HideSmartTaskUseCaseParams(id, isDismissed));
        }
    }

    /**
     * These getters return the mutable holder, not the read-only view, so whoever can call one can
     * also write the value. The protected ones limit that to subclasses and to this package.
     */
    protected final StateFlow3<TextData> getActionText() {
        return this.mutableActionText;
    }

    /**
     * Public, so any holder of the view model can change the badge count, not only subclasses.
     */
    public final StateFlow3<Integer> getBadgeCount() {
        return this.mutableBadgeCount;
    }

    protected final StateFlow3<Integer> getColorRes() {
        return this.mutableColorRes;
    }

    /**
     * Public, so outside code can switch the primary content stage that collectors of contentStage
     * observe.
     */
    public final StateFlow3<ContentStage> getContentStage() {
        return this.mutableContentStage;
    }

    protected final StateFlow3<Integer> getCornerRadius() {
        return this.mutableCornerRadius;
    }

    public final StateFlow3<TextData> getDescription() {
        return this.mutableDescription;
    }

    protected final StateFlow3<Boolean> getDismissible() {
        return this.mutableDismissible;
    }

    public final StateFlow3<Boolean> getEnabled() {
        return this.mutableEnabled;
    }

    protected final StateFlow3<TextData> getErrorText() {
        return this.mutableErrorText;
    }

    public final StateFlow3<Boolean> getExpanded() {
        return this.mutableExpanded;
    }

    protected final StateFlow3<TextData> getHelperText() {
        return this.mutableHelperText;
    }

    protected final StateFlow3<TextData> getHideText() {
        return this.mutableHideText;
    }

    protected final StateFlow3<IllustrationType> getIllustration() {
        return this.mutableIllustration;
    }

    protected final StateFlow3<InfoLevel> getInfoLevel() {
        return this.mutableInfoLevel;
    }

    public final StateFlow3<Integer> getMaxLines() {
        return this.mutableMaxLines;
    }

    public final StateFlow3<TextData> getMessage() {
        return this.mutableMessage;
    }

    public final StateFlow3<Integer> getMinLines() {
        return this.mutableMinLines;
    }

    /**
     * The callback getters hand out holders whose values start null. Until a subclass or caller
     * stores a function, a reader of onAction, onCancel, onConfirm or onDismiss gets null.
     */
    public final StateFlow3<Function0<Unit>> getOnAction() {
        return this.mutableOnAction;
    }

    public final StateFlow3<Function0<Unit>> getOnCancel() {
        return this.mutableOnCancel;
    }

    protected final StateFlow3<Function0<Unit>> getOnClose() {
        return this.mutableOnClose;
    }

    public final StateFlow3<Function0<Unit>> getOnConfirm() {
        return this.mutableOnConfirm;
    }

    public final StateFlow3<Function0<Unit>> getOnDismiss() {
        return this.mutableOnDismiss;
    }

    protected final StateFlow3<Function1<Lifecycle.Event, Unit>> getOnLifecycle() {
        return this.mutableOnLifecycle;
    }

    protected final StateFlow3<Function1<ActivityResult, Unit>> getOnResult() {
        return this.mutableOnResult;
    }

    protected final StateFlow3<Function0<Unit>> getOnRetry() {
        return this.mutableOnRetry;
    }

    protected final StateFlow3<Function1<Boolean, Unit>> getOnToggle() {
        return this.mutableOnToggle;
    }

    protected final StateFlow3<Integer> getPaddingRes() {
        return this.mutablePaddingRes;
    }

    public final StateFlow3<TextData> getPrimaryText() {
        return this.mutablePrimaryText;
    }

    public final StateFlow3<ContentStage> getSecondaryContentStage() {
        return this.mutableSecondaryContentStage;
    }

    public final StateFlow3<TextData> getSecondaryText() {
        return this.mutableSecondaryText;
    }

    protected final StateFlow3<Integer> getStartRes() {
        return this.mutableStartRes;
    }

    /**
     * Returns the holder that starts as the shared empty list. A subclass publishes steps by
     * storing a new list in it.
     */
    protected final StateFlow3<List<Step>> getSteps() {
        return this.mutableSteps;
    }

    protected final StateFlow3<Integer> getSubtitleRes() {
        return this.mutableSubtitleRes;
    }

    protected final StateFlow3<String> getTagSource() {
        return this.mutableTagSource;
    }

    protected final StateFlow3<Integer> getThemeRes() {
        return this.mutableThemeRes;
    }

    /**
     * The title holder stores a plain String rather than TextData, unlike the other text holders,
     * and it starts null.
     */
    protected final StateFlow3<String> getTitle() {
        return this.mutableTitle;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and removed by erasure, so nothing is checked at run time and
        // the original throwable propagates with its own type and stack. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e) so the compiler accepts that
        // the method ends there.
        throw (T) thrown;
    }
}
