/*
 * Small helpers for value types: a varargs hash built on Arrays.hashCode, equality that handles
 * null, and a builder for strings of the form Name{a=1, b=2}.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ResultUtils {
    public static int hash(Object... values) {
        // With no arguments the varargs array is empty, and Arrays.hashCode returns 1.
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object object) {
        return new ToStringHelper(object);
    }

    public static boolean equal(Object first, Object second) {
        boolean result = true;
        // The same reference or both null gives true, and a null first argument with a non-null
        // second gives false. Otherwise the result comes from first.equals(second).
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public static final class ToStringHelper {
        private final Object object;
        private final List valuePairs;

        public ToStringHelper(Object object) {
            if (object == null) {
                throw new NullPointerException("null reference");
            }
            this.object = object;
            this.valuePairs = new ArrayList();
        }

        public final ToStringHelper add(String name, Object value) {
            List pairs = this.valuePairs;
            // String.valueOf renders null as "null", so a null value shows as name=null.
            String stringValue = String.valueOf(value);
            pairs.add(new StringBuilder().append(name).append("=").append(stringValue).toString());
            return this;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder(100);
            // Uses the runtime class's simple name, which is empty for an anonymous class.
            builder.append(this.object.getClass().getSimpleName());
            builder.append('{');
            int size = this.valuePairs.size();
            for (int i = 0; i < size; i++) {
                builder.append((String) this.valuePairs.get(i));
                // The separator goes only between pairs: add("a",1) then add("b",2) on a Foo gives
                // "Foo{a=1, b=2}", and no adds gives "Foo{}".
                if (i < size - 1) {
                    builder.append(", ");
                }
            }
            return builder.append('}').toString();
        }
    }
}
