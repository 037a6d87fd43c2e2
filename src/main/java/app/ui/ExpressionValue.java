package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * A value of the tag expression interpreter (undefined, numbers, functions such as the bitwise
 * operators); written from its implementers UndefinedValue, BitwiseOperators and ConstantExpression.
 */
public interface ExpressionValue {
    ExpressionValue UNDEFINED = new UndefinedValue();

    ExpressionValue call(String name, EvaluationContext context, List<ExpressionValue> args);

    Iterator<ExpressionValue> iterator();

    ExpressionValue toPrimitive();

    Boolean toBoolean();

    Double toNumber();
}
