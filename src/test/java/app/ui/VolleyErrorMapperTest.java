/*
 * Checks how VolleyErrorMapper turns a request failure into a code and a description, and how it
 * writes that description into the request's RequestTag, whose text then ends with the description
 * in parentheses.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A failed VPN API request's error (VolleyErrorMapper): its code and description, and the description written
 * into the request's tag, which the tag then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class VolleyErrorMapperTest {

    @Test
    public void aFailedRequestsTagShowsTheErrorsDescription() {
        RequestTag tag = new RequestTag("sync");
        // A NoConnectionError carries no network response; the mapper gives it code 1.
        VolleyErrorMapper error = new VolleyErrorMapper(tag, new NoConnectionError());

        assertEquals(1, error.errorCode());
        assertEquals("NoConnectionError", error.describe());
        // The tag's text starts with its name. Everything after the first ']' is the error's
        // description in parentheses.
        assertEquals("sync", tag.toString().substring(0, 4));
        assertEquals(" (NoConnectionError)", tag.toString().substring(tag.toString().indexOf(']') + 1));
    }

    @Test
    public void aServerAnswerGivesItsStatusAsTheCode() {
        VolleyErrorMapper error = new VolleyErrorMapper(new RequestTag("config"),
                new ServerError(new NetworkResponse(503, new byte[0], false, 0L, Collections.emptyList())));

        assertEquals(503, error.errorCode());
        assertEquals("Server error: 503", error.describe());
    }
}
