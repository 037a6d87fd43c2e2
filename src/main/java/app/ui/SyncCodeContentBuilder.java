/*
 * Middle layer of the screen's Compose tree. It keeps the fragment and the nine State objects from
 * the fragment's root content. When not skipped, it builds the nested SyncCodeFieldsContent from
 * them and passes it, together with a fragment-bound Function0 and a fixed resource id, to
 * TopAppBarKt.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncCodeContentBuilder extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private EnterSyncCodePasswordFragment fragment;
    /**
     * Each State mirrors one presenter LiveData: enabledState holds getPasswordValid,
     * passwordState getConfirmEnabled, keyedFlag getPromptVisible, keyedFlag2
     * getInvalidPasswordShown, valueState getAuxiliaryFlag, autofillState getInputActive,
     * syncEnabledState getInitialFlag and overwriteState getError.
     */
    private State<String> syncCodeState;
    private State<Boolean> enabledState;
    private State<Boolean> passwordState;
    private State<Boolean> autofillState;
    private State<Boolean> keyedFlag2;
    private State<Boolean> valueState;
    private State<Boolean> keyedFlag;
    private State<Boolean> syncEnabledState;
    private State<BiometricEvent> overwriteState;

    SyncCodeContentBuilder(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment, State<String> syncCodeState, State<Boolean> enabledState, State<Boolean> passwordState, State<Boolean> autofillState, State<Boolean> keyedFlag2, State<Boolean> valueState, State<Boolean> keyedFlag, State<Boolean> syncEnabledState, State<? extends BiometricEvent> overwriteState) {
        super(2);
        this.fragment = enterSyncCodePasswordFragment;
        this.syncCodeState = syncCodeState;
        this.enabledState = enabledState;
        this.passwordState = passwordState;
        this.autofillState = autofillState;
        this.keyedFlag2 = keyedFlag2;
        this.valueState = valueState;
        this.keyedFlag = keyedFlag;
        this.syncEnabledState = syncEnabledState;
        // An unchecked cast narrows the wildcard type; this class only reads the State and passes
        // it on.
        this.overwriteState = (State<BiometricEvent>) overwriteState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Example: i = 2 gives 2 & 0xb = 2, so the group is skipped if the composer is skipping; i
        // = 3 gives 3, so the content is built again.
        if ((i.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 navigateUp = new EnterSyncCodePasswordNavigateUpRef(this.fragment);
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -1197970471, true,
                    new SyncCodeFieldsContent(this.syncCodeState, this.enabledState, this.passwordState, this.autofillState, this.keyedFlag2, this.valueState, this.fragment, this.keyedFlag, this.syncEnabledState, this.overwriteState));
            TopAppBarKt.isCompatVectorFromResourcesEnabled(Integer.valueOf(2132018605), null, "", null, navigateUp, null, null,
                    content, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }
}
