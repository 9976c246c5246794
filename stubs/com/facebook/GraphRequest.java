/*
 * Plain sign-in stand-in for the Facebook SDK's GraphRequest (the sign-in service is not
 * rebuilt): sends the request to the Graph API of the backend stand-in, /_standin/graph/<path> at
 * the app's configured base URL (api_base_url), with the parameters and the access token, on a
 * background thread; the callback runs on the main thread, as the SDK's executeAsync does.
 */
package com.facebook;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.valdedex.marketingprogram.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private Bundle parameters;
    private final HttpMethod httpMethod;
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.httpMethod = httpMethod == null ? HttpMethod.GET : httpMethod;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, null,
                callback == null ? null : response -> callback.onCompleted(response.getJSONObject(), response));
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Returns nothing in this stub, unlike the Facebook SDK, whose executeAsync returns a
     * GraphRequestAsyncTask that the caller can keep to follow or cancel the request.
     */
    public void executeAsync() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            GraphResponse response = execute();
            if (callback != null) main.post(() -> callback.onCompleted(response));
        }, "GraphRequest").start();
    }

    private GraphResponse execute() {
        Uri.Builder uri = Uri.parse(FacebookSdk.getApplicationContext().getString(R.string.api_base_url)).buildUpon()
                .path("/_standin/graph/" + graphPath.replaceFirst("^/", ""));
        for (String key : parameters.keySet()) uri.appendQueryParameter(key, String.valueOf(parameters.get(key)));
        if (accessToken != null) uri.appendQueryParameter("access_token", accessToken.getToken());
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            c.setRequestMethod(httpMethod.name());
            int code = c.getResponseCode();
            String body = read(code < 400 ? c.getInputStream() : c.getErrorStream());
            return code < 400 ? new GraphResponse(code, new JSONObject(body), null) : new GraphResponse(code, null, body);
        } catch (IOException | JSONException e) {
            return new GraphResponse(-1, null, e.toString());
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try (InputStream i = in) {
            for (int n; (n = i.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
