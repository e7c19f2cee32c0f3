/*
 * Holds an HTTP status, its headers, a declared content length and an optional body.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Header;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class HttpResponse {

	public final int statusCode;

	public final List<Header> headers;

	public final int contentLength;

	@Nullable
	public final InputStream bodyStream;

	@Nullable
	public final byte[] bodyBytes;

	/**
	 * Returns the stored stream itself, so repeated calls share one read position; only the
	 * byte-array path yields a fresh stream on each call.
	 */
	public final @Nullable InputStream getBodyStream() {
		if (bodyStream != null) {
			return bodyStream;
		}
		if (bodyBytes != null) {
			return new ByteArrayInputStream(bodyBytes);
		}
		return null;
	}

	public final int getContentLength() {
		return contentLength;
	}

	public final int getStatusCode() {
		return statusCode;
	}

	/**
	 * Uses -1 as the content length and supplies no body.
	 */
	public HttpResponse(int statusCode, List<Header> headers) {
		this(statusCode, headers, -1, null);
	}

	public HttpResponse(int statusCode, List<Header> headers,
			int contentLength, InputStream bodyStream) {
		this.statusCode = statusCode;
		this.headers = headers;
		this.contentLength = contentLength;
		this.bodyStream = bodyStream;
		this.bodyBytes = null;
	}

	/**
	 * A read-only view, so changes the caller makes to the list passed in still show through.
	 */
	public final List<Header> getHeaders() {
		return Collections.unmodifiableList(headers);
	}

}
