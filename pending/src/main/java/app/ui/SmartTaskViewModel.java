package app.ui;

import kotlin.Unit;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

/**
 * Base for one smart-task card. Each UI property lives in a private mutable holder with a
 * read-only alias over the same object, so a write through a getter is seen by anything reading
 * the alias.
 */
public abstract class SmartTaskViewModel extends BaseViewModel {

    public IntentLauncher<String, Boolean> permissionLauncher;
    public IntentLauncher<Intent, ActivityResult> activityLauncher;

    private final SmartTask task;
    private final HideSmartTaskUseCase hideSmartTaskUseCase;

    private final MutableStateHolder<Boolean> mutableDismissible;
    final StateHolder<Boolean> dismissible;

    private final MutableStateHolder<TextData> mutablePrimaryText;
    final StateHolder<TextData> primaryText;

    private final MutableStateHolder<TextData> mutableSecondaryText;
    final StateHolder<TextData> secondaryText;

    private final MutableStateHolder<Integer> mutableBadgeCount;
    final StateHolder<Integer> badgeCount;

    private final MutableStateHolder<Integer> mutableColorRes;
    final StateHolder<Integer> colorRes;

    private final MutableStateHolder<Producer<Unit>> mutableOnDismiss;
    final StateHolder<Producer<Unit>> onDismiss;

    private final MutableStateHolder<Producer<Unit>> mutableOnAction;
    final StateHolder<Producer<Unit>> onAction;

    private final MutableStateHolder<IllustrationType> mutableIllustration;
    final StateHolder<IllustrationType> illustration;

    private final MutableStateHolder<Animation> mutableAnimation;
    final StateHolder<Animation> animation;

    private final MutableStateHolder<Integer> mutableTitleRes;
    final StateHolder<Integer> titleRes;

    private final MutableStateHolder<Integer> mutableSubtitleRes;
    final StateHolder<Integer> subtitleRes;

    private final MutableStateHolder<Integer> mutableButtonRes;
    final StateHolder<Integer> buttonRes;

    private final MutableStateHolder<Integer> mutableSecondaryButtonRes;
    final StateHolder<Integer> secondaryButtonRes;

    private final MutableStateHolder<Integer> mutableIconRes;
    final StateHolder<Integer> iconRes;

    private final MutableStateHolder<Integer> mutableBackgroundRes;
    final StateHolder<Integer> backgroundRes;

    private final MutableStateHolder<Integer> mutableThemeRes;
    final StateHolder<Integer> themeRes;

    private final MutableStateHolder<Integer> mutableGravity;
    final StateHolder<Integer> gravity;

    private final MutableStateHolder<ContentStage> mutableContentStage;
    final StateHolder<ContentStage> contentStage;

    private final MutableStateHolder<TextData> mutableMessage;
    final StateHolder<TextData> message;

    private final MutableStateHolder<TextData> mutableDescription;
    final StateHolder<TextData> description;

    private final MutableStateHolder<Integer> mutableMaxLines;
    final StateHolder<Integer> maxLines;

    private final MutableStateHolder<Integer> mutableMinLines;
    final StateHolder<Integer> minLines;

    private final MutableStateHolder<Producer<Unit>> mutableOnConfirm;
    final StateHolder<Producer<Unit>> onConfirm;

    private final MutableStateHolder<Producer<Unit>> mutableOnCancel;
    final StateHolder<Producer<Unit>> onCancel;

    private final MutableStateHolder<Integer> mutableStartRes;
    final StateHolder<Integer> startRes;

    private final MutableStateHolder<List<Object>> mutableItems;
    final StateHolder<List<Object>> items;

    private final MutableStateHolder<Integer> mutableEndRes;
    final StateHolder<Integer> endRes;

    private final MutableStateHolder<String> mutableTitle;
    final StateHolder<String> title;

    private final MutableStateHolder<Producer<Unit>> mutableOnRetry;
    final StateHolder<Producer<Unit>> onRetry;

    private final MutableStateHolder<TextData> mutableActionText;
    final StateHolder<TextData> actionText;

