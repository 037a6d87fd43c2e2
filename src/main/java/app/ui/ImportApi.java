package app.ui;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Suspend-style service calls. Each one returns its result through the continuation, or as the
 * returned Object.
 */
public interface ImportApi {
    Object detectCardType(String number, Continuation2<? super CreditCardType> continuation) throws Throwable;

    <T> Object validate(KSerializer<T> serializer, T value,
            Continuation2<? super List<ModelValidationResult>> continuation) throws Throwable;

    Object count(String filePath, Continuation2<? super Integer> continuation) throws Throwable;

    Object exists(String filePath, Continuation2<? super Boolean> continuation) throws Throwable;
}
