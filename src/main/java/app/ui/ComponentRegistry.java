package app.ui;

import java.util.Arrays;
import java.util.List;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nyo;
import app.ui.pxl;

/**
 * Holds the registry's full component list, built once when the class is first loaded and handed
 * out unchanged afterwards.
 */
public final class ComponentRegistry {
    /**
     * Fixed-size list of forty entries backed by an array, so adding or removing elements throws;
     * only element replacement is allowed.
     */
    private static final List<pxl> components;

    // Each declaration fills a fresh module; the list order below is fixed.
    static {
        // Each block repeats one pattern: fetch a module's binding, pass it to the nyo check,
        // create a fresh pxl with false, then let the binding fill that pxl.
        nxa<pxl, nsv> registrar1 = (nxa) DefaultBindingsModuleA.binding;
        // The binding goes through the nyo check before it is invoked, so the invoke below never
        // runs on a value that failed it.
        nyo.isCompatVectorFromResourcesEnabled(registrar1, "");
        pxl component1 = new pxl(false);
        // The binding fills component1 in place; its return value is discarded.
        registrar1.invoke(component1);
        nxa<pxl, nsv> registrar2 = (nxa) SecondaryBindings.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar2, "");
        pxl component2 = new pxl(false);
        registrar2.invoke(component2);
        nxa<pxl, nsv> registrar3 = (nxa) ProviderRegistry.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar3, "");
        pxl component3 = new pxl(false);
        registrar3.invoke(component3);
        nxa<pxl, nsv> registrar4 = (nxa) ModuleRegistrar.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar4, "");
        pxl component4 = new pxl(false);
        registrar4.invoke(component4);
        nxa<pxl, nsv> registrar5 = (nxa) PipelineSetupE.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar5, "");
        pxl component5 = new pxl(false);
        registrar5.invoke(component5);
        nxa<pxl, nsv> registrar6 = (nxa) ProviderRegistrar.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar6, "");
        pxl component6 = new pxl(false);
        registrar6.invoke(component6);
        nxa<pxl, nsv> registrar7 = (nxa) ItemListBuilder.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar7, "");
        pxl component7 = new pxl(false);
        registrar7.invoke(component7);
        nxa<pxl, nsv> registrar8 = (nxa) StandardBindingsModule.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar8, "");
        pxl component8 = new pxl(false);
        registrar8.invoke(component8);
        nxa<pxl, nsv> registrar9 = (nxa) PipelineSetupG.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar9, "");
        pxl component9 = new pxl(false);
        registrar9.invoke(component9);
        nxa<pxl, nsv> registrar10 = (nxa) BindingsSetThree.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar10, "");
        pxl component10 = new pxl(false);
        registrar10.invoke(component10);
        nxa<pxl, nsv> registrar11 = (nxa) ModuleRegistrar2.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar11, "");
        pxl component11 = new pxl(false);
        registrar11.invoke(component11);
        nxa<pxl, nsv> registrar12 = (nxa) ItemRegistrar.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar12, "");
        pxl component12 = new pxl(false);
        registrar12.invoke(component12);
        nxa<pxl, nsv> registrar13 = (nxa) DeviceCheckRegistrar.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar13, "");
        pxl component13 = new pxl(false);
        registrar13.invoke(component13);
        nxa<pxl, nsv> registrar14 = (nxa) LayerListBuilder.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar14, "");
        pxl component14 = new pxl(false);
        registrar14.invoke(component14);
        nxa<pxl, nsv> registrar15 = (nxa) ModuleRegistrarA.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar15, "");
        pxl component15 = new pxl(false);
        registrar15.invoke(component15);
        nxa<pxl, nsv> registrar16 = (nxa) HistoryPairBinder.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar16, "");
        pxl component16 = new pxl(false);
        registrar16.invoke(component16);
        nxa<pxl, nsv> registrar17 = (nxa) BindingsSetTwo.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar17, "");
        pxl component17 = new pxl(false);
        registrar17.invoke(component17);
        nxa<pxl, nsv> registrar18 = (nxa) ServiceRegistrar.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar18, "");
        pxl component18 = new pxl(false);
        registrar18.invoke(component18);
        nxa<pxl, nsv> registrar19 = (nxa) ItemListBuilderC.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar19, "");
        pxl component19 = new pxl(false);
        registrar19.invoke(component19);
        nxa<pxl, nsv> registrar20 = (nxa) ProviderRegistrar2.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar20, "");
        pxl component20 = new pxl(false);
        registrar20.invoke(component20);
        nxa<pxl, nsv> registrar21 = (nxa) SecondaryRegistrar.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar21, "");
        pxl component21 = new pxl(false);
        registrar21.invoke(component21);
        nxa<pxl, nsv> registrar22 = (nxa) BindingsInitializer.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar22, "");
        pxl component22 = new pxl(false);
        registrar22.invoke(component22);
        nxa<pxl, nsv> registrar23 = (nxa) AdditionalBindings.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar23, "");
        pxl component23 = new pxl(false);
        registrar23.invoke(component23);
        nxa<pxl, nsv> registrar24 = (nxa) BindingsSetOne.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar24, "");
        pxl component24 = new pxl(false);
        registrar24.invoke(component24);
        nxa<pxl, nsv> registrar25 = (nxa) ItemListBuilderD.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar25, "");
        pxl component25 = new pxl(false);
        registrar25.invoke(component25);
        nxa<pxl, nsv> registrar26 = (nxa) ServiceRegistrationBuilder.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar26, "");
        pxl component26 = new pxl(false);
        registrar26.invoke(component26);
        nxa<pxl, nsv> registrar27 = (nxa) StoreRegistry.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar27, "");
        pxl component27 = new pxl(false);
        registrar27.invoke(component27);
        nxa<pxl, nsv> registrar28 = (nxa) ComponentRegistrar.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar28, "");
        pxl component28 = new pxl(false);
        registrar28.invoke(component28);
        nxa<pxl, nsv> registrar29 = (nxa) ModuleRegistrarC.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar29, "");
        pxl component29 = new pxl(false);
        registrar29.invoke(component29);
        nxa<pxl, nsv> registrar30 = (nxa) ModuleInstaller.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar30, "");
        pxl component30 = new pxl(false);
        registrar30.invoke(component30);
        nxa<pxl, nsv> registrar31 = (nxa) PipelineSetupF.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar31, "");
        pxl component31 = new pxl(false);
        registrar31.invoke(component31);
        nxa<pxl, nsv> registrar32 = (nxa) DisplayHintBindings.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar32, "");
        pxl component32 = new pxl(false);
        registrar32.invoke(component32);
        nxa<pxl, nsv> registrar33 = (nxa) ItemListBuilderB.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar33, "");
        pxl component33 = new pxl(false);
        registrar33.invoke(component33);
        nxa<pxl, nsv> registrar34 = (nxa) SecondaryLayerListBuilder.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar34, "");
        pxl component34 = new pxl(false);
        registrar34.invoke(component34);
        nxa<pxl, nsv> registrar35 = (nxa) RegistrationBinder.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar35, "");
        pxl component35 = new pxl(false);
        registrar35.invoke(component35);
        nxa<pxl, nsv> registrar36 = (nxa) SecondaryBindingsModule.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar36, "");
        pxl component36 = new pxl(false);
        registrar36.invoke(component36);
        nxa<pxl, nsv> registrar37 = (nxa) ModuleRegistrarB.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar37, "");
        pxl component37 = new pxl(false);
        registrar37.invoke(component37);
        nxa<pxl, nsv> registrar38 = (nxa) ServiceRegistry.binding;
        nyo.isCompatVectorFromResourcesEnabled(registrar38, "");
        pxl component38 = new pxl(false);
        registrar38.invoke(component38);
        // These two components come from factory methods rather than the binding pattern, so they
        // skip the fresh pxl and nyo check steps.
        pxl component39 = ComponentRegistry2.create();
        pxl component40 = ServiceModule.create();
        // List order differs from creation order: component39 comes second, component20 sits after
        // component32, and component40 after component33. Anything that reads by index depends on
        // this exact placement.
        pxl[] array = {
                component1, component39, component2, component3, component4, component5,
                component6, component7, component8, component9, component10, component11,
                component12, component13, component14, component15, component16, component17,
                component18, component19, component21, component22, component23, component24,
                component25, component26, component27, component28, component29, component30,
                component31, component32, component20, component33, component40, component34,
                component35, component36, component37, component38
        };
        // The same nyo check runs twice on the array before it is wrapped.
        nyo.isCompatVectorFromResourcesEnabled(array, "");
        nyo.isCompatVectorFromResourcesEnabled(array, "");
        // Arrays.asList wraps the array without copying, so the list and the array share storage.
        List list = Arrays.asList(array);
        nyo.getAbbrMonthDayFormat(list, "");
        // Assigned last, after every binding has run, so the field is set only if the whole static
        // block completes; an exception anywhere makes the class fail to initialize.
        components = list;
    }

    /**
     * Returns the shared list itself, not a copy; every caller sees the same instance.
     */
    public static final List<pxl> getComponents() {
        return components;
    }
}
