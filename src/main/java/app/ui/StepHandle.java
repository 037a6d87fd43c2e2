/*
 * Holds nineteen StateFlow3 holders of its own, each created once per instance by
 * StateFactory.create. Each getter hands back that same holder, so every reader and writer works
 * on one shared instance. Two getters return SmartTaskViewModel holders instead of fields declared
 * here. Only items has a setter in this class; every other holder is changed through the holder
 * its getter returns.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the onboarding and dialog smart-task steps: a SmartTaskViewModel with the extra content
 * holders (secondary card, info box, dialog buttons) that these steps fill in.
 */
public abstract class StepHandle extends SmartTaskViewModel {
    /**
     * Every text, label and callback holder starts out null, so its readers see null until a value
     * is set.
     */
    private final StateFlow3<Integer> actionLabel = StateFactory.create(null);
    private final StateFlow3<TextData> secondaryDescription = StateFactory.create(null);
    private final StateFlow3<Integer> secondaryActionLabel = StateFactory.create(null);
    private final StateFlow3<Function0<Unit>> secondaryAction = StateFactory.create(null);
    /**
     * onboardingVisible, extraVisible and complete start at FALSE rather than null, so they can be
     * unboxed before anything sets them.
     */
    private final StateFlow3<Boolean> onboardingVisible = StateFactory.create(Boolean.FALSE);
    private final StateFlow3<TextData> infoTitle = StateFactory.create(null);
    private final StateFlow3<TextData> infoSubtitle = StateFactory.create(null);
    private final StateFlow3<Integer> positiveButton = StateFactory.create(null);
    private final StateFlow3<Function0<Unit>> negativeButton = StateFactory.create(null);
    private final StateFlow3<Function0<Unit>> negativeAction = StateFactory.create(null);
    private final StateFlow3<TextData> checkboxText = StateFactory.create(null);
    private final StateFlow3<TextData> checkboxDescription = StateFactory.create(null);
    private final StateFlow3<Integer> checkboxButton = StateFactory.create(null);
    private final StateFlow3<TextData> extraTitle = StateFactory.create(null);
    private final StateFlow3<Integer> extraDescription = StateFactory.create(null);
    private final StateFlow3<Boolean> extraVisible = StateFactory.create(Boolean.FALSE);
    private final StateFlow3<Function0<Unit>> extraAction = StateFactory.create(null);
    private final StateFlow3<Boolean> complete = StateFactory.create(Boolean.FALSE);
    /**
     * items starts at EmptyItems.INSTANCE, cast to List<Object>, instead of null.
     */
    private final StateFlow3<List<Object>> items = StateFactory.create((List<Object>) EmptyItems.INSTANCE);

    /**
     * All five arguments go straight to SmartTaskViewModel. None of the holders declared here
     * depend on them.
     */
    protected StepHandle(SmartTask task, HideSmartTaskUseCase hideSmartTaskUseCase, Session session, OnboardingStage initialStage, String showInView) {
        super(task, hideSmartTaskUseCase, session, initialStage, showInView);
    }

    // The main and secondary card share the base holders for action and secondary text.
    public final StateFlow3<Function0<Unit>> getAction() {
        return getOnAction();
    }

    public final StateFlow3<TextData> getSecondaryTitle() {
        return getSecondaryText();
    }

    public final StateFlow3<Integer> getActionLabel() {
        return this.actionLabel;
    }

    public final StateFlow3<TextData> getSecondaryDescription() {
        return this.secondaryDescription;
    }

    public final StateFlow3<Integer> getSecondaryActionLabel() {
        return this.secondaryActionLabel;
    }

    public final StateFlow3<Function0<Unit>> getSecondaryAction() {
        return this.secondaryAction;
    }

    public final StateFlow3<Boolean> getOnboardingVisible() {
        return this.onboardingVisible;
    }

    public final StateFlow3<TextData> getInfoTitle() {
        return this.infoTitle;
    }

    public final StateFlow3<TextData> getInfoSubtitle() {
        return this.infoSubtitle;
    }

    public final StateFlow3<Integer> getPositiveButton() {
        return this.positiveButton;
    }

    public final StateFlow3<Function0<Unit>> getNegativeButton() {
        return this.negativeButton;
    }

    public final StateFlow3<Function0<Unit>> getNegativeAction() {
        return this.negativeAction;
    }

    public final StateFlow3<TextData> getCheckboxText() {
        return this.checkboxText;
    }

    public final StateFlow3<TextData> getCheckboxDescription() {
        return this.checkboxDescription;
    }

    public final StateFlow3<Integer> getCheckboxButton() {
        return this.checkboxButton;
    }

    public final StateFlow3<TextData> getExtraTitle() {
        return this.extraTitle;
    }

    public final StateFlow3<Integer> getExtraDescription() {
        return this.extraDescription;
    }

    public final StateFlow3<Boolean> getExtraVisible() {
        return this.extraVisible;
    }

    public final StateFlow3<Function0<Unit>> getExtraAction() {
        return this.extraAction;
    }

    public final StateFlow3<Boolean> getCompleteProperty() {
        return this.complete;
    }

    /**
     * Checks.checkParameter runs on the list before it replaces the current value. No getter hands
     * out the items holder, so this is the only way in this class to change it.
     */
    public final void setItems(List<Object> list) {
        Checks.checkParameter(list, "");
        this.items.setValue(list);
    }
}
