/*
 * Returns the fragment captured at construction on every invoke. The mapper gives it to launch for
 * the message-protection screen.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class MessageProtectionFragmentSupplier extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override public Object invoke() { return fragment; }

    public MessageProtectionFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
