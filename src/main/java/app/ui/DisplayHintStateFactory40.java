/*
 * Builds a PanelComponent from a SettingsStore3 resolved out of the ComponentScope2 by class key,
 * together with the default date format. The shared INSTANCE keeps no state between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintStateFactory40 extends LambdaBase implements Function2 {
    public static final DisplayHintStateFactory40 INSTANCE = new DisplayHintStateFactory40();

    DisplayHintStateFactory40() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        app.ui.SettingsStore3 settings = s.get(app.ui.ClassKeys.keyOf(app.ui.SettingsStore3.class), null, null);
        // This uses getDefault(), unlike the factories here that pass getShort().
        return new PanelComponent(settings, DateFormats.getDefault());
    }
}
