package app.ui;

import java.util.List;

public interface ItemRepository {
    Object saveItem(Queue queue, Continuation2<? super Boolean> continuation) throws Throwable;

    /**
     * Suspend call; returns one FileOverview for the given kinds.
     */
    Object loadOverviews(List<? extends MimeKind> list, Continuation2<? super FileOverview> continuation) throws Throwable;
}
