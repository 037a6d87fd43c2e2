/*
 * Provides the bitwise operators for expressions. The constructor registers seven operators in the
 * inherited operators collection. call resolves funcName to an operator and switches on it; each
 * case checks the argument count, evaluates each argument through the context and converts it to a
 * number. It then narrows the number to int, or to long for the unsigned shift, applies the Java
 * operator and wraps the result in a NumberValue. Names that match none of these operators are
 * handed to the superclass lookup.
 */
package app.ui;

import java.util.List;

public final class BitwiseOperators extends BuiltinFunction {

	public BitwiseOperators() {
		operators.add(Operator.BITWISE_AND);
		operators.add(Operator.BITWISE_LEFT_SHIFT);
		operators.add(Operator.BITWISE_NOT);
		operators.add(Operator.BITWISE_OR);
		operators.add(Operator.BITWISE_RIGHT_SHIFT);
		operators.add(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT);
		operators.add(Operator.BITWISE_XOR);
	}

	@Override
	public final ExpressionValue call(String funcName, EvaluationContext context, List<ExpressionValue> args) {
		switch (OperandUtils.operatorFor(funcName)) {
			case BITWISE_AND: {
				OperandUtils.checkArgCount(Operator.BITWISE_AND, 2, args);
				int number1 = OperandUtils.toInt(context.evaluate(args.get(0)).toNumber());
				int number2 = OperandUtils.toInt(context.evaluate(args.get(1)).toNumber());
				// The int result is widened to double, and every int fits exactly in a double, so
				// no bits are lost.
				return new NumberValue((double) (number1 & number2));
			}
			case BITWISE_LEFT_SHIFT: {
				OperandUtils.checkArgCount(Operator.BITWISE_LEFT_SHIFT, 2, args);
				int number1 = OperandUtils.toInt(context.evaluate(args.get(0)).toNumber());
				// only the low five bits of the shift count are used
				int number2 = (int) (OperandUtils.toLong(context.evaluate(args.get(1)).toNumber()) & 0x1f);
				return new NumberValue((double) (number1 << number2));
			}
			case BITWISE_NOT: {
				OperandUtils.checkArgCount(Operator.BITWISE_NOT, 1, args);
				int number = OperandUtils.toInt(context.evaluate(args.get(0)).toNumber());
				// The unary operator flips all 32 bits, so 5 becomes -6.
				return new NumberValue((double) ~number);
			}
			case BITWISE_OR: {
				OperandUtils.checkArgCount(Operator.BITWISE_OR, 2, args);
				int number1 = OperandUtils.toInt(context.evaluate(args.get(0)).toNumber());
				int number2 = OperandUtils.toInt(context.evaluate(args.get(1)).toNumber());
				return new NumberValue((double) (number1 | number2));
			}
			case BITWISE_RIGHT_SHIFT: {
				OperandUtils.checkArgCount(Operator.BITWISE_RIGHT_SHIFT, 2, args);
				int number1 = OperandUtils.toInt(context.evaluate(args.get(0)).toNumber());
				int number2 = (int) (OperandUtils.toLong(context.evaluate(args.get(1)).toNumber()) & 0x1f);
				return new NumberValue((double) (number1 >> number2));
			}
			case BITWISE_UNSIGNED_RIGHT_SHIFT: {
				OperandUtils.checkArgCount(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
				// The left operand is kept as a long, so the shift runs over 64 bits and the
				// result is not narrowed to int before it becomes a double.
				long number1 = OperandUtils.toLong(context.evaluate(args.get(0)).toNumber());
				int number2 = (int) (OperandUtils.toLong(context.evaluate(args.get(1)).toNumber()) & 0x1f);
				return new NumberValue((double) (number1 >>> number2));
			}
			case BITWISE_XOR: {
				OperandUtils.checkArgCount(Operator.BITWISE_XOR, 2, args);
				int number1 = OperandUtils.toInt(context.evaluate(args.get(0)).toNumber());
				int number2 = OperandUtils.toInt(context.evaluate(args.get(1)).toNumber());
				return new NumberValue((double) (number1 ^ number2));
			}
			default:
				// Names not handled here go to the superclass lookup, and its result is returned
				// unchanged.
				return super.lookup(funcName);
		}
	}

}
