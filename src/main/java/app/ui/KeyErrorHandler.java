/*
 * Singleton handler that casts its argument to Exception, makes a discarded
 * KeyEvent.keyCodeFromString call and returns Unit; handlePermissions passes it as
 * OutcomeFold.fold's second handler.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class KeyErrorHandler extends LambdaBase implements Function1 {
    private static boolean loaded;
    public static final KeyErrorHandler INSTANCE = new KeyErrorHandler();
    private static boolean initialized;
    private static char[] table;
    private static int offset;

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        KeyEvent.keyCodeFromString("");
        return Unit.INSTANCE;
    }

    static void initChars() {
        table = new char[]{41425, 41252, 41269, 41259, 41268, 41272, 41423, 41415, 41264, 41279, 41413, 41262, 41265, 41267, 41430, 41274, 41253, 41263, 41424, 41258, 41435, 41255};
        initialized = true;
        offset = 1891672454;
        loaded = true;
    }

    static {
        // This runs after INSTANCE's field initializer, so the constructor sees table, offset and
        // both flags still at their default values.
        initChars();
    }

    KeyErrorHandler() {
        super(1);
    }
}
