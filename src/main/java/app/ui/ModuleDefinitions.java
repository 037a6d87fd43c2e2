/*
 * Assembles the application's list of dependency modules once, when the class is first
 * initialised. Each of twenty-two registrar blocks is invoked on its own fresh ModuleBuilder, so
 * its bindings land in a separate builder. The builders are then combined with two prebuilt
 * registries from AppModule and ComponentHolder into one list in a fixed order. getDefinitions
 * hands that same list to every caller, and nothing rebuilds it afterwards.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleDefinitions {
    /**
     * Assigned only by the static initialiser; it holds twenty-four entries in the order of the
     * array below.
     */
    private static final List<ModuleBuilder> definitions;

    /**
     * Returns the shared list itself, not a copy, so all callers see one object; because it comes
     * from Arrays.asList, set works but add and remove throw UnsupportedOperationException.
     */
    public static final List<ModuleBuilder> getDefinitions() {
        return definitions;
    }

    static {
        // Each block follows the same pattern: take a registrar singleton, pass it to the
        // precondition check, create a new ModuleBuilder, and let the block register its bindings
        // into it. The blocks run one after another in this order; a runtime exception from any of
        // them stops the remaining blocks and surfaces as ExceptionInInitializerError, leaving the
        // class unusable.
        Function1<ModuleBuilder, Unit> block1 = SingleDefinitionRegistrar.INSTANCE;
        Preconditions3.checkNotNullParameter(block1, "");
        ModuleBuilder registry1;
        // Every builder here is created with the same false argument, so all twenty-two start
        // alike.
        block1.invoke(registry1 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block2 = o.AboutModuleDefinitions.INSTANCE;
        Preconditions3.checkNotNullParameter(block2, "");
        ModuleBuilder registry2;
        block2.invoke(registry2 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block3 = o.LegalConsentModuleDefinitions.INSTANCE;
        Preconditions3.checkNotNullParameter(block3, "");
        ModuleBuilder registry3;
        block3.invoke(registry3 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block4 = o.SettingsMenuModuleDefinitions.INSTANCE;
        Preconditions3.checkNotNullParameter(block4, "");
        ModuleBuilder registry4;
        block4.invoke(registry4 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block5 = ListModuleRegistrarTwo.INSTANCE;
        Preconditions3.checkNotNullParameter(block5, "");
        ModuleBuilder registry5;
        block5.invoke(registry5 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block6 = ListModuleRegistrarThree.INSTANCE;
        Preconditions3.checkNotNullParameter(block6, "");
        ModuleBuilder registry6;
        block6.invoke(registry6 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block7 = ModuleRegistrar.INSTANCE;
        Preconditions3.checkNotNullParameter(block7, "");
        ModuleBuilder registry7;
        block7.invoke(registry7 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block8 = ListModuleRegistrarOne.INSTANCE;
        Preconditions3.checkNotNullParameter(block8, "");
        ModuleBuilder registry8;
        block8.invoke(registry8 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block9 = ListModuleRegistrarFour.INSTANCE;
        Preconditions3.checkNotNullParameter(block9, "");
        ModuleBuilder registry9;
        block9.invoke(registry9 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block10 = MainItemsFactory.INSTANCE;
        Preconditions3.checkNotNullParameter(block10, "");
        ModuleBuilder registry10;
        block10.invoke(registry10 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block11 = EntityRegistrationInitializer.INSTANCE;
        Preconditions3.checkNotNullParameter(block11, "");
        ModuleBuilder registry11;
        block11.invoke(registry11 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block12 = ServiceRegistrar.INSTANCE;
        Preconditions3.checkNotNullParameter(block12, "");
        ModuleBuilder registry12;
        block12.invoke(registry12 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block13 = SecondaryItemsFactory.INSTANCE;
        Preconditions3.checkNotNullParameter(block13, "");
        ModuleBuilder registry13;
        block13.invoke(registry13 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block14 = ServiceRegistrar2.INSTANCE;
        Preconditions3.checkNotNullParameter(block14, "");
        ModuleBuilder registry14;
        block14.invoke(registry14 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block15 = OutlineProviderLambda.INSTANCE;
        Preconditions3.checkNotNullParameter(block15, "");
        ModuleBuilder registry15;
        block15.invoke(registry15 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block16 = ContentRegistrar.INSTANCE;
        Preconditions3.checkNotNullParameter(block16, "");
        ModuleBuilder registry16;
        block16.invoke(registry16 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block17 = PipelineConfigurer.INSTANCE;
        Preconditions3.checkNotNullParameter(block17, "");
        ModuleBuilder registry17;
        block17.invoke(registry17 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block18 = o.StateHolderModuleDefinitions.INSTANCE;
        Preconditions3.checkNotNullParameter(block18, "");
        ModuleBuilder registry18;
        block18.invoke(registry18 = new ModuleBuilder(false));

        // This block registers the FlowController factory binding described in
        // FlowControllerFactoryDefinition.
        Function1<ModuleBuilder, Unit> block19 = FlowControllerFactoryDefinition.INSTANCE;
        Preconditions3.checkNotNullParameter(block19, "");
        ModuleBuilder registry19;
        block19.invoke(registry19 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block20 = o.StateViewModelModuleDefinitions.INSTANCE;
        Preconditions3.checkNotNullParameter(block20, "");
        ModuleBuilder registry20;
        block20.invoke(registry20 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block21 = DefinitionRegistrar.INSTANCE;
        Preconditions3.checkNotNullParameter(block21, "");
        ModuleBuilder registry21;
        block21.invoke(registry21 = new ModuleBuilder(false));

        Function1<ModuleBuilder, Unit> block22 = CoreModuleDefinitions.INSTANCE;
        Preconditions3.checkNotNullParameter(block22, "");
        ModuleBuilder registry22;
        block22.invoke(registry22 = new ModuleBuilder(false));

        // Position matters: AppModule's registry comes first, ComponentHolder's sits between the
        // fourteenth and fifteenth builders, and the rest keep the order their blocks ran, giving
        // 1 + 14 + 1 + 8 = 24 entries. Both getRegistry calls are static, so they initialise those
        // classes now if needed.
        Object[] registries = new Object[]{
            AppModule.getRegistry(),
            registry1,
            registry2,
            registry3,
            registry4,
            registry5,
            registry6,
            registry7,
            registry8,
            registry9,
            registry10,
            registry11,
            registry12,
            registry13,
            registry14,
            ComponentHolder.getRegistry(),
            registry15,
            registry16,
            registry17,
            registry18,
            registry19,
            registry20,
            registry21,
            registry22
        };
        Preconditions3.checkNotNullParameter(registries, "");
        Preconditions3.checkNotNullParameter(registries, "");
        // Arrays.asList wraps the array without copying, so the list is backed by registries and
        // fixed at 24 entries.
        List list = Arrays.asList(registries);
        Preconditions3.checkNotNullExpressionValue(list, "");
        definitions = list;
    }
}
