// Stands in for the GIF SDK's network client: plain HttpURLConnection on a background thread
// against ApiClient.getBaseUrl(), JSON read with org.json, the answer posted to the main thread.
// A status other than 200, an I/O error or an unreadable body becomes a BaseError.
package com.tenor.android.core.network;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tenor.android.core.model.impl.Result;
import com.tenor.android.core.model.impl.Tag;
import com.tenor.android.core.response.BaseError;
import com.tenor.android.core.response.impl.GifsResponse;
import com.tenor.android.core.response.impl.TagsResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

class HttpApiClient implements IApiClient {

    private interface Parser<T> {
        T parse(JSONObject json) throws JSONException;
    }

    private final String apiKey;

    HttpApiClient(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public void getTags(Integer limit, Callback<TagsResponse> callback) {
        Uri.Builder uri = Uri.parse(ApiClient.getBaseUrl() + "v1/tags").buildUpon()
                .appendQueryParameter("key", apiKey);
        if (limit != null) {
            uri.appendQueryParameter("limit", String.valueOf(limit));
        }
        get(uri.build().toString(), HttpApiClient::parseTags, callback);
    }

    @Override
    public void search(String query, int limit, String pos, Callback<GifsResponse> callback) {
        String url = Uri.parse(ApiClient.getBaseUrl() + "v1/search").buildUpon()
                .appendQueryParameter("key", apiKey)
                .appendQueryParameter("q", query)
                .appendQueryParameter("limit", String.valueOf(limit))
                .appendQueryParameter("pos", pos)
                .build().toString();
        get(url, HttpApiClient::parseGifs, callback);
    }

    private static <T> void get(String url, Parser<T> parser, Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            T response = null;
            BaseError error = null;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                int status = connection.getResponseCode();
                if (status == HttpURLConnection.HTTP_OK) {
                    response = parser.parse(new JSONObject(read(connection.getInputStream())));
                } else {
                    error = new BaseError("HTTP " + status + " " + connection.getResponseMessage());
                }
            } catch (IOException | JSONException e) {
                error = new BaseError(e.toString());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            final T answer = response;
            final BaseError failure = error;
            main.post(() -> {
                if (failure == null) {
                    callback.success(answer);
                } else {
                    callback.failure(failure);
                }
            });
        });
        thread.setDaemon(true);
        thread.start();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream input = in) {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = input.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
        return out.toString("UTF-8");
    }

    private static TagsResponse parseTags(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray("tags");
        List<Tag> tags = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject tag = array.getJSONObject(i);
            tags.add(new Tag(tag.getString("name"), tag.getString("image")));
        }
        return new TagsResponse(tags);
    }

    private static GifsResponse parseGifs(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray("results");
        List<Result> results = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject result = array.getJSONObject(i);
            JSONArray tagArray = result.getJSONArray("tags");
            List<String> tags = new ArrayList<>();
            for (int t = 0; t < tagArray.length(); t++) {
                tags.add(tagArray.getString(t));
            }
            results.add(new Result(result.getString("url"),
                    result.getString("color"), tags));
        }
        return new GifsResponse(results, json.getString("next"));
    }
}
