/*
 * A DocumentSource whose listing and lookup by id take an includeDeleted flag, both completing
 * through a Kotlin Continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface DocumentCursor<DocumentType> extends DocumentSource<DocumentType> {
    Object listAll(boolean includeDeleted, Continuation<? super List<Document<DocumentType>>> continuation) throws Throwable;

    Object get(String id, boolean includeDeleted, Continuation<? super Document<DocumentType>> continuation) throws Throwable;
}
