/*
 * Encodes WebSocket frames and hands them through a queue to a dedicated writer thread. Callers
 * use sendFrame, which builds a frame with buildFrame under the object lock, checks the closed and
 * close-sent state, and enqueues the frame. The writer thread takes buffers in order and writes
 * them to the channel until closed is set or the thread is interrupted, then writes the frames
 * still queued at that moment. An IOException during writing is reported to the listener.
 */
package app.websocket;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class FrameWriter {
	public WebSocketClient listener;
	public BlockingQueue<ByteBuffer> queue;
	public WritableByteChannel channel;
	public final Random random = new Random();


	public final Thread writerThread = WebSocketClient.threadFactory.newThread(new Runnable() {
		public void run() {
			try {
				while (!closed && !Thread.interrupted()) {
					ByteBuffer buffer = queue.take();
					channel.write(buffer);
				}

				// Drains exactly the count queued when the loop ended, so take does not block
				// here, and frames added afterwards are not written.
				for (int cnt = 0, size = queue.size(); cnt < size; cnt++) {
					ByteBuffer buffer = queue.take();
					channel.write(buffer);
				}

			} catch (IOException ioe) {
				listener.onException(new WebSocketException("IO Exception", ioe));
			} catch (InterruptedException ignored) {
			}
		}
	});

	public FrameWriter(final WebSocketClient listener, final String clientName, final int cnt) {
		this.writerThread.setName(clientName + "Writer-" + cnt);
		this.listener = listener;
		this.queue = new LinkedBlockingQueue<ByteBuffer>();
	}

	/**
	 * Lays out the frame as a FIN-plus-opcode byte, then a mask bit with a 7-bit length or the
	 * marker 126 or 127, then any extended length, an optional four-byte mask and the payload. For
	 * example, a 5-byte masked payload gives 2 + 4 + 5 = 11 bytes.
	 */
	public final ByteBuffer buildFrame(final byte opcode, final boolean mask, final byte[] bytes) {

		int frameSize = 2;
		if (mask) {
			frameSize += 4;
		}


		int sizeBytes = 0;
		if (bytes.length >= 126) {
			sizeBytes = bytes.length <= 65535 ? 2 : 8;
			frameSize += sizeBytes;
		}

		//writing data
		frameSize += bytes.length;
		final ByteBuffer frame = ByteBuffer.allocate(frameSize);

		//FIN and opcode
		byte fin = opcode;
		fin |= 1 << 7;
		frame.put(fin);


		//Mask flag and size
		if (bytes.length < 126) {
			byte size = (byte) bytes.length;
			if (mask) {
				size |= 1 << 7;
			}
			frame.put(size);
		} else if (bytes.length <= 65535) {
			byte b = 126;
			if (mask) {
				b |= 1 << 7;
			}
			frame.put(b);
			frame.putShort((short) bytes.length);
		} else {
			byte b = 127;
			if (mask) {
				b |= 1 << 7;
			}

			frame.put(b);
			frame.putInt(0);
			frame.putInt(bytes.length);
		}

		//Mask bits
		if (mask) {
			final byte[] maskBytes = new byte[4];
			random.nextBytes(maskBytes);
			frame.put(maskBytes);

			//Mask the data!
			for (int x = 0; x < bytes.length; x++) {
				frame.put((byte) (bytes[x] ^ maskBytes[x % 4]));
			}

		} else {
			frame.put(bytes);
		}

		frame.flip();
		return frame;
	}

	public volatile boolean closed = false;
	public boolean closeSent = false;

	/**
	 * Synchronized, so the closeSent check and set and the enqueue order stay consistent across
	 * callers. Once closed is true, the only frame accepted is a close frame, and only if no close
	 * frame was queued before.
	 */
	public synchronized void sendFrame(final byte opcode, final boolean mask, final byte[] bytes) {
		ByteBuffer buffer = buildFrame(opcode, mask, bytes);
		// 8 is the close opcode
		if (closed && (closeSent || opcode != 8)) {
			throw new WebSocketException("Shouldn't be sending");
		} else {
			if (opcode == 8) {
				closeSent = true;
			}
			queue.add(buffer);
		}
	}
}
