/*
 * Assembles a QuickActionsController, returned as QuickActionsView, from the scope's Context,
 * FeatureFlags and SizeSpec, a QuickActionsSettings built in place, and three empty strings.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class MultiServiceFactory29 extends LambdaBase implements Function2 {
    public static final MultiServiceFactory29 INSTANCE = new MultiServiceFactory29();

    MultiServiceFactory29() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The settings object is created before the other lookups, wraps its own Context lookup,
        // and becomes the sixth constructor argument.
        QuickActionsSettings quickActionsHelper = new QuickActionsSettings((Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null));
        Context context = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) single.get(ClassReflection.getKotlinClass(FeatureFlags.class), null, null);
        SizeSpec sizeSpec = (SizeSpec) single.get(ClassReflection.getKotlinClass(SizeSpec.class), null, null);
        Context context2 = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        Preconditions3.checkNotNullExpressionValue("", "");
        Context context3 = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        Preconditions3.checkNotNullExpressionValue("", "");
        Context context4 = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        Preconditions3.checkNotNullExpressionValue("", "");
        // Argument order is Context, FeatureFlags, SizeSpec, an empty string, an empty string, the
        // QuickActionsSettings, then another empty string, so the controller receives empty text
        // in all three string slots.
        return (QuickActionsView) new QuickActionsController(context, featureFlags, sizeSpec, "", "", quickActionsHelper, "");
    }
}
