/*
 * Completion callback for a rotation. It winds the shared angle back by a full turn, then runs the
 * follow-up block.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RotationAnimationCallback extends Lambda implements Function0 {
    private MutableState<Float> angle;
    private Function0<Unit> onFinished;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Float> mutableState = angle;
        // For example, 720 becomes 360; the state changes before onFinished runs, so the follow-up
        // sees the new angle.
        mutableState.setValue(Float.valueOf(((Number) mutableState.getValue()).floatValue() - 360.0f));
        onFinished.invoke();
        return Unit.INSTANCE;
    }

    RotationAnimationCallback(MutableState<Float> mutableState, Function0<Unit> function0) {
        super(0);
        angle = mutableState;
        onFinished = function0;
    }
}
