/*
 * A DocumentSource that adds lookup of one document by id and of all documents, both completing
 * through a Continuation.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface CardRepository<DocumentType> extends DocumentSource<DocumentType> {
    Object get(String id, Continuation<? super Document<DocumentType>> continuation) throws Throwable;

    Object getAll(Continuation<? super List<Document<DocumentType>>> continuation) throws Throwable;
}
