/*
 * Password holder: a Flow to observe the value and a setter.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface PasswordState {
    Flow<String> getPasswordFlow();

    void setPassword(String str);
}
