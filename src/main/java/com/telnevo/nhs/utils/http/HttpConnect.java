/*
 * Performs one blocking HttpURLConnection exchange for the HttpData set on it, on a newly started
 * thread, then posts the outcome to the main looper. connect clears the data's old result and
 * builds the URL, adding the request string as a query for GET. It then sends the headers and, for
 * other methods, the body. A non-2xx status or each kind of exception is mapped to an HttpError.
 * The listener receives the same HttpData object with either the response string or the error
 * filled in.
 */
package com.telnevo.nhs.utils.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;

/**
 * Runs the request held in its HttpData on a new thread with HttpURLConnection and reports back on
 * the main looper. POST sends the request string as the body, GET appends it as the query. Any
 * failure leaves an HttpError in the HttpData and reports false.
 */
public class HttpConnect {

    private static final int CONNECT_TIMEOUT = 15 * 1000;
    private static final int READ_TIMEOUT = 30 * 1000;

    private HttpData httpData;

    public HttpConnect() {
    }

    public HttpData getHttpData() {
        return httpData;
    }

    public void setHttpData(HttpData httpData) {
        this.httpData = httpData;
    }

    public void request(final OnHttpResultListener listener) {
        // Captured before the thread starts, so the worker and the callback use the same object
        // even if setHttpData is called again meanwhile.
        final HttpData data = httpData;
        new Thread(() -> {
            final boolean success = connect(data);
            // The listener runs on the main thread, so it may touch views. It is called on failure
            // too, with success false.
            new Handler(Looper.getMainLooper()).post(() -> listener.onHttpResult(success, data));
        }).start();
    }

    private static boolean connect(HttpData data) {
        // Resetting first means a reused HttpData never reports the previous request's result.
        data.setHttpError(null);
        data.setResponseString(null);
        HttpURLConnection connection = null;
        try {
            String url = data.getUrl();
            String requestString = data.getRequestString();
            boolean isGet = data.getHttpMethod() == HttpMethod.GET;
            if (isGet && requestString != null && requestString.length() > 0) {
                // Uses & when the URL already has a query, so "/list?page=1" plus "size=20"
                // becomes "/list?page=1&size=20". The request string is appended as given, without
                // encoding.
                url += (url.contains("?") ? "&" : "?") + requestString;
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            // name() supplies the method token, so the HttpMethod constants must be spelled as
            // HTTP verbs.
            connection.setRequestMethod(data.getHttpMethod().name());
            for (Map.Entry<String, String> header : data.getRequestHeaders().entrySet()) {
                // Null header values are skipped instead of sent.
                if (header.getValue() != null) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // An empty but non-null request string still writes a zero-length body. A null one
            // sends no body.
            if (!isGet && requestString != null) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(requestString.getBytes("UTF-8"));
                out.close();
            }
            // The exchange happens here, so this is where timeouts and refused connections usually
            // throw.
            int code = connection.getResponseCode();
            // Any status outside 200 to 299 is treated as an error, and its body is never read.
            if (code < 200 || code >= 300) {
                data.setHttpError(HttpError.HTTP_RESPONSE_ERROR);
                return false;
            }
            data.setResponseString(read(connection.getInputStream()));
            return true;
        } catch (SocketTimeoutException e) {
            data.setHttpError(HttpError.CONNECT_TIME_OUT);
        } catch (IOException e) {
            data.setHttpError(HttpError.CONNECT_FAILED);
        } catch (OutOfMemoryError e) {
            data.setHttpError(HttpError.OUT_OF_MEMORY);
        } catch (Exception e) {
            // Remaining runtime failures end here, such as a null url or a null HTTP method.
            data.setHttpError(HttpError.ERROR);
        } finally {
            if (connection != null) {
                // The connection is released on every path, whether the request succeeded or
                // failed.
                connection.disconnect();
            }
        }
        return false;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        in.close();
        // The body is always decoded as UTF-8, whatever charset the response declares.
        return out.toString("UTF-8");
    }
}
