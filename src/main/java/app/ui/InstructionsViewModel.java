// View model of the phone makers' instruction screens: the instruction kinds the navigation passes on, and the actions
// of the Huawei instruction screen (InstructionsFragment).
package app.ui;

import java.util.Locale;
import kotlin.Unit;
import org.json.JSONObject;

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

    /** The analytics payload of the screen: which instruction it shows. */
    public final JSONObject toJson(Companion.InstructionType type) {
        return session.create("type", type.name().toLowerCase(Locale.ROOT));
    }

    /** The screen's dispatcher for its close button: args are the view model and the instruction shown. */
    public static Object dispatchAction(Object[] args, int key, int salt, int seed) {
        ((InstructionsViewModel) args[0]).done((Companion.InstructionType) args[1]);
        return null;
    }

    /** The user has seen how: the power-savings setting is stored (stopping its smart task), then the screen closes. */
    private void done(Companion.InstructionType type) {
        powerSavingsAction.executeSafely(Unit.INSTANCE);
        navigateCommand.executeSafely(new NavigationParams(Screens.ACTION_BACK));
    }

    /** The user leaves without doing the instruction: the screen closes, the smart task stays. */
    public final void cancel(Companion.InstructionType type) {
        navigateCommand.executeSafely(new NavigationParams(Screens.ACTION_BACK));
    }

    /** The text's "see how" link does what the "see how" button does. */
    public final void onUrlClick(Companion.InstructionType type) {
        done(type);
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
