package app.ui;

import java.io.Serializable;

// Shrunk name of kotlin.jvm.internal.Ref: con is Ref.IntRef, a is Ref.ObjectRef (final in Kotlin, so restated
// with the shrunk field names).
public final class nzd {
    private nzd() {
    }

    public static final class con implements Serializable {
        public int isCompatVectorFromResourcesEnabled;

        @Override
        public String toString() {
            return String.valueOf(isCompatVectorFromResourcesEnabled);
        }
    }

    public static final class a<T> implements Serializable {
        public T cancel;

        @Override
        public String toString() {
            return String.valueOf(cancel);
        }
    }
}
