/*
 * Refreshable source whose only member reports in-progress state as an ojv<Boolean>.
 */
package app.ui;

public interface ProgressSource extends Refreshable {
  ojv<Boolean> inProgress();
}