    private final MutableStateHolder<Integer> mutableDrawableRes;
    final StateHolder<Integer> drawableRes;

    private final MutableStateHolder<Integer> mutableCornerRadius;
    final StateHolder<Integer> cornerRadius;

    private final MutableStateHolder<Integer> mutableTintRes;
    final StateHolder<Integer> tintRes;

    private final MutableStateHolder<Integer> mutableStrokeRes;
    final StateHolder<Integer> strokeRes;

    private final MutableStateHolder<Integer> mutableRippleRes;
    final StateHolder<Integer> rippleRes;

    private final MutableStateHolder<Integer> mutableElevation;
    final StateHolder<Integer> elevation;

    private final MutableStateHolder<Integer> mutablePaddingRes;
    final StateHolder<Integer> paddingRes;

    private final MutableStateHolder<Integer> mutableHeightRes;
    final StateHolder<Integer> heightRes;

    private final MutableStateHolder<ContentStage> mutableSecondaryContentStage;
    final StateHolder<ContentStage> secondaryContentStage;

    private final MutableStateHolder<Boolean> mutableEnabled;
    final StateHolder<Boolean> enabled;
    /**
     * Public and writable from outside. Its current value chooses the mode that each reported
     * event is tagged with.
     */
    public final MutableStateHolder<OnboardingStage> mutableStage;
    final StateHolder<OnboardingStage> stage;

    private final MutableStateHolder<SmartTask.TaskId> mutableTaskId;
    final StateHolder<SmartTask.TaskId> taskId;

    private final MutableStateHolder<List<Step>> mutableSteps;
    final StateHolder<List<Step>> steps;

    private final MutableStateHolder<AnimatorHolder> mutableAnimatorHolder;
    final StateHolder<AnimatorHolder> animatorHolder;

    /**
     * Public and writable from outside. Both reportEvent and hideTasks read it to tell a dismissal
     * apart from a "show again" hide, so set it before calling either one.
     */
    public final MutableStateHolder<Boolean> mutableDismissed;
    final StateHolder<Boolean> dismissed;

    public final MutableStateHolder<TaskType> mutableTaskType;
    final StateHolder<TaskType> taskType;

    private final MutableStateHolder<Boolean> mutableExpanded;
    final StateHolder<Boolean> expanded;

    private final MutableStateHolder<InfoLevel> mutableInfoLevel;
    final StateHolder<InfoLevel> infoLevel;

    private final MutableStateHolder<TextData> mutableHideText;
    final StateHolder<TextData> hideText;

    private final MutableStateHolder<TextData> mutableErrorText;
    final StateHolder<TextData> errorText;

    private final MutableStateHolder<TextData> mutableHelperText;
    final StateHolder<TextData> helperText;

    private final MutableStateHolder<String> mutableTagSource;
    final StateHolder<String> tagSource;

    private final MutableStateHolder<Producer<Unit>> mutableOnClose;
    final StateHolder<Producer<Unit>> onClose;

    private final MutableStateHolder<Mapper<Boolean, Unit>> mutableOnToggle;
    final StateHolder<Mapper<Boolean, Unit>> onToggle;

    private final MutableStateHolder<Mapper<ActivityResult, Unit>> mutableOnResult;
    final StateHolder<Mapper<ActivityResult, Unit>> onResult;

    private final MutableStateHolder<Mapper<UiEvents.Event, Unit>> mutableOnLifecycle;
    final StateHolder<Mapper<UiEvents.Event, Unit>> onLifecycle;

    private final Session session;
    private final String showInView;

    // Maps the display stage to the mode name used in tracking events.
    private static String stageName(OnboardingStage stage) {
        // SMALL and ONBOARDING keep their own names. Every other stage, including DISMISSED,
        // reports as "expanded". A stage not listed here throws, so a new enum constant must be
        // added to this switch.
        String mode;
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
                throw new NoWhenBranchMatchedException();
        }

