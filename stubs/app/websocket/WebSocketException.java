// Stand-in for the WebSocket client library's WebSocketException (the library is not served):
// the unchecked error FrameWriter throws, or hands to its client's onException.
package app.websocket;

public class WebSocketException extends RuntimeException {
	public WebSocketException(final String message) {
		super(message);
	}

	public WebSocketException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
