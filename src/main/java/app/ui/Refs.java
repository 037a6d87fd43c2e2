package app.ui;

import java.io.Serializable;

// Renamed kotlin.jvm.internal.Ref: the boxes Kotlin makes for local variables that lambdas change
// (Ref.BooleanRef, Ref.ObjectRef are final, so restated with the field names the code uses).
public final class Refs {
    private Refs() {
    }

    public static final class BooleanHolder implements Serializable {
        public boolean value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    public static final class ObjectRef<T> implements Serializable {
        public T element;

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }
}
