/*
 * Abstract TaskAction fixed to Unit input and Unit output, adding no members.
 */
package app.ui;

import kotlin.Unit;

public abstract class Transformer extends TaskAction<Unit, Unit> {
}
