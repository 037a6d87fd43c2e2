/*
 * Joins success, failure and Completable callbacks so that one object follows all three outcomes.
 */
package app.ui;

interface TaskCompletionListener<T>
    extends OnSuccessListener<T>, OnFailureListener, Completable {}
