/*
 * Shared no-argument callback that LinksPresenter passes as the third handler to OutcomeFold.fold;
 * invoke returns VoidValue.INSTANCE.
 */
package app.ui;

import android.view.ViewConfiguration;

final class EmptyResultSupplier extends LambdaBase implements NoArgFunction {
    @Override
    public final Object invoke() {
        noop();
        return VoidValue.INSTANCE;
    }

    static void initConstants() {
        key = 9032860154767400282L;
        marker = -558834342;
        symbol = '\u0708';
    }

    private static void noop() {
        ViewConfiguration.getZoomControlsTimeout();
        android.os.Process.getGidForName("");
    }

    EmptyResultSupplier() {
        super(0);
    }

    public static final EmptyResultSupplier INSTANCE;
    private static long key;
    private static int marker;
    private static char symbol;

   static  {
        initConstants();
        INSTANCE = new EmptyResultSupplier();
    }
}
