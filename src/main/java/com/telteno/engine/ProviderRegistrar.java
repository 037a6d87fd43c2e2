/*
 * Fills a module with one definition: a singleton of type SmsProtectionFeatureConfiguration whose
 * instance comes from ProviderFactory. App's main-process set-up runs it on a new module when
 * SMS_PROTECTION is on and then loads that module into the container.
 */
package com.telteno.engine;

import java.util.List;

import app.ui.SmsProtectionFeatureConfiguration;
import kotlin.Unit;
import app.ui.nty;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.oaw;
import app.ui.pwx;
import app.ui.pxc;
import app.ui.pxe;
import app.ui.pxg;
import app.ui.pxi;
import app.ui.pxl;
import app.ui.pxr;
import app.ui.pxv;

/**
 * Declares a singleton {@link SmsProtectionFeatureConfiguration} in the given module.
 */
final class ProviderRegistrar extends nym implements nxa {
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    @Override
    public final Object invoke(Object obj) {
        pxl module = (pxl) obj;
        nyo.isCompatVectorFromResourcesEnabled(module, "");
        nxn definition = ProviderFactory.INSTANCE;
        pxr qualifier = (pxr) pxv.cancel();
        pxe kind = pxe.Singleton;
        List secondaryTypes = (List) nty.getAbbrMonthDayFormat;
        oaw type = nzi.dispatchDisplayHint(SmsProtectionFeatureConfiguration.class);
        // The definition combines the qualifier, the target type, a null third value,
        // ProviderFactory as the factory, the Singleton kind and the secondary type list.
        pwx beanDefinition = new pwx<>(qualifier, type, null, definition, kind, secondaryTypes);
        pxg factory = new pxg<>(beanDefinition);
        pxi instanceFactory = factory;
        // The factory is registered with the module; when the module's flag is set it is also
        // added to the module's own list, and a pxc object is then created around the module and
        // the factory.
        module.isCompatVectorFromResourcesEnabled(instanceFactory);
        if (module.setBoundsViewOutlineProvider) {
            nyo.isCompatVectorFromResourcesEnabled(factory, "");
            module.isCompatVectorFromResourcesEnabled.add(factory);
        }
        new pxc<>(module, instanceFactory);
        return Unit.INSTANCE;
    }

    ProviderRegistrar() {
        super(1);
    }
}
