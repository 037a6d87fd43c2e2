/*
 * Builds a SubscriptionProvider from an optional ConfigSource and the object from
 * ofr.getAbbrMonthDayFormat. The ConfigSource is fetched only when FeatureFlags reports
 * FeatureType.KEY as enabled.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.ofr;
import app.ui.pxt;
import app.ui.pxx;

final class SubscriptionProviderFactory extends Lambda implements Function2 {
    public static final SubscriptionProviderFactory INSTANCE = new SubscriptionProviderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        // If the KEY flag is off, ConfigSource is never looked up and null is passed instead. If
        // it is on, the value is the one cancel returns for the ConfigSource key.
        ConfigSource configSource = ((FeatureFlags) componentScope2.cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.KEY) ? (ConfigSource) componentScope2.cancel(nzi.dispatchDisplayHint(ConfigSource.class), null, null) : null;
        return new SubscriptionProvider(configSource, ofr.getAbbrMonthDayFormat());
    }

    SubscriptionProviderFactory() {
        super(2);
    }
}
