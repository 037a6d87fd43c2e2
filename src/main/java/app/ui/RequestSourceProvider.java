package app.ui;

public interface RequestSourceProvider {

    /**
     * Supplies the callback that receives a RequestKey and returns nothing.
     */
    Function1<RequestKey, Unit> getRequestSourceFunction();

}
