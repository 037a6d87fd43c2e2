/*
 * Puts the activation content inside ActivationScaffold, with a title string id and the label
 * loginless_activation_title. The step State and fragment are forwarded unchanged to
 * LoginlessSmsActivationContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LoginlessSmsContentLambda extends Lambda implements Function2 {
    private State<ContentServiceHolder.Step> step;
    private LoginlessSmsFragment fragment;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new content lambda is built on each run and passed under a fixed key through
            // ComposableLambdas as the scaffold's content slot.
            Function2 content = (Function2) ComposableLambdas.composableLambda(composer, -1294428044,
                    new LoginlessSmsActivationContent(this.step, this.fragment));
            ActivationScreen.ActivationScaffold(Integer.valueOf(2132017159), "loginless_activation_title", null, null,
                    null, null, content, composer, 1572918, 60);
        }
        return Unit.INSTANCE;
    }

    LoginlessSmsContentLambda(State<? extends ContentServiceHolder.Step> step, LoginlessSmsFragment fragment) {
        super(2);
        this.step = (State<ContentServiceHolder.Step>) step;
        this.fragment = fragment;
    }
}
