/*
 * Click handler for the safe browser settings link; it asks getCombinedSetMedia(fragment) to open
 * the settings link.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SettingsLinkClickLambda extends LambdaBase implements Function1 {
    private ScamProtectionFragment fragment;
    private Context context;

    SettingsLinkClickLambda(ScamProtectionFragment fragment, Context context) {
        super(1);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        Number offset = (Number) offsetArg;
        // The link opens with the context captured at construction, not a context looked up at
        // click time.
        ScamProtectionFragment.getCombinedSetMedia(this.fragment).openSettingsLink(this.context);
        return Unit.INSTANCE;
    }
}
