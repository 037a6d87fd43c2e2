/*
 * Turns a raw JSON string result into a typed value. invoke prints the string to standard output,
 * decodes it with TextFormat's deserializing Json and the serializer it was given, and then hands
 * the decoded object to the wrapped callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

public final class JsResultCallback extends Lambda implements Function1 {
    private KSerializer serializer;
    private Function1 callback;

    public JsResultCallback(KSerializer kSerializer, Function1 function1) {
        super(1);
        this.serializer = kSerializer;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        System.out.println(str);
        // If the text does not match the serializer, decodeFromString throws, and the wrapped
        // callback is not invoked.
        this.callback.invoke(TextFormat.deserializingFormat().decodeFromString((DeserializationStrategy) this.serializer, str));
        return Unit.INSTANCE;
    }
}
