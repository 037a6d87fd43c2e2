/*
 * Holds the two module lists returned by modules() and extraModules(). Both are built once when
 * the class is initialized, and the same objects are handed back on every call.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RenderPipelineRegistry {
    private static final List<ModuleBuilder> extraModules;
    /**
     * Each plus call returns a new list. The result starts with the ComponentRegistry components
     * and adds the other sources in the order written; the ModuleDefinitions list is added element
     * by element because it is passed as an Iterable.
     */
    private static final List<ModuleBuilder> modules = CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)ComponentRegistry.getComponents(), ServiceModule2.getAuxRegistry()), ServiceModule2.getCoreRegistry()), ServiceGraph.getModule()), (Iterable)ModuleDefinitions.getDefinitions()), ComponentHintHolder.getComponentHint()), ServiceRegistry.getRegistry()), AntivirusBootstrap.getRegistry());

    static {
        // This is an immutable one-element list holding the display hint module.
        List list = Collections.singletonList(DisplayHintHolder.getDisplayHint());
        Intrinsics.checkNotNullExpressionValue(list, "");
        extraModules = list;
    }

    public static final List<ModuleBuilder> modules() {
        return modules;
    }

    public static final List<ModuleBuilder> extraModules() {
        return extraModules;
    }
}
