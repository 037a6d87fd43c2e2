/*
 * Exercises PhoneNumberServiceImpl on DialingCode and PhoneNumber values. Validity and formatting
 * are judged in the region named by the number's dialing code, and the default code follows the
 * JVM's default locale.
 */
package app.ui;

import static org.junit.Assert.*;

import java.util.Locale;
import org.junit.Test;

/** SMS protection / ID monitoring: phone numbers checked and formatted by their dialing code's region. */
public class PhoneNumberServiceImplTest {
    private final PhoneNumberService service = new PhoneNumberServiceImpl();

    @Test
    public void validatesAndFormatsInTheDialingCodesRegion() {
        DialingCode us = new DialingCode(null, "US", 1);
        assertTrue(service.isValidNumber(new PhoneNumber(us, "2015550123")));
        assertFalse(service.isValidNumber(new PhoneNumber(us, "20155")));
        assertFalse(service.isValidNumber(new PhoneNumber(us, "x")));
        // The input carries its own +1 prefix, and the formatted result leaves it out. An
        // unparseable number gives null, not an exception.
        assertEquals("(201) 555-0123", service.formatNumber(new PhoneNumber(us, "+1 201 555 0123")).number);
        assertNull(service.formatNumber(new PhoneNumber(us, "x")));
    }

    @Test
    public void defaultDialingCodeFollowsDeviceCountry() {
        // The default locale is JVM-wide, so finally restores it for the tests that follow.
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            DialingCode code = service.getDefaultDialingCode();
            assertEquals(49, code.code);
            assertEquals("DE", code.countryFlag.regionCode);
            assertEquals("Deutschland", code.countryName);
        } finally {
            Locale.setDefault(saved);
        }
    }
}
