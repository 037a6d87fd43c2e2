/*
 * Refreshable scan screen contract: URL, loading state, clearing, cancelling and report
 * observation.
 */
package app.ui;

public interface ScanView extends Refreshable {
	void cancel();

	void setLoading(boolean loading);

	String getUrl();

	boolean hasResult();

	void clear();

	void observe(Observer2<Outcome<ScanReport>> observer);
}
