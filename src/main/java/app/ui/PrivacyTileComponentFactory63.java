/*
 * Builds a PrivacyTileComposite from a VpnFeatureReporter, a Context, a ComponentName that names
 * PrivacyTileService, and the default date format. All of these are resolved from the
 * ComponentScope2 by class key.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.ui.privacy.PrivacyTileService;
import kotlin.jvm.functions.Function2;

final class PrivacyTileComponentFactory63 extends LambdaBase implements Function2 {
    public static final PrivacyTileComponentFactory63 INSTANCE = new PrivacyTileComponentFactory63();

    PrivacyTileComponentFactory63() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        VpnFeatureReporter main = s.get(app.ui.ClassKeys.keyOf(VpnFeatureReporter.class), null, null);
        Context context = s.get(app.ui.ClassKeys.keyOf(Context.class), null, null);
        // Context is looked up a second time, and this result is the one used to build the
        // ComponentName. Whether it is the same object as the first lookup depends on the scope.
        Context context1 = s.get(app.ui.ClassKeys.keyOf(Context.class), null, null);
        // The value is held as an Object and cast back to Class so that it fits the
        // ComponentName(Context, Class) constructor.
        Object receiver = PrivacyTileService.class;
        return new PrivacyTileComposite(main, context, new ComponentName(context1, (Class) receiver), DateFormats.getDefault());
    }
}
