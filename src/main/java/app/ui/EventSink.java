/*
 * Defines five abstract operations for subclasses. sendBatch, send, post and remove each take a
 * long limit; sendBatch, post and remove also take a tenant id; flush takes nothing.
 */
package app.ui;

import java.util.List;

public abstract class EventSink
{
    public abstract void sendBatch(
        String      tenantId,
        BatchRecord batchRecord,
        long        limit,
        List<String> labels,
        int         batchSize);

    public abstract void send(
        ScanState scanState, 
        long      limit);

    public abstract void post(
        String        tenantId,
        MessageRecord messageRecord,
        long          limit);

    public abstract void remove(
        String tenantId,
        long   limit);

    public abstract void flush();
}
