/*
 * A task continuation that passes a successful task's Bundle result through. It turns any failure
 * into an IOException with message SERVICE_NOT_AVAILABLE, whose cause is the task's exception.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class ResponseConverter implements Continuation {
    public static final ResponseConverter INSTANCE = new ResponseConverter();

    private ResponseConverter() {}

    @Override
    public final Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        } else {
            // The failure is logged only when the Rpc tag's level allows it, so the message string
            // is built only then.
            if (Log.isLoggable("Rpc", 3)) {
                String valueOf = String.valueOf(task.getException());
                Log.d("Rpc", new StringBuilder(valueOf.length() + 22).append("Error making request: ").append(valueOf).toString());
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        }

    }
}
