/*
 * Carries one request's inputs and, after HttpConnect runs, its result. The same object goes out
 * and comes back to the listener. It starts as a GET with no headers, and headers keep insertion
 * order because they sit in a LinkedHashMap.
 */
package com.telnevo.nhs.utils.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request and its outcome: method, url, headers and request string in; response string or
 * HttpError out. A header added again replaces the earlier value; a null value is not sent.
 */
public class HttpData {

    private HttpMethod httpMethod = HttpMethod.GET;
    private String url;
    /**
     * getRequestHeaders returns this live map, so callers can edit it directly. Keys are compared
     * case-sensitively here, so "Token" and "token" are separate entries.
     */
    private final Map<String, String> requestHeaders = new LinkedHashMap<>();
    private String requestString;
    /**
     * Null until a 2xx response has been read, and reset at the start of every request.
     */
    private String responseString;
    /**
     * Null on success. On failure it is set together with a false result passed to the listener.
     */
    private HttpError httpError;

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(HttpMethod httpMethod) {
        this.httpMethod = httpMethod;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public void addRequestHeaders(String key, String value) {
        requestHeaders.put(key, value);
    }

    public String getRequestString() {
        return requestString;
    }

    public void setRequestString(String requestString) {
        this.requestString = requestString;
    }

    public String getResponseString() {
        return responseString;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }

    public HttpError getHttpError() {
        return httpError;
    }

    public void setHttpError(HttpError httpError) {
        this.httpError = httpError;
    }
}
