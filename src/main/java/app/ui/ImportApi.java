/*
 * Declares suspend-style calls whose results arrive through the continuation: a card type from a
 * number, validation results for a value and its serializer, and a count and an existence check
 * for a file path.
 */
package app.ui;

import java.util.List;
import kotlinx.serialization.KSerializer;

public interface ImportApi {
    Object detectCardType(String number, kotlin.coroutines.Continuation<? super CreditCardType> continuation) throws Throwable;

    <T> Object validate(KSerializer<T> serializer, T value,
            kotlin.coroutines.Continuation<? super List<ModelValidationResult>> continuation) throws Throwable;

    Object count(String filePath, kotlin.coroutines.Continuation<? super Integer> continuation) throws Throwable;

    Object exists(String filePath, kotlin.coroutines.Continuation<? super Boolean> continuation) throws Throwable;
}
