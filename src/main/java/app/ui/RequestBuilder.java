/*
 * Builds a JSON POST request for OkHttp: the body map is serialized with JSONObject, and optional
 * query parameters and headers are parsed from JSON object strings with Gson and added.
 * User-Agent, Bearer Authorization and X-Transaction headers are added only when their values are
 * non-empty. Any exception raised while building, including malformed JSON in headers or
 * queryParams, is rethrown wrapped in a RuntimeException.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class RequestBuilder {

	/**
	 * Matches any run of slashes at the end of a string.
	 */
	private static Pattern pattern = Pattern.compile("/*$");

	/**
	 * Provides a custom HTTP POST Request object for sending to server.
	 *
	 * @return Request
	 */
	public static Request build(String url, Map<String, String> body, String userAgent, String authToken,
			String headers, String queryParams, String transaction) {
		if (url == null) {
			throw new NullPointerException("url");
		}

		Request request;

		JSONObject json;
		try {
			json = new JSONObject(body);

			Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
			if (!TextUtils.isEmpty(queryParams)) {
				Map<String, String> queryMap = parseMap(queryParams);
				if (queryMap != null) {
					for (Map.Entry<String, String> entry : queryMap.entrySet()) {
						uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
					}
				}
			}

			// Uri.Builder percent-encodes the appended query values, and URLDecoder then decodes
			// the whole URL string again, which also turns any '+' into a space before OkHttp
			// parses it.
			Request.Builder builder  = new Request.Builder().url(URLDecoder.decode(uriBuilder.build().toString(), "UTF-8"))
			.post(RequestBody.create(
						json.toString(), MediaType.parse("application/json; charset=utf-8")));

			if (!TextUtils.isEmpty(userAgent)) {
				builder.addHeader("User-Agent", userAgent);
			}

			if (!TextUtils.isEmpty(authToken)) {
				builder.addHeader("Authorization", "Bearer " + authToken);
			}

			// Unlike the other optional values, transaction is not checked with TextUtils.isEmpty.
			// A null transaction throws here, and the catch below wraps that exception.
			if (!transaction.isEmpty()) {
				builder.addHeader("X-Transaction", transaction);
			}

			if (!TextUtils.isEmpty(headers)) {
				Map<String, String> headersMap = parseMap(headers);
				if (headersMap != null) {
					for (Map.Entry<String, String> entry : headersMap.entrySet()) {
						// addHeader appends rather than replaces, so a key here that matches
						// User-Agent or Authorization gives a second value for that header.
						builder.addHeader(entry.getKey(), entry.getValue());
					}
				}
			}

			request = builder.build();
		} catch (Exception e) {
			throw new RuntimeException("Checked exception as unchecked", e);
		}

		return request;
	}

	/** @exclude */
	private static Map<String, String> parseMap(String mapJSON) {
		Map<String, String> map = new HashMap<>();
		Gson gson;
		try {
			gson = new GsonBuilder().create();
			Type mapType = TypeToken.get(Map.class).getType();
			// Gson returns null when the input is the JSON literal null, which is why build checks
			// the result for null before iterating.
			map = gson.fromJson(mapJSON, mapType);
		} catch (Exception e) {
			throw new RuntimeException("Checked exception as unchecked", e);
		}
		return map;
	}

}
