/*
 * Function value that ignores its scope, context and arguments and evaluates to itself, so every
 * evaluation returns this same object.
 */
package app.ui;

import java.util.List;

final class ConstantExpression extends FunctionValue
{
    ConstantExpression(final FunctionScope scope, final String name) {
        super(name);
    }
    
    @Override
    public final ExpressionValue evaluate(final EvaluationContext evaluationContext, final List<ExpressionValue> arguments) {
        return this;
    }
}
