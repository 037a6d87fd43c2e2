package app.ui;

import java.util.List;

public interface UrlScanApi {
    /**
     * Suspending call that sends host, scheme and path as query parameters, and the transaction
     * and tenant identifiers as headers.
     */
    @Endpoint(value = ".")
    Object scanUrl(@Query(value = "host") String str, @Query(value = "scheme") String str2, @Query(value = "path") String str3, @Header(value = "X-Transaction") String str4, @Header(value = "X-Tenant") String str5, Continuation2<? super ApiResponse2<ScanUrlResponse>> continuation);

    @Endpoint(value = ".")
    Object getOmitResponses(@Header(value = "X-Transaction") String str, Continuation2<? super ApiResponse2<List<OmitResponse>>> continuation);
}
