/*
 * Factory for the SmsProtectionFeatureConfiguration singleton declared by ProviderRegistrar: it
 * checks its scope and parameter arguments, uses neither otherwise, and returns a new
 * SmsProtectionFeatureConfiguration.
 */
package com.telteno.engine;

import app.ui.SmsProtectionFeatureConfiguration;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.pxt;
import app.ui.pxx;

final class ProviderFactory extends nym implements nxn {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx scope = (pxx) obj;
        pxt parameters = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(scope, "");
        nyo.isCompatVectorFromResourcesEnabled(parameters, "");
        return new SmsProtectionFeatureConfiguration();
    }

    ProviderFactory() {
        super(2);
    }
}
