/*
 * Holds one function, built once at class load by handing AnimationFunction.INSTANCE to
 * axi.setBoundsViewOutlineProvider, and hands it out through getFunction.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxq;

public final class AnimationHolder {

    public static final AnimationHolder INSTANCE = new AnimationHolder();

    /**
     * The raw cast fits the result to the declared generic type.
     */
    private static nxq<DialogCallbacks, ViewStateHolder2, aqm, Integer, Unit> function =
            (nxq) axi.setBoundsViewOutlineProvider(-1322398390, false, AnimationFunction.INSTANCE);

    public static nxq<DialogCallbacks, ViewStateHolder2, aqm, Integer, Unit> getFunction() {
        return function;
    }
}
