/*
 * Loads every row of the store's query into a queue of payloads, taking the path from column c1
 * and the package name from c2. createPayload then hands them out one per call until the queue is
 * empty. execute must run first, because the queue is created there.
 */
package app.ui;

import android.database.Cursor;

import java.util.LinkedList;
import java.util.Queue;

public final class DatabaseQueryRequest extends AbstractRequest {

    private ScanStore store;
    private Queue<Payload> payloads;

    public DatabaseQueryRequest(long taskId, ScanStore view) {
        super(taskId, null, false, true, null);
        this.store = view;
    }

    @Override
    public final boolean execute() {
        Cursor cursor = store.queryAll();
        // The row count goes into the size field before the rows are read.
        updateSize(cursor.getCount());
        payloads = new LinkedList<>();
        while (cursor.moveToNext()) {
            Payload payload = new Payload();
            payload.packageName = cursor.getString(cursor.getColumnIndex("c2"));
            payload.path = cursor.getString(cursor.getColumnIndex("c1"));
            payloads.add(payload);
        }
        cursor.close();
        return true;
    }

    @Override
    public final void run() {
        state = State.CANCELLED;
    }

    @Override
    public final int getType() {
        return 10;
    }

    @Override
    public final Payload createPayload() {
        // Returns null once the queue is drained.
        return payloads.poll();
    }
}
