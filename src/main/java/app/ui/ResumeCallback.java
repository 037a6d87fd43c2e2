/*
 * Callback for the view model's state. Each emitted value is cast to String, then the fragment's
 * link text is rebuilt through refreshLinkText without using that value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ResumeCallback extends LambdaBase implements Function1 {
    private InstructionsFragment2 fragment;

    @Override
    public final Object invoke(Object value) {
        String locale = (String) value;
        InstructionsFragment2.refreshLinkText(this.fragment);
        return Unit.INSTANCE;
    }

    ResumeCallback(InstructionsFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
