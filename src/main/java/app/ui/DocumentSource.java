/*
 * Write side of a document store: stores a bare value or a wrapped Document with put options,
 * yielding a String, and deletes by id, yielding a Boolean.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface DocumentSource<DocumentType> {
    Object store(DocumentType data, EncryptedStoragePutOptions options, Continuation<? super String> continuation) throws Throwable;

    Object store(Document<DocumentType> record, EncryptedStoragePutOptions options, Continuation<? super String> continuation) throws Throwable;

    Object delete(String id, Continuation<? super Boolean> continuation) throws Throwable;
}
