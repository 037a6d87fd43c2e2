// Worker that DedrUpdater enqueues: posts the device data payload to the DeDR service URL (with the Doorman-given
// headers and query parameters) and, on failure, reports why under "key_error" as a WorkErrorCode.
package com.telteno.ucf.services.dedr;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Map;
import java.util.NoSuchElementException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DedrUpdateWorker extends Worker {
    public DedrUpdateWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Result doWork() {
        Data input = getInputData();
        String url = input.getString("key_service_url");
        String payload = input.getString("key_device_data_payload");
        // HttpUrl.parse returns null for a malformed or non-http(s) URL. A missing URL or payload
        // fails with NONE (code 0) before any request is sent.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null || payload == null) {
            return failure(WorkErrorCode.NONE);
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        // Each entry of the JSON object becomes a query parameter, encoded by the builder; e.g.
        // {"v":"2"} appends ?v=2.
        for (Map.Entry<String, String> param : readMap(input.getString("key_service_params")).entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build())
                .post(RequestBody.create(payload, MediaType.get("application/json; charset=utf-8")));
        for (Map.Entry<String, String> header : readMap(input.getString("key_service_headers")).entrySet()) {
            // header() replaces any earlier value of the same name.
            request.header(header.getKey(), header.getValue());
        }
        // Runs synchronously on the worker's thread; try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            if (response.isSuccessful()) {
                return Result.success();
            }
            int status = response.code();
            // Only a 2xx status succeeds: 401 gives code 1, 403 gives code 4, and any other status
            // gives code 3.
            return failure(status == 401 ? WorkErrorCode.UNAUTHORIZED
                    : status == 403 ? WorkErrorCode.FORBIDDEN : WorkErrorCode.HTTP);
        } catch (IOException e) {
            // Only I/O errors map to NETWORK (code 2); runtime exceptions propagate out of doWork.
            return failure(WorkErrorCode.NETWORK);
        }
    }

    private static Map<String, String> readMap(String json) {
        // A null input or the JSON literal null gives an empty map; malformed JSON throws from
        // Gson out of doWork.
        Map<String, String> map = json == null ? null
                : new Gson().fromJson(json, new TypeToken<Map<String, String>>() {}.getType());
        return map == null ? java.util.Collections.emptyMap() : map;
    }

    private static Result failure(WorkErrorCode error) {
        // The failure's output Data holds only the int code under "key_error".
        return Result.failure(new Data.Builder().putInt("key_error", error.code).build());
    }

    /** Why an update failed; DedrUpdater reacts by its order (none, Doorman again, retry later, HTTP, access). */
    public enum WorkErrorCode {
        NONE(0),
        UNAUTHORIZED(1),
        NETWORK(2),
        HTTP(3),
        FORBIDDEN(4);

        public static final Companion Companion = new Companion();
        /**
         * The value written under "key_error" and turned back into a constant by fromCode.
         */
        public final int code;

        WorkErrorCode(int code) {
            this.code = code;
        }

        public static final class Companion {
            private Companion() {
            }

            public WorkErrorCode fromCode(int code) {
                // Linear search over the five constants; an unknown code, e.g. 5, throws
                // NoSuchElementException.
                for (WorkErrorCode error : values()) {
                    if (error.code == code) {
                        return error;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
    }
}
