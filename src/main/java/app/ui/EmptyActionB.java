/*
 * Zero-argument function that does nothing and returns Unit; CountryPicker passes its singleton to
 * SearchBar as a no-op callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyActionB extends LambdaBase implements Function0 {
    public static final EmptyActionB INSTANCE = new EmptyActionB();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyActionB() {
        super(0);
    }
}
