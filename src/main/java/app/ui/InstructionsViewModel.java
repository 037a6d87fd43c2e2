// View model of the phone makers' instruction screens; here only the instruction kinds the navigation passes on.
package app.ui;

public class InstructionsViewModel extends BaseViewModel {
    private final Session session;
    private final PowerSavingsTaskAction powerSavingsAction;
    private final NavigateCommand navigateCommand;
    private final RefreshHandler refreshHandler;

    /** As the Koin factory (o.InstructionsFactory) builds it. */
    public InstructionsViewModel(Session session, PowerSavingsTaskAction powerSavingsAction, NavigateCommand navigateCommand, RefreshHandler refreshHandler) {
        this.session = session;
        this.powerSavingsAction = powerSavingsAction;
        this.navigateCommand = navigateCommand;
        this.refreshHandler = refreshHandler;
    }

    public static final class State {
        private State() {
        }

        /** Xiaomi instruction kinds, passed as "xiaomi_instruction_type_key". */
        public enum Type {
            AUTORUN,
            FAMILY_RULES
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Huawei instruction kinds, passed as "huawei_instruction_type_key". */
        public enum InstructionType {
            ULTRA_POWER_INTRODUCTION
        }
    }
}
