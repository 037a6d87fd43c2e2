/*
 * Builds a GET request from the service URL in the input Data, adding product_id, an optional
 * tenant_id and the extra query parameters and headers decoded from JSON maps. Only the reply's
 * status is used: a 2xx status succeeds, and everything else fails with no output data.
 */
package com.telteno.ucf.services.updateservice;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// Asks the update service for this product's requirements (DoormanUpdater enqueues it with the service URL, product
// and tenant ids, and the API's headers and parameters as JSON maps); fails when the service can't be reached.
public final class UpdateRequirementsWorker extends Worker {
    /**
     * One client is shared by every run of this worker, so its connection pool is reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public UpdateRequirementsWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        Data input = getInputData();
        String serviceUrl = input.getString("key_service_url");
        HttpUrl url = serviceUrl == null ? null : HttpUrl.parse(serviceUrl);
        // A missing or unparseable URL fails at once, before any request.
        if (url == null) {
            return Result.failure();
        }
        HttpUrl.Builder urlBuilder = url.newBuilder()
                .addQueryParameter("product_id", String.valueOf(input.getInt("key_product_id", 0)));
        String tenantId = input.getString("key_tenant_id");
        if (tenantId != null) {
            urlBuilder.addQueryParameter("tenant_id", tenantId);
        }
        // The extra parameters are appended after product_id and tenant_id; a parameter with the
        // same name adds a second value instead of replacing one.
        for (Map.Entry<String, String> param : readMap(input.getString("key_service_params")).entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> header : readMap(input.getString("key_service_headers")).entrySet()) {
            // addHeader keeps repeated names as separate header lines.
            request.addHeader(header.getKey(), header.getValue());
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            // The body is never read; an I/O error fails the same way a non-2xx status does.
            return response.isSuccessful() ? Result.success() : Result.failure();
        } catch (IOException e) {
            return Result.failure();
        }
    }

    private static Map<String, String> readMap(String json) {
        // A null input or the JSON literal null gives an empty map; malformed JSON throws from
        // Gson.
        Map<String, String> map = json == null ? null
                : new Gson().fromJson(json, new TypeToken<Map<String, String>>() {}.getType());
        return map == null ? java.util.Collections.emptyMap() : map;
    }
}
