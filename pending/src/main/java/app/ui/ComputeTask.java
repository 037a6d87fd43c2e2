/*
 * Computes an outline for TransitionState.draw. invoke asks the state's colorProducer to
 * createOutline from the draw scope's size, layout direction and density. It stores the result in
 * the shared ObjectRef, which draw reads right after.
 */
package app.ui;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ComputeTask extends LambdaBase implements Function0 {
    final Refs.ObjectRef<Outline> ref;
    final TransitionState state;
    final DrawScope scope;

    @Override
    public final Object invoke() {
        ref.element = state.colorProducer.createOutline(scope.getSize(), scope.getLayoutDirection(), (Density) scope);
        return Unit.INSTANCE;
    }
    ComputeTask(Refs.ObjectRef<Outline> ref, TransitionState state, DrawScope scope) {
        super(0);
        this.ref = ref;
        this.state = state;
        this.scope = scope;
    }
}
