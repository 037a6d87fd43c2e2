/*
 * Toggle callback that unboxes a Boolean and passes it to the fragment's controller through
 * setShoppingEnabled, then returns Unit. ChromeProtectionBody supplies it as the consent handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConsentToggleHandler extends Lambda implements Function1 {
    private ChromeProtectionFragment2 fragment;

    ConsentToggleHandler(ChromeProtectionFragment2 chromeProtectionFragment2) {
        super(1);
        this.fragment = chromeProtectionFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument fails here with NullPointerException.
        boolean booleanValue = (Boolean) obj;
        ChromeProtectionController2 controller = ChromeProtectionFragment2.getController(this.fragment);
        if (controller == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            controller = null;
        }
        controller.setShoppingEnabled(booleanValue);
        return Unit.INSTANCE;
    }
}
