package app.ui;

public interface ConfigState extends Refreshable {


 /**
  * The callback may accept any supertype of the Result type it is given.
  */
 Object start(String id, ResultCallback<? super Result<ScanResult, ? extends ApiError2>> callback);

    void setTag(String tag);
}
