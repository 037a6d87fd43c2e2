/*
 * Contract for form state exposing the dialing code and label as flows, with setters that update
 * them.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface FormState {
    Flow<DialingCode> getDialingCodeFlow();

    Flow<String> getLabelFlow();

    void setDialingCode(DialingCode dialingCode);

    void setLabel(String str);
}
