/*
 * Marks a smart task as complete and fills its instruction card when the task's id is one of four
 * fixed task ids. The constructor checks the id against that list. On a match it sets the complete
 * property and calls showInstructions, which picks texts, button labels and click actions by the
 * id's ordinal. The click actions are small inner function classes: three navigate to an
 * instruction screen through the stored NavigateCommand, read via getNavigateCommand, and one
 * hides tasks. Properties such as getPrimaryText are inherited and only written here.
 */
package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class VendorInstructionTask extends StepHandle {
    /**
     * Command used by the three navigation actions; it is set once in the constructor after a null
     * check.
     */
    private final NavigateCommand navigateCommand;
    private static int sCounter = 1;
    private static int sOffset;
    private static int[] sTaskValues;

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }

    static {
        initSmartTaskValues();
        ViewConfiguration.getScrollDefaultDelay();
        new Holder((byte) 0);
        int i = sOffset + 53;
        sCounter = i % 128;
    }

    /**
     * Static accessor through which the inner action classes read the private command of the
     * instance they were created with.
     */
    public static final NavigateCommand getNavigateCommand(VendorInstructionTask instance) {
        int i = sCounter + 107;
        sOffset = i % 128;
        NavigateCommand navigateCommand = instance.navigateCommand;
        if (i % 2 != 0) {
            // always throws ArithmeticException
            int trap = 19 / 0;
        }
        return navigateCommand;
    }

    static void initSmartTaskValues() {
        sTaskValues = new int[]{676521167, 713720094, 1183506422, 269343533, 592567373, -293766400, 60695328, 1424985033, -1979374787, 244189182, -1821542205, 933514706, 1202025345, -1164066118, 1831158781, 352035324, -887009060, 1856489713};
    }

    public VendorInstructionTask(Session session, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask smartTask, OnboardingStage onboardingStage, String str, NavigateCommand navigateCommand) {
        // The superclass receives the arguments before the null checks below run, so it sees them
        // unchecked.
        super(smartTask, hideSmartTaskUseCase, session, onboardingStage, str);
        RuntimeChecks.checkNotNullParameter(session, "");
        RuntimeChecks.checkNotNullParameter(hideSmartTaskUseCase, "");
        RuntimeChecks.checkNotNullParameter(smartTask, "");
        RuntimeChecks.checkNotNullParameter(onboardingStage, "");
        RuntimeChecks.checkNotNullParameter(str, "");
        RuntimeChecks.checkNotNullParameter(navigateCommand, "");
        this.navigateCommand = navigateCommand;
        // Only these four ids trigger the instruction setup; any other smart task is left as the
        // superclass built it.
        SmartTask.TaskId[] taskIds = {SmartTask.TaskId.HUAWEI_POWER_SAVINGS, SmartTask.TaskId.XIAOMI_SETTINGS, SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES, SmartTask.TaskId.XIAOMI_AUTO_START_SETTINGS};
        RuntimeChecks.checkNotNullParameter(taskIds, "");
        RuntimeChecks.checkNotNullParameter(taskIds, "");
        // Arrays.asList gives a fixed-size view of the array, used here only for the contains
        // lookup.
        List vendorTaskIds = Arrays.asList(taskIds);
        RuntimeChecks.checkNotNullExpressionValue(vendorTaskIds, "");
        int i = sOffset + 91;
        sCounter = i % 128;
        if (i % 2 == 0) {
            boolean contains = vendorTaskIds.contains(smartTask.getId());
            // always throws ArithmeticException
            int trap = 1 / 0;
            if (contains) {
                getCompleteProperty().setValue(true);
                showInstructions(smartTask);
            }
        } else if (vendorTaskIds.contains(smartTask.getId())) {
            getCompleteProperty().setValue(true);
            showInstructions(smartTask);
        }
        i = sCounter + 95;
        sOffset = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    private final void showInstructions(SmartTask smartTask) {
        // Content is chosen by enum ordinal, so reordering the TaskId constants would change which
        // branch runs.
        int ordinal = smartTask.getId().ordinal();
        switch (ordinal) {
            // For ordinal 14, the primary and secondary cards get the same title, description,
            // label and action, and the action opens one instruction screen. Each action is a
            // separate instance.
            case 14:
                getPrimaryText().setValue(new TextData(R.string.instructions_huawei_title, null, null, 6));
                getDescription().setValue(new TextData(R.string.instructions_huawei_description, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132020448));
                getAction().setValue(new OpenHuaweiInstructions(this));
                getSecondaryTitle().setValue(new TextData(R.string.instructions_huawei_title, null, null, 6));
                getSecondaryDescription().setValue(new TextData(R.string.instructions_huawei_description, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132020448));
                getSecondaryAction().setValue(new OpenHuaweiInstructions(this));
                return;
            default: {
                int i = sOffset + 77;
                sCounter = i % 128;
                switch (ordinal) {
                    // Ordinal 15 shares the autorun title and description with 22 and 39, but its
                    // action opens the family-rules screen.
                    case 15:
                        getPrimaryText().setValue(new TextData(R.string.instructions_autorun_title, null, null, 6));
                        getDescription().setValue(new TextData(R.string.instructions_autorun_description, null, null, 6));
                        getActionLabel().setValue(Integer.valueOf(2132020448));
                        getAction().setValue(new OpenXiaomiFamilyRules(this));
                        getSecondaryTitle().setValue(new TextData(R.string.instructions_autorun_title, null, null, 6));
                        getSecondaryDescription().setValue(new TextData(R.string.instructions_autorun_description, null, null, 6));
                        getSecondaryActionLabel().setValue(Integer.valueOf(2132020448));
                        getSecondaryAction().setValue(new OpenXiaomiFamilyRules(this));
                        return;
                    // Ordinal 22 uses the same label id as 14 and 15, with the autorun screen
                    // action.
                    case 22:
                        getPrimaryText().setValue(new TextData(R.string.instructions_autorun_title, null, null, 6));
                        getDescription().setValue(new TextData(R.string.instructions_autorun_description, null, null, 6));
                        getActionLabel().setValue(Integer.valueOf(2132020448));
                        getAction().setValue(new OpenXiaomiAutorun(this));
                        getSecondaryTitle().setValue(new TextData(R.string.instructions_autorun_title, null, null, 6));
                        getSecondaryDescription().setValue(new TextData(R.string.instructions_autorun_description, null, null, 6));
                        getSecondaryActionLabel().setValue(Integer.valueOf(2132020448));
                        getSecondaryAction().setValue(new OpenXiaomiAutorun(this));
                        i = sOffset + 75;
                        sCounter = i % 128;
                        if (i % 2 == 0) {
                            Object obj = null;
                            obj.hashCode();
                            throw null;
                        }
                        return;
                    // Ordinal 39 differs from 22 in its label id. It also fills the extra row: its
                    // title, its visibility set to true, and an action that calls hideTasks with
                    // an empty list.
                    case 39:
                        getPrimaryText().setValue(new TextData(R.string.instructions_autorun_title, null, null, 6));
                        getDescription().setValue(new TextData(R.string.instructions_autorun_description, null, null, 6));
                        getActionLabel().setValue(Integer.valueOf(2132017364));
                        getAction().setValue(new OpenXiaomiAutorun(this));
                        getSecondaryTitle().setValue(new TextData(R.string.instructions_autorun_title, null, null, 6));
                        getSecondaryDescription().setValue(new TextData(R.string.instructions_autorun_description, null, null, 6));
                        getSecondaryActionLabel().setValue(Integer.valueOf(2132017364));
                        getSecondaryAction().setValue(new OpenXiaomiAutorun(this));
                        getExtraTitle().setValue(new TextData(R.string.instructions_autorun_restart_alternative, null, null, 6));
                        getExtraVisible().setValue(true);
                        getExtraAction().setValue(new ClearTasks(this));
                        return;
                    // Any other ordinal sets nothing, so a listed id whose ordinal is not one of
                    // these four keeps the superclass's values while still being marked complete.
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Click action for ordinal 14: it asks the owner's navigate command to go to its instruction
     * screen through executeSafely and returns Unit as the Function0 result.
     */
    final class OpenHuaweiInstructions extends LambdaBase implements Function0 {
        private VendorInstructionTask owner;

        @Override
        public final Object invoke() {
            ((CommandHandler) VendorInstructionTask.getNavigateCommand(owner)).executeSafely(new NavigationParams((Navigator.Destination) Screens.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION));
            return Unit.INSTANCE;
        }

        OpenHuaweiInstructions(VendorInstructionTask owner) {
            super(0);
            this.owner = owner;
        }
    }

    /**
     * Click action for ordinal 15, following the same pattern with the family-rules destination.
     */
    final class OpenXiaomiFamilyRules extends LambdaBase implements Function0 {
        private VendorInstructionTask owner;

        @Override
        public final Object invoke() {
            ((CommandHandler) VendorInstructionTask.getNavigateCommand(owner)).executeSafely(new NavigationParams((Navigator.Destination) Screens.XIAOMI_INSTRUCTIONS_FAMILY_RULES));
            return Unit.INSTANCE;
        }

        OpenXiaomiFamilyRules(VendorInstructionTask owner) {
            super(0);
            this.owner = owner;
        }
    }

    /**
     * Click action shared by ordinals 22 and 39, following the same pattern with the autorun
     * destination. Each use creates its own instance, so the primary and secondary actions are
     * distinct objects.
     */
    final class OpenXiaomiAutorun extends LambdaBase implements Function0 {
        private VendorInstructionTask owner;

        @Override
        public final Object invoke() {
            ((CommandHandler) VendorInstructionTask.getNavigateCommand(owner)).executeSafely(new NavigationParams((Navigator.Destination) Screens.XIAOMI_INSTRUCTIONS_AUTORUN));
            return Unit.INSTANCE;
        }

        OpenXiaomiAutorun(VendorInstructionTask owner) {
            super(0);
            this.owner = owner;
        }
    }

    /**
     * Extra-row action for ordinal 39: it casts the owner to SmartTaskViewModel and calls
     * hideTasks with an empty list. The cast throws at run time if the owner is not such a model.
     */
    final class ClearTasks extends LambdaBase implements Function0 {
        private VendorInstructionTask owner;

        @Override
        public final Object invoke() {
            ((SmartTaskViewModel) owner).hideTasks(EmptyList.INSTANCE);
            return Unit.INSTANCE;
        }

        ClearTasks(VendorInstructionTask owner) {
            super(0);
            this.owner = owner;
        }
    }
}
