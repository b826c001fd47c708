/*
 * Lists HTTP request verbs; only GET and POST are not deprecated.
 */
package com.telnevo.nhs.utils.http;

public enum HttpMethod {
	GET, POST, @Deprecated HEAD, @Deprecated OPTIONS, @Deprecated PUT, @Deprecated DELETE, @Deprecated TARCE;
}
