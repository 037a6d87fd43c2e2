/*
 * Builds a ComponentA61 from five bindings resolved in the Koin scope: LocationStateAdapter,
 * FreaGroupRepository, AccountSession, CosmosSyncSource and ResultMapper2. The result of
 * DateFormats.getIO() is passed as the sixth argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ViewStateBundleFactory extends Lambda implements Function2 {
    public static final ViewStateBundleFactory INSTANCE = new ViewStateBundleFactory();

    ViewStateBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // The five scope lookups run first, left to right. The getIO() result is then cast to
        // Scheduler3, so a value of any other type fails with ClassCastException at this point.
        return new ComponentA61((LocationStateAdapter) componentScope.get(Reflection.getOrCreateKotlinClass(LocationStateAdapter.class), null, null), (FreaGroupRepository) componentScope.get(Reflection.getOrCreateKotlinClass(FreaGroupRepository.class), null, null), (AccountSession) componentScope.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null), (CosmosSyncSource) componentScope.get(Reflection.getOrCreateKotlinClass(CosmosSyncSource.class), null, null), (ResultMapper2) componentScope.get(Reflection.getOrCreateKotlinClass(ResultMapper2.class), null, null), (Scheduler3) DateFormats.getIO());
    }
}
