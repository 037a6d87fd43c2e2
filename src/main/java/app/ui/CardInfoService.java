/*
 * Card-number lookups: a numeric value, a pattern-segment formatting of a number, and a length,
 * each completing through a Kotlin Continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface CardInfoService {
    Object getCardValue(String number, Continuation<? super Number> continuation) throws Throwable;

    Object format(int number, PatternSegment[] segments, boolean shouldLog, Continuation<? super String> continuation) throws Throwable;

    Object getLength(String number, Continuation<? super Integer> continuation) throws Throwable;
}
