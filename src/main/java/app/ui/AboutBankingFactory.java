/*
 * Builds a SafeBrowsingSettingsController from values drawn out of the given ComponentScope. These
 * are the default-theme flag from Checker, the current enabled state from AsyncCapabilityMarker, a
 * fixed learn-more address and a resolved CosmosSyncSource.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AboutBankingFactory extends Lambda implements Function2 {
    public static final AboutBankingFactory INSTANCE = new AboutBankingFactory();

    AboutBankingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$bind = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$bind, "");
        Preconditions3.checkNotNullParameter(it, "");
        boolean isDefaultTheme = ((Checker) $this$bind.resolve(ClassKeys.keyOf(Checker.class), null, null)).isDefaultTheme();
        // The flow's value is read once, when the factory runs. The controller gets a plain
        // boolean, so later changes to that flow do not reach it through this argument.
        Object stateValue = ((AsyncCapabilityMarker) $this$bind.resolve(ClassKeys.keyOf(AsyncCapabilityMarker.class), null, null)).observeEnabled().value;
        // The null sentinel stands for a state without a value, read as false
        Boolean enabled = (Boolean) (stateValue == StateFlow.NULL ? null : stateValue);
        // For example, an observed true gives true, while the sentinel or a null value both give
        // false.
        boolean booleanValue = enabled == null ? Boolean.FALSE : enabled;
        Context context = (Context) $this$bind.resolve(ClassKeys.keyOf(Context.class), null, null);
        String bankingLearnMoreUrl = "https://localhost/about_safe_banking";
        Preconditions3.checkNotNullExpressionValue(bankingLearnMoreUrl, "");
        return new SafeBrowsingSettingsController(isDefaultTheme, booleanValue, bankingLearnMoreUrl, (CosmosSyncSource) $this$bind.resolve(ClassKeys.keyOf(CosmosSyncSource.class), null, null));
    }
}
