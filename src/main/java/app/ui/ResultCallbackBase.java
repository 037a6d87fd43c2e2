/*
 * Result callback adding abstract onSuccess and onFailure; subclasses must still implement
 * onResult.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallbackBase<R extends Result2> implements ResultCallback3<R> {

    public abstract void onFailure(Status status);

    public abstract void onSuccess(R r);
}
