/*
 * A no-argument action that calls controller.openAllowedWebsites and returns Unit.
 * AllowedWebsitesSection's content hands one to its TextBlock.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SettingsDismissAction extends LambdaBase implements Function0 {
    private ChromeProtectionController2 controller;

    SettingsDismissAction(ChromeProtectionController2 controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.openAllowedWebsites();
        return Unit.INSTANCE;
    }
}
