/*
 * Exposes the observed current user and a way to reload it.
 */
package app.ui;

import app.ui.ddg;

public interface ErrorStateHolder {
    ddg<CurrentUser> getCurrentUser();

    void refresh();
}
