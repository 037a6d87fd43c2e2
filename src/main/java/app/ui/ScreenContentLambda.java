/*
 * Composable body placed under the top bar; it forwards to the fragment's Content unless the
 * composer lets it skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ScreenContentLambda extends LambdaBase implements Function2 {
    private MessageProtectionSettingsFragment fragment;

    ScreenContentLambda(MessageProtectionSettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer localComposer = (Composer) composer;
        int bits = ((Number) unused).intValue();

        // Same skip test as the other two-argument lambdas: bits & 11 must equal 2 and the
        // composer must be skipping.
        boolean skipCase = (bits & 0b1011) == 2;
        if (skipCase) {
            if (localComposer.getSkipping()) {
                localComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // The 8 only travels into Content's restart lambda, which passes it back on recomposition.
        MessageProtectionSettingsFragment.Content(this.fragment, localComposer, 8);

        return Unit.INSTANCE;
    }
}
