/*
 * Builds a StringStore, returned as StringSetter, from the scope's Context, UserAgent and
 * ResultProvider2, the current status string as its key, and a PreferenceStore.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class SafeSearchServiceFactory extends LambdaBase implements Function2 {
    public static final SafeSearchServiceFactory INSTANCE = new SafeSearchServiceFactory();

    SafeSearchServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        Context context = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        UserAgent userAgent = (UserAgent) single.get(ClassReflection.getKotlinClass(UserAgent.class), null, null);
        String key = ((StatusProvider) single.get(ClassReflection.getKotlinClass(StatusProvider.class), null, null)).getStatus();
        ResultProvider2 resultProvider2 = (ResultProvider2) single.get(ClassReflection.getKotlinClass(ResultProvider2.class), null, null);
        // The PreferenceStore comes from PreferenceStore.getInstance with the StringStore.PREFS
        // name and a callback whose body is empty, so no action is tied to that callback here.
        PreferenceStore preferenceStore = PreferenceStore.getInstance(context, StringStore.PREFS, () -> { });
        return (StringSetter) new StringStore(context, key, resultProvider2, userAgent, preferenceStore);
    }
}
