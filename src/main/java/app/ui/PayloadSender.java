/*
 * Declares a sender that takes UpdateServicePayload objects through send, exposes a StateFlow4 of
 * that type through state, and has a flush operation.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

public interface PayloadSender {
    public abstract void flush();
    public abstract StateFlow4<UpdateServicePayload> state();
    public abstract void send(UpdateServicePayload payload);
}
