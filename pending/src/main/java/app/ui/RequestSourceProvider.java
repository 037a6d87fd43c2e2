/*
 * Exposes a Kotlin function that takes a RequestKey and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RequestSourceProvider {

    Function1<RequestKey, Unit> getRequestSourceFunction();

}
