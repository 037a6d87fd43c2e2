/*
 * Static null, equality and failure helpers, each a single call into
 * kotlin.jvm.internal.Intrinsics or kotlin.ResultKt, grouped by the method they reach: parameter
 * checks, checks with a message, expression-value checks, bare checks, null-safe equality,
 * lateinit failures and the Result failure rethrow. Every null-check form returns the very
 * reference it was given, so a caller can wrap an argument inline, as in String s =
 * checkParam(arg, "arg"). The protected constructor lets subclasses such as Preconditions inherit
 * these statics under their own names while the base class cannot be instantiated from outside.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

// Shrunk/renamed kotlin.jvm.internal.Intrinsics (null checks, equality, lateinit failures); every form the
// code calls hands on to Intrinsics. The checks return their value so they also serve inside expressions.
// The other renamings of Intrinsics (nyo, Checks, NullChecks, ...) extend this class.
public class Preconditions3 {
    protected Preconditions3() {
    }

    /**
     * This form and every two-argument form through requireParam reach checkNotNullParameter: a
     * null value throws, and the message naming it as the parameter is built only on failure.
     */
    public static <T> T checkNotNullParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkParam(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T requireParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T requireNonNullParam(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkNotNullArgument(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkParameterIsNotNull(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T requireNotNullParam(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T isCompatVectorFromResourcesEnabled(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkContext(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkCast(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T requireParam(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /**
     * From here through the two-argument dispatchDisplayHint, a null value throws with message as
     * the exception text, without the parameter wording of the forms above.
     */
    public static <T> T checkNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T checkValueNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T checkNotNullValue(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T requireNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T checkValue(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T requireNonNullValue(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T checkNotNullWithMessage(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    /**
     * This is overloaded with the one-argument dispatchDisplayHint below, which raises the
     * lateinit failure instead; Java picks by argument count, so dispatchDisplayHint(x, "m")
     * checks x while dispatchDisplayHint("p") always throws.
     */
    public static <T> T dispatchDisplayHint(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    /**
     * These forms reach checkNotNullExpressionValue, whose failure message is the expression text
     * followed by "must not be null", so expression should be the source text of the value.
     */
    public static <T> T checkNotNullExpressionValue(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkCallingPackage(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkExpression(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkNotNullExpression(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkExpressionNotNull(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkNotNullResult(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkResultNotNull(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkResult(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    /**
     * The one-argument forms throw without a message; checkNotNull, requireNotNull, requireNonNull
     * and checkNotNullValue also have message overloads above, so adding a second String changes
     * which check and message apply.
     */
    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T requireValue(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T requireNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T requireNonNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNullReturn(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNullValue(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * This one-argument getAbbrMonthDayFormat is a null check, and its two-argument overload below
     * is the equality test, so the argument count alone decides which one runs.
     */
    public static <T> T getAbbrMonthDayFormat(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(second) decides; areEqual("a", "a") is true and areEqual("a", null) is false.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean getAbbrMonthDayFormat(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * This and each name through the one-argument dispatchDisplayHint throw
     * UninitializedPropertyAccessException, naming propertyName as an uninitialized lateinit
     * property; none of them returns normally, throwNullPointer included.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNullPointer(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void dispatchDisplayHint(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Rethrows the exception held by a failed kotlin.Result; a successful value passes through
     * with no effect.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
