/*
 * Builds a fixed list of forty pxl modules once, during class initialization, and hands it out
 * through getComponents. Thirty-eight of the modules are each made as a new ModuleBuilder(false)
 * and filled by passing it to one registrar singleton cast to Function1. The last two come
 * ready-made from ComponentRegistry2.create and ServiceModule.getRegistry. The array then reorders
 * the modules, so list position differs from build order, and the result is stored in a static
 * field that every caller shares.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.nyo;
import app.ui.pxl;
import o.ModuleBuilder;

/**
 * No instances are needed; getComponents is the only accessible member, and first use of the class
 * runs the static block below.
 */
public final class ComponentRegistry {
    /**
     * Assigned exactly once, at the end of the static block, to the fixed-size list from
     * Arrays.asList, so its length is always forty.
     */
    private static final List<pxl> components;

    // Each declaration fills a fresh module; the list order below is fixed.
    static {
        // Each of the thirty-eight blocks follows the same steps: cast the registrar INSTANCE to
        // Function1, create a fresh ModuleBuilder with false, then invoke the registrar on it so
        // the registrar fills that builder. The raw cast is unchecked at compile time, so a
        // registrar that does not implement Function1 throws ClassCastException here.
        Function1<pxl, Unit> registrar1 = (Function1) DefaultBindingsModuleA.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar1, "");
        // Every one of the thirty-eight builders is created with false, and each registrar
        // receives its own builder, so no registrar writes into another's module.
        pxl component1 = new ModuleBuilder(false);
        // The return value is discarded, so the registrar's effect must land on the builder passed
        // in. Any exception here aborts class initialization: Java reports
        // ExceptionInInitializerError, and every later use of ComponentRegistry fails with
        // NoClassDefFoundError.
        registrar1.invoke(component1);
        Function1<pxl, Unit> registrar2 = (Function1) SecondaryBindings.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar2, "");
        pxl component2 = new ModuleBuilder(false);
        registrar2.invoke(component2);
        Function1<pxl, Unit> registrar3 = (Function1) ProviderRegistry.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar3, "");
        pxl component3 = new ModuleBuilder(false);
        registrar3.invoke(component3);
        Function1<pxl, Unit> registrar4 = (Function1) ModuleRegistrar.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar4, "");
        pxl component4 = new ModuleBuilder(false);
        registrar4.invoke(component4);
        Function1<pxl, Unit> registrar5 = (Function1) RouterModuleDefinition.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar5, "");
        pxl component5 = new ModuleBuilder(false);
        registrar5.invoke(component5);
        Function1<pxl, Unit> registrar6 = (Function1) PositiveCountCheckBinder.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar6, "");
        pxl component6 = new ModuleBuilder(false);
        registrar6.invoke(component6);
        Function1<pxl, Unit> registrar7 = (Function1) ItemListBuilder.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar7, "");
        pxl component7 = new ModuleBuilder(false);
        registrar7.invoke(component7);
        Function1<pxl, Unit> registrar8 = (Function1) StandardBindingsModule.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar8, "");
        pxl component8 = new ModuleBuilder(false);
        registrar8.invoke(component8);
        Function1<pxl, Unit> registrar9 = (Function1) HandlerModuleDefinition.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar9, "");
        pxl component9 = new ModuleBuilder(false);
        registrar9.invoke(component9);
        Function1<pxl, Unit> registrar10 = (Function1) BindingsSetThree.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar10, "");
        pxl component10 = new ModuleBuilder(false);
        registrar10.invoke(component10);
        Function1<pxl, Unit> registrar11 = (Function1) ModuleRegistrar2.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar11, "");
        pxl component11 = new ModuleBuilder(false);
        registrar11.invoke(component11);
        Function1<pxl, Unit> registrar12 = (Function1) ItemRegistrar.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar12, "");
        pxl component12 = new ModuleBuilder(false);
        registrar12.invoke(component12);
        Function1<pxl, Unit> registrar13 = (Function1) DeviceCheckRegistrar.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar13, "");
        pxl component13 = new ModuleBuilder(false);
        registrar13.invoke(component13);
        Function1<pxl, Unit> registrar14 = (Function1) LayerListBuilder.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar14, "");
        pxl component14 = new ModuleBuilder(false);
        registrar14.invoke(component14);
        Function1<pxl, Unit> registrar15 = (Function1) ModuleRegistrarA.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar15, "");
        pxl component15 = new ModuleBuilder(false);
        registrar15.invoke(component15);
        Function1<pxl, Unit> registrar16 = (Function1) HistoryPairBinder.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar16, "");
        pxl component16 = new ModuleBuilder(false);
        registrar16.invoke(component16);
        Function1<pxl, Unit> registrar17 = (Function1) BindingsSetTwo.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar17, "");
        pxl component17 = new ModuleBuilder(false);
        registrar17.invoke(component17);
        Function1<pxl, Unit> registrar18 = (Function1) ServiceRegistrar.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar18, "");
        pxl component18 = new ModuleBuilder(false);
        registrar18.invoke(component18);
        Function1<pxl, Unit> registrar19 = (Function1) LinksListBuilder.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar19, "");
        pxl component19 = new ModuleBuilder(false);
        registrar19.invoke(component19);
        // component20 is built twentieth but placed later in the array, at index 32, right after
        // component32.
        Function1<pxl, Unit> registrar20 = (Function1) ProviderRegistrar2.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar20, "");
        pxl component20 = new ModuleBuilder(false);
        registrar20.invoke(component20);
        Function1<pxl, Unit> registrar21 = (Function1) QuintServiceRegistrar.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar21, "");
        pxl component21 = new ModuleBuilder(false);
        registrar21.invoke(component21);
        // This registrar still gets its own builder, and that builder enters the list at index 21
        // whatever the registrar puts in it.
        Function1<pxl, Unit> registrar22 = (Function1) EmptyItemListRegistrar.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar22, "");
        pxl component22 = new ModuleBuilder(false);
        registrar22.invoke(component22);
        Function1<pxl, Unit> registrar23 = (Function1) DialogDisplayRegistry.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar23, "");
        pxl component23 = new ModuleBuilder(false);
        registrar23.invoke(component23);
        Function1<pxl, Unit> registrar24 = (Function1) BindingsSetOne.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar24, "");
        pxl component24 = new ModuleBuilder(false);
        registrar24.invoke(component24);
        Function1<pxl, Unit> registrar25 = (Function1) ResultListBuilder.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar25, "");
        pxl component25 = new ModuleBuilder(false);
        registrar25.invoke(component25);
        Function1<pxl, Unit> registrar26 = (Function1) ServiceRegistrationBuilder.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar26, "");
        pxl component26 = new ModuleBuilder(false);
        registrar26.invoke(component26);
        Function1<pxl, Unit> registrar27 = (Function1) ThreatDatabaseRegistrar.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar27, "");
        pxl component27 = new ModuleBuilder(false);
        registrar27.invoke(component27);
        Function1<pxl, Unit> registrar28 = (Function1) KeyClipboardManagerRegistrar.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar28, "");
        pxl component28 = new ModuleBuilder(false);
        registrar28.invoke(component28);
        Function1<pxl, Unit> registrar29 = (Function1) ModuleRegistrarC.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar29, "");
        pxl component29 = new ModuleBuilder(false);
        registrar29.invoke(component29);
        Function1<pxl, Unit> registrar30 = (Function1) ModuleInstaller.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar30, "");
        pxl component30 = new ModuleBuilder(false);
        registrar30.invoke(component30);
        Function1<pxl, Unit> registrar31 = (Function1) ActionModuleDefinition.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar31, "");
        pxl component31 = new ModuleBuilder(false);
        registrar31.invoke(component31);
        Function1<pxl, Unit> registrar32 = (Function1) DisplayHintBindings.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar32, "");
        pxl component32 = new ModuleBuilder(false);
        registrar32.invoke(component32);
        Function1<pxl, Unit> registrar33 = (Function1) ControllerListBuilder.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar33, "");
        pxl component33 = new ModuleBuilder(false);
        registrar33.invoke(component33);
        Function1<pxl, Unit> registrar34 = (Function1) SecondaryLayerListBuilder.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar34, "");
        pxl component34 = new ModuleBuilder(false);
        registrar34.invoke(component34);
        Function1<pxl, Unit> registrar35 = (Function1) RegistrationBinder.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar35, "");
        pxl component35 = new ModuleBuilder(false);
        registrar35.invoke(component35);
        Function1<pxl, Unit> registrar36 = (Function1) SecondaryBindingsModule.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar36, "");
        pxl component36 = new ModuleBuilder(false);
        registrar36.invoke(component36);
        Function1<pxl, Unit> registrar37 = (Function1) ModuleRegistrarB.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar37, "");
        pxl component37 = new ModuleBuilder(false);
        registrar37.invoke(component37);
        Function1<pxl, Unit> registrar38 = (Function1) UncaughtExceptionRegistrar.INSTANCE;
        nyo.isCompatVectorFromResourcesEnabled(registrar38, "");
        pxl component38 = new ModuleBuilder(false);
        registrar38.invoke(component38);
        // These two modules are not built with ModuleBuilder here; they come from their own
        // factories and are obtained only after all thirty-eight registrars have run.
        pxl component39 = ComponentRegistry2.create();
        pxl component40 = ServiceModule.getRegistry();
        // This array sets the list order, not the build order. component39 sits at index 1 between
        // component1 and component2, component20 at index 32 after component32, and component40 at
        // index 34 between component33 and component34. For example, getComponents().get(1)
        // returns the module from ComponentRegistry2.create, not the one SecondaryBindings filled.
        // Each of the forty modules appears exactly once.
        pxl[] array = {
                component1, component39, component2, component3, component4, component5,
                component6, component7, component8, component9, component10, component11,
                component12, component13, component14, component15, component16, component17,
                component18, component19, component21, component22, component23, component24,
                component25, component26, component27, component28, component29, component30,
                component31, component32, component20, component33, component40, component34,
                component35, component36, component37, component38
        };
        nyo.isCompatVectorFromResourcesEnabled(array, "");
        nyo.isCompatVectorFromResourcesEnabled(array, "");
        // Arrays.asList wraps the array without copying; add and remove throw
        // UnsupportedOperationException, while set writes through to the array.
        List list = Arrays.asList(array);
        nyo.getAbbrMonthDayFormat(list, "");
        // The field is assigned last, after the list is complete, so code that waits on class
        // initialization never sees it half-built.
        components = list;
    }

    /**
     * Returns the same shared list on every call, not a copy, so all callers see one ordering.
     */
    public static final List<pxl> getComponents() {
        return components;
    }
}
