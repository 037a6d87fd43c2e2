/*
 * Factory lambda that builds a Handler bound to the main looper; DrawableHelper calls it lazily to
 * create its one shared handler on first request.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

final class MainHandlerFactory extends LambdaBase implements Function0 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    MainHandlerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
