package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.WebResourceResponse;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 31/32 (safe browser, SafeSearch): the reputation lookup answers a search engine's page with state 6 while
 * SafeSearch is on (UrlScanner); the block page interceptor's response loader, called back with that answer, sends
 * the browser to the same search with the served SafeSearch setting's parameter (the merged settings handed on by
 * SafeSearchApplier), as a redirect page. A not-provisioned answer (-7) and an
 * address already in its SafeSearch form give no redirect; the loader's waiter is released each time.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeSearchRedirectTest {

    private static PreloadCallback.PreloadCallbackRequest answer(String url, int state, int errorCode) {
        ResponseListener tab = new ResponseListener() {
            @Override
            public void onRequestFinished() {
            }

            @Override
            public void onRequestStarted() {
            }
        };
        return new PreloadCallback.PreloadCallbackRequest() {
            @Override
            public int getState() {
                return state;
            }

            @Override
            public int getErrorCode() {
                return errorCode;
            }

            @Override
            public ResponseListener getListener() {
                return tab;
            }

            @Override
            public String getUrl() {
                return url;
            }
        };
    }

    @Test
    public void aSearchPageAnsweredWithState6IsRedirectedToItsSafeSearchForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CosmosMergedValues values = new CosmosMergedValues();
        values.android = new CosmosMergedValues.Android();
        values.android.safeBrowsingSettings = new CosmosMergedValues.Android.SafeBrowsingSettings();
        values.android.safeBrowsingSettings.safesearchSettings = new SafeSearchSetting[] {
                new SafeSearchSetting("google.com", "^(www\\.)?google\\.[a-z.]+$", "safe", "active", null),
                new SafeSearchSetting("bing.com", "^(www\\.)?bing\\.com$", "adlt", "strict", null) };
        SafeSearchApplier.INSTANCE.invoke(values);
        BlockPageInterceptor interceptor = BlockPageInterceptor.getInstance(app);

        BlockPageInterceptor.ResponseLoader loader = interceptor.responseLoader();
        loader.onPreload(answer("https://www.google.com/search?q=cats&safe=off", 6, 0));
        assertEquals(0, loader.latch.getCount());
        assertEquals("https://www.google.com/search?q=cats&safe=active", loader.origin);
        assertNull(loader.response);
        WebResourceResponse page = BlockPageInterceptor.buildRedirectResponse(loader.origin);
        assertEquals("text/html", page.getMimeType());
        String html = new String(page.getData().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("url=https://www.google.com/search?q=cats&amp;safe=active"));

        BlockPageInterceptor.ResponseLoader notProvisioned = interceptor.responseLoader();
        notProvisioned.onPreload(answer("https://www.bing.com/search?q=cats", 6, -7));
        assertEquals(0, notProvisioned.latch.getCount());
        assertNull(notProvisioned.origin);

        BlockPageInterceptor.ResponseLoader alreadySafe = interceptor.responseLoader();
        alreadySafe.onPreload(answer("https://www.bing.com/search?q=cats&adlt=strict", 6, 0));
        assertNull(alreadySafe.origin);
        BrowserSettingsService.secondaryFlag = null;
    }
}
