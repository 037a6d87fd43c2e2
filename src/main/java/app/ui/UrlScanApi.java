/*
 * Retrofit suspend endpoints that both call the base URL itself. One scans a URL given as host,
 * scheme and path query parameters and sends transaction and tenant headers. The other fetches a
 * list of OmitResponse records.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface UrlScanApi {
    @GET(value = ".")
    Object scanUrl(@Query(value = "host") String str, @Query(value = "scheme") String str2, @Query(value = "path") String str3, @Header(value = "X-Transaction") String str4, @Header(value = "X-Tenant") String str5, Continuation<? super Response<ScanUrlResponse>> continuation);

    @GET(value = ".")
    Object getOmitResponses(@Header(value = "X-Transaction") String str, Continuation<? super Response<List<OmitResponse>>> continuation);
}
