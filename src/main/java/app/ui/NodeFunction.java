// A node constructor or setter of androidx.compose.ui.node.ComposeUiNode.Companion, handed out by the node aliases
// (ColorTokens, UiNode, ComposeContentFactory) under whichever function type the caller names.
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeFunction implements Function0, Function2, Action0, Callback0, Func0, NoArgFunction, Action2, Callback2,
        Func2, TwoArgFunction, nxn, FunctionBase {
    private final Object real;

    private NodeFunction(Object real) {
        this.real = real;
    }

    static NodeFunction constructor() {
        return new NodeFunction(ComposeUiNode.Companion.getConstructor());
    }

    static NodeFunction setMeasurePolicy() {
        return new NodeFunction(ComposeUiNode.Companion.getSetMeasurePolicy());
    }

    static NodeFunction setResolvedCompositionLocals() {
        return new NodeFunction(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }

    static NodeFunction setCompositeKeyHash() {
        return new NodeFunction(ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    static NodeFunction setModifier() {
        return new NodeFunction(ComposeUiNode.Companion.getSetModifier());
    }

    /**
     * The real function's arity: Compose checks it before it applies a setter (a new node's fix-ups), and a class that is
     * a Function0 as well would be taken for a function of no arguments, so every setter failed its cast there.
     */
    @Override
    public int getArity() {
        return real instanceof FunctionBase ? ((FunctionBase) real).getArity() : real instanceof Function0 ? 0 : 2;
    }

    @Override
    public Object invoke() {
        return ((Function0) real).invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) real).invoke(node, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeFunction && ((NodeFunction) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
