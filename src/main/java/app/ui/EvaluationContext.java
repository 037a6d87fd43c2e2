package app.ui;

/**
 * The scope an ExpressionValue function is called in: evaluates an argument expression to its value
 * (BitwiseOperators evaluates each operand through it before converting it to a number).
 */
public interface EvaluationContext {
    ExpressionValue evaluate(ExpressionValue expression);
}
