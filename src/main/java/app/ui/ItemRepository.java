/*
 * Suspending data access: saveItem yields a Boolean, and loadOverviews turns a list of MimeKind
 * into a FileOverview.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ItemRepository {
    Object saveItem(FileSettings queue, Continuation<? super Boolean> continuation) throws Throwable;

    Object loadOverviews(List<? extends MimeKind> list, Continuation<? super FileOverview> continuation) throws Throwable;
}
