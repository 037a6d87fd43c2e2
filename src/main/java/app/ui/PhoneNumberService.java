/*
 * Contract for looking up dialing codes and for validating and formatting phone numbers. The
 * Action adapters call it, and PhoneNumberServiceImpl implements it.
 */
package app.ui;

import java.util.List;

public interface PhoneNumberService {
    PhoneNumber formatNumber(PhoneNumber phoneNumber);

    DialingCode getDefaultDialingCode();

    List<DialingCode> getDialingCodes();

    boolean isValidNumber(PhoneNumber phoneNumber);
}
