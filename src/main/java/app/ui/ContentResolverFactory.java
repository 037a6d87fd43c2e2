/*
 * Turns the Context bound in the scope into a QrCardCodec. It resolves the Context, takes its
 * ContentResolver and hands that to the codec's constructor, creating a new codec on each call.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContentResolverFactory extends LambdaBase implements Function2 {
    public static final ContentResolverFactory INSTANCE = new ContentResolverFactory();

    ContentResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 ComponentScope2 = (ComponentScope2)componentScope;
        ResolverArgs ResolverArgs = (ResolverArgs)resolverArgs;
        Preconditions3.checkNotNullParameter(ComponentScope2, "");
        Preconditions3.checkNotNullParameter(ResolverArgs, "");
        Object key = ClassKeys.keyOf(Context.class);
        Object resolve = ComponentScope2.resolve((TypeToken2) key, null, null);
        ContentResolver contentResolver = ((Context)resolve).getContentResolver();
        // getContentResolver is a platform call, so its result is checked here before the codec
        // receives it.
        Preconditions3.checkNotNullExpressionValue(contentResolver, "");
        return new QrCardCodec(contentResolver);
    }
}
