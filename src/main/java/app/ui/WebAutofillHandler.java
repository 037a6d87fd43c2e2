/*
 * Abstract WebAutofillApi base with nullable fill and save callbacks, which FillContinuation and
 * SaveContinuation invoke with two strings.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class WebAutofillHandler implements WebAutofillApi {
    public Function2<? super String, ? super String, Unit> fillCallback;
    public Function2<? super String, ? super String, Unit> saveCallback;
}
