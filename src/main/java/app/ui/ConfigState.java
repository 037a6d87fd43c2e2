package app.ui;

public interface ConfigState extends Refreshable {


 /**
  * The callback may accept any supertype of the PermissionResult type it is given.
  */
 Object start(String id, ResultCallback<? super PermissionResult<ScanResult, ? extends ApiError2>> callback);

    void setTag(String tag);
}
