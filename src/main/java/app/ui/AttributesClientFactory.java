/*
 * Singleton factory that builds a ConsentController from the scope's Session and Context plus two
 * fixed strings: the attributes-service endpoint and "0".
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AttributesClientFactory extends Lambda implements Function2 {
    public static final AttributesClientFactory INSTANCE = new AttributesClientFactory();

    AttributesClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$singleton = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$singleton, "");
        Preconditions3.checkNotNullParameter(it, "");
        Session session = (Session) $this$singleton.resolve(ClassKeys.keyOf(Session.class), null, null);
        Context context = (Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null);
        Context context2 = (Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null);
        String attr_service_endpoint = "https://attributes.example/attr/v1/attributes";
        Preconditions3.checkNotNullExpressionValue(attr_service_endpoint, "");
        Context context3 = (Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null);
        String string = "0";
        Preconditions3.checkNotNullExpressionValue(string, "");
        // Both trailing arguments are Strings, so the compiler would not catch the endpoint and
        // the "0" being swapped; the order must stay session, context, endpoint, then "0".
        return new ConsentController(session, context, attr_service_endpoint, string);
    }
}
