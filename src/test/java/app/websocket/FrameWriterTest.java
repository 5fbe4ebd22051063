/*
 * Tests the websocket frame writer. decode reads back one frame: it checks the FIN bit with the
 * opcode and the mask bit, reads the 7, 16 or 64 bit length, then unmasks the payload with the
 * four-byte key. One test builds frames on each side of the length boundaries, masked and not. The
 * other runs the writer thread against a byte channel and checks frame order and that sends fail
 * after close.
 */
package app.websocket;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.Random;
import org.junit.Test;

public class FrameWriterTest {
	private final FrameWriter w = new FrameWriter(new WebSocketClient() {
		public void onException(WebSocketException e) {
		}
	}, "test", 1);

	static byte[] decode(ByteBuffer f, int opcode, boolean masked) {
		// 0x80 is the FIN bit, so each frame is expected to be final and unfragmented.
		assertEquals(0x80 | opcode, f.get() & 0xFF);
		int b = f.get() & 0xFF;
		assertEquals(masked, b >= 0x80);
		long len = b & 0x7F;
		// A length byte of 126 means a 16-bit length follows, and 127 a 64-bit one.
		if (len == 126) len = f.getShort() & 0xFFFF;
		else if (len == 127) len = f.getLong();
		byte[] key = new byte[4], p = new byte[(int) len];
		if (masked) f.get(key);
		for (int i = 0; i < p.length; i++) p[i] = (byte) (f.get() ^ key[i % 4]);
		return p;
	}

	@Test
	public void framesOfEachLengthDecodeBackMaskedOrNot() {
		// 125 fits in the length byte, 126 and 65535 use the 16-bit form, and 65536 the 64-bit
		// form.
		for (int n : new int[] {125, 126, 65535, 65536}) {
			byte[] p = new byte[n];
			new Random(n).nextBytes(p);
			for (boolean m : new boolean[] {false, true}) {
				ByteBuffer f = w.buildFrame((byte) 2, m, p);
				// The expected size is payload plus 4 key bytes when masked plus a 2, 4 or 10 byte
				// header; for example, 65536 masked gives 65536 + 4 + 10 = 65550.
				assertEquals(n + (m ? 4 : 0) + (n < 126 ? 2 : n < 65536 ? 4 : 10), f.limit());
				assertArrayEquals(p, decode(f, 2, m));
			}
		}
	}

	@Test
	public void queuedFramesReachChannelInOrderAndNoneAfterClose() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The channel is set before the thread starts, so the writer's first frame already goes to
		// the captured stream.
		w.channel = Channels.newChannel(out);
		w.writerThread.start();
		w.sendFrame((byte) 1, true, "one".getBytes());
		w.sendFrame((byte) 2, false, new byte[300]);
		// wait until the writer has taken both and waits for more, so it sees closed after the close frame
		while (!w.queue.isEmpty() || w.writerThread.getState() != Thread.State.WAITING) Thread.yield();
		// closed is set before the close frame is sent, and the close frame is still written.
		w.closed = true;
		w.sendFrame((byte) 8, true, new byte[0]);
		w.writerThread.join(5000);
		ByteBuffer f = ByteBuffer.wrap(out.toByteArray());
		assertEquals("one", new String(decode(f, 1, true)));
		assertEquals(300, decode(f, 2, false).length);
		assertEquals(0, decode(f, 8, true).length);
		// Exactly three frames were written, in the order they were queued.
		assertFalse(f.hasRemaining());
		// After close, both a text frame and another close frame are refused with
		// WebSocketException.
		for (int op : new int[] {1, 8}) {
			try {
				w.sendFrame((byte) op, false, new byte[1]);
				fail();
			} catch (WebSocketException expected) {
			}
		}
	}
}
