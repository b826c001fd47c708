/*
 * Enumerates the ways an HTTP request can fail, including cancellation.
 */
package com.telnevo.nhs.utils.http;

public enum HttpError {
	CANCEL, CONNECT_FAILED, CONNECT_TIME_OUT, HTTP_RESPONSE_ERROR, ERROR,
	OUT_OF_MEMORY;
}
