/*
 * Singleton handler that casts its argument to Exception, makes a discarded
 * ExpandableListView.getPackedPositionType(0L) call and returns Unit; handleAppState passes it as
 * OutcomeFold.fold's second handler.
 */
package app.ui;

import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionHandler extends LambdaBase implements Function1 {
    private static long seed;
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    static void initSeed() {
        seed = 4951033547142010814L;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        ExpandableListView.getPackedPositionType(0L);
        return Unit.INSTANCE;
    }

    static {
        // Static initializers run in textual order, so INSTANCE is built before seed is assigned
        // here.
        initSeed();
    }

    ExceptionHandler() {
        super(1);
    }
}
