// View model of the phone makers' instruction screens; here only the instruction kinds the navigation passes on.
package app.ui;

public class InstructionsViewModel {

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
