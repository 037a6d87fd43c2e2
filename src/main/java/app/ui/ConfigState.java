package app.ui;

import kotlin.coroutines.Continuation;

public interface ConfigState extends Refreshable {


 /**
  * The callback may accept any supertype of the Result type it is given.
  */
 Object start(String id, Continuation<? super Result<ScanResult, ? extends ApiError2>> callback);

    void setTag(String tag);
}
