/*
 * A source that pushes items to an Observer2 passed to subscribe.
 */
package app.ui;

public interface Observable2<T> {
    void subscribe(Observer2<? super T> observer2);
}
