package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the form in a top app bar whose back action navigates up.
 */
final class TopAppBarLambda extends Lambda implements Function2 {
    private RecoveryCodePasswordFragment fragment;
    private State passwordState;
    private State errorState;
    private State loadingState;

    @Override
    public Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // Same change-flag test as the screen: it skips only when nothing changed and skipping is
        // allowed.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Function0 navigateUpReference = new RecoveryCodePasswordNavigateUpRef(this.fragment);
            Function2 contentLambda = (Function2) ComposableLambdas.rememberComposableLambda(composer, -395463745,
                    new PasswordFormLambda(this.passwordState, this.errorState, this.loadingState, this.fragment));
            // The test tag lets UI tests find the screen; the trailing masks give the call's
            // stable and defaulted arguments.
            TopAppBarKt.TopAppBar(
                    Integer.valueOf(2132018620), null, "VaultTestTag", null,
                    navigateUpReference, null, null, contentLambda, composer, 12583296, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    TopAppBarLambda(RecoveryCodePasswordFragment fragment, State passwordState,
            State errorState, State loadingState) {
        super(2);
        this.fragment = fragment;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }
}
