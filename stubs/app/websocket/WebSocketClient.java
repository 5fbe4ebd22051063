// Stand-in for the WebSocket client library's WebSocketClient (the library is not served): only
// what FrameWriter uses, the factory for its writer thread and the listener for write errors.
package app.websocket;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public abstract class WebSocketClient {
	public static ThreadFactory threadFactory = Executors.defaultThreadFactory();

	public abstract void onException(WebSocketException e);
}