        return mode;
    }

    /**
     * All five arguments must be non-null. Creating an instance logs a view event at once, so
     * every construction is counted as one shown card.
     */
    public SmartTaskViewModel(SmartTask task, HideSmartTaskUseCase hideSmartTaskUseCase, Session session, OnboardingStage initialStage, String showInView) {
        super();
        Checks.checkParameter(task, "");
        Checks.checkParameter(hideSmartTaskUseCase, "");
        Checks.checkParameter(session, "");
        Checks.checkParameter(initialStage, "");
        Checks.checkParameter(showInView, "");
        this.task = task;
        this.hideSmartTaskUseCase = hideSmartTaskUseCase;
        this.session = session;
        this.showInView = showInView;
        // Dismissible, illustration, animation and task type start from the task's id data. Most
        // other properties start as null until a subclass fills them in.
        this.mutableDismissible = StateFactory.create(task.getId().getDismissible());
        this.dismissible = (StateHolder<Boolean>)this.mutableDismissible;
        this.mutablePrimaryText = StateFactory.create(null);
        this.primaryText = (StateHolder<TextData>)this.mutablePrimaryText;
        this.mutableSecondaryText = StateFactory.create(null);
        this.secondaryText = (StateHolder<TextData>)this.mutableSecondaryText;
        this.mutableBadgeCount = StateFactory.create(null);
        this.badgeCount = (StateHolder<Integer>)this.mutableBadgeCount;
        this.mutableColorRes = StateFactory.create(null);
        this.colorRes = (StateHolder<Integer>)this.mutableColorRes;
        this.mutableOnDismiss = StateFactory.create(null);
        this.onDismiss = (StateHolder<Producer<Unit>>)this.mutableOnDismiss;
        this.mutableOnAction = StateFactory.create(null);
        this.onAction = (StateHolder<Producer<Unit>>)this.mutableOnAction;
        this.mutableIllustration = StateFactory.create(task.getId().getIllustration());
        this.illustration = (StateHolder<IllustrationType>)this.mutableIllustration;
        this.mutableAnimation = StateFactory.create(task.getId().getAnimation());
        this.animation = (StateHolder<Animation>)this.mutableAnimation;
        this.mutableTitleRes = StateFactory.create(null);
        this.titleRes = (StateHolder<Integer>)this.mutableTitleRes;
        this.mutableSubtitleRes = StateFactory.create(null);
        this.subtitleRes = (StateHolder<Integer>)this.mutableSubtitleRes;
        this.mutableButtonRes = StateFactory.create(null);
        this.buttonRes = (StateHolder<Integer>)this.mutableButtonRes;
        this.mutableSecondaryButtonRes = StateFactory.create(null);
        this.secondaryButtonRes = (StateHolder<Integer>)this.mutableSecondaryButtonRes;
        this.mutableIconRes = StateFactory.create(null);
        this.iconRes = (StateHolder<Integer>)this.mutableIconRes;
        this.mutableBackgroundRes = StateFactory.create(null);
        this.backgroundRes = (StateHolder<Integer>)this.mutableBackgroundRes;
        this.mutableThemeRes = StateFactory.create(null);
        this.themeRes = (StateHolder<Integer>)this.mutableThemeRes;
        this.mutableGravity = StateFactory.create(null);
        this.gravity = (StateHolder<Integer>)this.mutableGravity;
        // Both content stages start at CONTENT. Enabled, dismissed and expanded start as false
        // rather than null.
        this.mutableContentStage = StateFactory.create(ContentStage.CONTENT);
        this.contentStage = (StateHolder<ContentStage>)this.mutableContentStage;
        this.mutableMessage = StateFactory.create(null);
        this.message = (StateHolder<TextData>)this.mutableMessage;
        this.mutableDescription = StateFactory.create(null);
        this.description = (StateHolder<TextData>)this.mutableDescription;
        this.mutableMaxLines = StateFactory.create(null);
        this.maxLines = (StateHolder<Integer>)this.mutableMaxLines;
        this.mutableMinLines = StateFactory.create(null);
        this.minLines = (StateHolder<Integer>)this.mutableMinLines;
        this.mutableOnConfirm = StateFactory.create(null);
        this.onConfirm = (StateHolder<Producer<Unit>>)this.mutableOnConfirm;
        this.mutableOnCancel = StateFactory.create(null);
        this.onCancel = (StateHolder<Producer<Unit>>)this.mutableOnCancel;
        this.mutableStartRes = StateFactory.create(null);
        this.startRes = (StateHolder<Integer>)this.mutableStartRes;
        // Items and steps start as a shared empty list, not null. Replace the whole value rather
        // than changing the list in place.
        this.mutableItems = StateFactory.create((List<Object>)EmptyItems.INSTANCE);
        this.items = (StateHolder<List<Object>>)this.mutableItems;
        this.mutableEndRes = StateFactory.create(null);
        this.endRes = (StateHolder<Integer>)this.mutableEndRes;
        this.mutableTitle = StateFactory.create(null);
        this.title = (StateHolder<String>)this.mutableTitle;
        this.mutableOnRetry = StateFactory.create(null);
        this.onRetry = (StateHolder<Producer<Unit>>)this.mutableOnRetry;
        this.mutableActionText = StateFactory.create(null);
        this.actionText = (StateHolder<TextData>)this.mutableActionText;
        this.mutableDrawableRes = StateFactory.create(null);
        this.drawableRes = (StateHolder<Integer>)this.mutableDrawableRes;
        this.mutableCornerRadius = StateFactory.create(null);
        this.cornerRadius = (StateHolder<Integer>)this.mutableCornerRadius;
        this.mutableTintRes = StateFactory.create(null);
        this.tintRes = (StateHolder<Integer>)this.mutableTintRes;
        this.mutableStrokeRes = StateFactory.create(null);
        this.strokeRes = (StateHolder<Integer>)this.mutableStrokeRes;
        this.mutableRippleRes = StateFactory.create(null);
        this.rippleRes = (StateHolder<Integer>)this.mutableRippleRes;
        this.mutableElevation = StateFactory.create(null);
        this.elevation = (StateHolder<Integer>)this.mutableElevation;
        this.mutablePaddingRes = StateFactory.create(null);
        this.paddingRes = (StateHolder<Integer>)this.mutablePaddingRes;
        this.mutableHeightRes = StateFactory.create(null);
        this.heightRes = (StateHolder<Integer>)this.mutableHeightRes;
        this.mutableSecondaryContentStage = StateFactory.create(ContentStage.CONTENT);
        this.secondaryContentStage = (StateHolder<ContentStage>)this.mutableSecondaryContentStage;
        this.mutableEnabled = StateFactory.create(Boolean.valueOf(false));
        this.enabled = (StateHolder<Boolean>)this.mutableEnabled;
        // The stage starts at initialStage and is publicly writable. Later event reports read its
        // current value, not this initial one.
        this.mutableStage = StateFactory.create(initialStage);
        this.stage = (StateHolder<OnboardingStage>)this.mutableStage;
        this.mutableTaskId = StateFactory.create(task.getId());
        this.taskId = (StateHolder<SmartTask.TaskId>)this.mutableTaskId;
        this.mutableSteps = StateFactory.create((List<Step>)EmptyItems.INSTANCE);
        this.steps = (StateHolder<List<Step>>)this.mutableSteps;
        this.mutableAnimatorHolder = StateFactory.create(null);
        this.animatorHolder = (StateHolder<AnimatorHolder>)this.mutableAnimatorHolder;
        this.mutableDismissed = StateFactory.create(Boolean.valueOf(false));
        this.dismissed = (StateHolder<Boolean>)this.mutableDismissed;
        this.mutableTaskType = StateFactory.create(task.getId().getTaskType());
        this.taskType = (StateHolder<TaskType>)this.mutableTaskType;
        this.mutableExpanded = StateFactory.create(Boolean.valueOf(false));
        this.expanded = (StateHolder<Boolean>)this.mutableExpanded;
        this.mutableInfoLevel = StateFactory.create(null);
        this.infoLevel = (StateHolder<InfoLevel>)this.mutableInfoLevel;
        this.mutableHideText = StateFactory.create(null);
        this.hideText = (StateHolder<TextData>)this.mutableHideText;
        this.mutableErrorText = StateFactory.create(null);
        this.errorText = (StateHolder<TextData>)this.mutableErrorText;
        this.mutableHelperText = StateFactory.create(null);
        this.helperText = (StateHolder<TextData>)this.mutableHelperText;
        this.mutableTagSource = StateFactory.create(null);
        this.tagSource = (StateHolder<String>)this.mutableTagSource;
        this.mutableOnClose = StateFactory.create(null);
        this.onClose = (StateHolder<Producer<Unit>>)this.mutableOnClose;
        this.mutableOnToggle = StateFactory.create(null);
        this.onToggle = (StateHolder<Mapper<Boolean, Unit>>)this.mutableOnToggle;
        this.mutableOnResult = StateFactory.create(null);
        this.onResult = (StateHolder<Mapper<ActivityResult, Unit>>)this.mutableOnResult;
        this.mutableOnLifecycle = StateFactory.create(null);
        this.onLifecycle = (StateHolder<Mapper<UiEvents.Event, Unit>>)this.mutableOnLifecycle;
        // The view properties carry spec version 1 and the caller-supplied showInView string along
        // with the task's tracking id.
        JSONObject viewProperties = session.create("task_type", task.getId().getTrackingId(), "view_spec_version", Integer.valueOf(1), "show_in_view", showInView);
        // The final false is the same flag that reportEvent sets for ERROR and WARNING tasks, so
        // the view event itself is always logged with it cleared.
        session.trackView("smart_task_view", viewProperties, null, false);
    }

    /**
     * Logs one "smart_task_view" event tagged with the task's tracking id and the current stage's
     * mode name. When hidden is true it also records how the task was hidden.
     */
    final void reportEvent(String event, boolean hidden) {

        String hideType;
        try {
            // The mode comes from the stage at call time, so report before changing mutableStage
            // if the event should carry the old mode. A null stage fails in the switch of
            // stageName.
            JSONObject properties = this.session.create("task_type", this.task.getId().getTrackingId(), "mode", SmartTaskViewModel.stageName(this.mutableStage.getValue()));
            if(hidden) {
                // Only an explicit TRUE counts as dismissed. A false or null value is reported as
                // "show_again".
                if(Checks.areEqual(this.mutableDismissed.getValue(), Boolean.TRUE)) {
                    hideType = "dismissed";
                }
                else {
                    hideType = "show_again";
                }

                properties.put("smart_task_hide_type", hideType);
            }

            Session tracker = this.session;
            // ERROR and WARNING tasks are logged with the last flag set and all other task types
            // with it cleared, so adding a new alert-like type means adding it here.
            TaskType[] alertTypes = new TaskType[]{TaskType.ERROR, TaskType.WARNING};
            Checks.checkParameter(alertTypes, "");
            Checks.checkParameter(alertTypes, "");
            List alertTypeList = Arrays.asList(alertTypes);
            Checks.checkValue(alertTypeList, "");
            boolean isAlert = alertTypeList.contains(this.task.getId().getTaskType());
            tracker.logEvent("smart_task_view", event, properties, null, isAlert);
        }
        catch(Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Hides every given task plus this view model's own task, one use-case call per id. This task
     * is always included even when the list is empty.
     */
    public final void hideTasks(List<? extends SmartTask.TaskId> taskIds) {
        Checks.checkParameter(taskIds, "");
        Iterable allIds = (Iterable)CollectionOps.plus(taskIds, this.task.getId());
        Checks.checkParameter(allIds, "");
        // The list is deduplicated, so an id that is passed in, or that matches this task's id, is
        // hidden only once. This relies on TaskId equality.
        allIds = (Iterable)CollectionOps.distinct(allIds);
        Iterator iterator = ((Iterable)CollectionOps.toList(allIds)).iterator();
        while(iterator.hasNext()) {
            SmartTask.TaskId id = (SmartTask.TaskId)iterator.next();
            CommandHandler handler = this.hideSmartTaskUseCase;
            // The dismissed flag is read again for each id. If it changes during the loop, later
            // ids get the new value. A null value is treated as false, for "show again".
            Boolean dismissedValue = this.mutableDismissed.getValue();
            boolean isDismissed = dismissedValue != null ? dismissedValue.booleanValue() : false;
            handler.execute(new HideSmartTaskUseCaseParams(id, isDismissed));
        }
    }

    protected final MutableStateHolder<TextData> getActionText() {
        return this.mutableActionText;
    }

    public final MutableStateHolder<Integer> getBadgeCount() {
        return this.mutableBadgeCount;
    }

    protected final MutableStateHolder<Integer> getColorRes() {
        return this.mutableColorRes;
    }

    public final MutableStateHolder<ContentStage> getContentStage() {
        return this.mutableContentStage;
    }

    protected final MutableStateHolder<Integer> getCornerRadius() {
        return this.mutableCornerRadius;
    }

    public final MutableStateHolder<TextData> getDescription() {
        return this.mutableDescription;
    }

    protected final MutableStateHolder<Boolean> getDismissible() {
        return this.mutableDismissible;
    }

    public final MutableStateHolder<Boolean> getEnabled() {
        return this.mutableEnabled;
    }

    protected final MutableStateHolder<TextData> getErrorText() {
        return this.mutableErrorText;
    }

    public final MutableStateHolder<Boolean> getExpanded() {
        return this.mutableExpanded;
    }

    protected final MutableStateHolder<TextData> getHelperText() {
        return this.mutableHelperText;
    }

    protected final MutableStateHolder<TextData> getHideText() {
        return this.mutableHideText;
    }

    protected final MutableStateHolder<IllustrationType> getIllustration() {
        return this.mutableIllustration;
    }

    protected final MutableStateHolder<InfoLevel> getInfoLevel() {
        return this.mutableInfoLevel;
    }

    public final MutableStateHolder<Integer> getMaxLines() {
        return this.mutableMaxLines;
    }

    public final MutableStateHolder<TextData> getMessage() {
        return this.mutableMessage;
    }

    public final MutableStateHolder<Integer> getMinLines() {
        return this.mutableMinLines;
    }

    public final MutableStateHolder<Producer<Unit>> getOnAction() {
        return this.mutableOnAction;
    }

    public final MutableStateHolder<Producer<Unit>> getOnCancel() {
        return this.mutableOnCancel;
    }

    protected final MutableStateHolder<Producer<Unit>> getOnClose() {
        return this.mutableOnClose;
    }

    public final MutableStateHolder<Producer<Unit>> getOnConfirm() {
        return this.mutableOnConfirm;
    }

    public final MutableStateHolder<Producer<Unit>> getOnDismiss() {
        return this.mutableOnDismiss;
    }

    protected final MutableStateHolder<Mapper<UiEvents.Event, Unit>> getOnLifecycle() {
        return this.mutableOnLifecycle;
    }

    protected final MutableStateHolder<Mapper<ActivityResult, Unit>> getOnResult() {
        return this.mutableOnResult;
    }

    protected final MutableStateHolder<Producer<Unit>> getOnRetry() {
        return this.mutableOnRetry;
    }

    protected final MutableStateHolder<Mapper<Boolean, Unit>> getOnToggle() {
        return this.mutableOnToggle;
    }

    protected final MutableStateHolder<Integer> getPaddingRes() {
        return this.mutablePaddingRes;
    }

    public final MutableStateHolder<TextData> getPrimaryText() {
        return this.mutablePrimaryText;
    }

    public final MutableStateHolder<ContentStage> getSecondaryContentStage() {
        return this.mutableSecondaryContentStage;
    }

    public final MutableStateHolder<TextData> getSecondaryText() {
        return this.mutableSecondaryText;
    }

    protected final MutableStateHolder<Integer> getStartRes() {
        return this.mutableStartRes;
    }

    protected final MutableStateHolder<List<Step>> getSteps() {
        return this.mutableSteps;
    }

    protected final MutableStateHolder<Integer> getSubtitleRes() {
        return this.mutableSubtitleRes;
    }

    protected final MutableStateHolder<String> getTagSource() {
        return this.mutableTagSource;
    }

    protected final MutableStateHolder<Integer> getThemeRes() {
        return this.mutableThemeRes;
    }

    protected final MutableStateHolder<String> getTitle() {
        return this.mutableTitle;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
