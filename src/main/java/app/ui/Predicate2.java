package app.ui;

import com.google.protobuf.Internal;

/** Protobuf's enum number check (Internal.EnumVerifier) under the name the rule set's checkers implement. */
interface Predicate2 extends Internal.EnumVerifier {
    boolean isValid(int number);

    @Override
    default boolean isInRange(int number) {
        return isValid(number);
    }
}
