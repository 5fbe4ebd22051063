/*
 * Tests the context and continuation classes with three doubles: Named is an element under a
 * chosen key, Dispatcher is an interceptor that wraps continuations and records releases, and
 * Completion is the last receiver, recording every result. The tests check that resuming through
 * the interceptor reaches the completion and releases the wrapper. They check that suspension
 * stops a chain and a thrown exception travels up it as a failure. They also check how plus
 * orders, replaces and removes elements.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.context.CoroutineContext.Key;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o7.b_2;
import o7.h_2;
import org.junit.Test;

public class ContextTest {

	static class Named extends KeyedElement {
		final String name;

		Named(Key<?> key, String name) {
			super(key);
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * Its wrapper forwards both getContext and resumeWith to the wrapped continuation, so resuming
	 * the wrapper acts like resuming the original.
	 */
	static class Dispatcher extends Named implements Interceptor {
		final List<ResumeHandle<?>> released = new ArrayList<>();

		Dispatcher() {
			super(Interceptor.Key.INSTANCE, "I");
		}

		@Override
		public <T> ResumeHandle<T> interceptContinuation(ResumeHandle<? super T> continuation) {
			return new ResumeHandle<T>() {
				public CoroutineContext getContext() {
					return continuation.getContext();
				}

				public void resumeWith(Object result) {
					continuation.resumeWith(result);
				}
			};
		}

		@Override
		public void releaseContinuation(ResumeHandle<?> continuation) {
			released.add(continuation);
		}
	}

	/**
	 * It is not an a_2, so the resume loop stops here and hands over the final outcome, which is
	 * appended to results.
	 */
	static class Completion implements ResumeHandle<Object> {
		final CoroutineContext context;
		final List<Object> results = new ArrayList<>();

		Completion(CoroutineContext context) {
			this.context = context;
		}

		public CoroutineContext getContext() {
			return context;
		}

		public void resumeWith(Object result) {
			results.add(result);
		}
	}

	/**
	 * Two separate key objects; the last test shows elements under them kept side by side.
	 */
	final Key<Named> keyA = new Key<Named>() {};
	final Key<Named> keyB = new Key<Named>() {};

	@Test
	public void suspendLambdaResumesThroughInterceptor() {
		Dispatcher dispatcher = new Dispatcher();
		Completion completion = new Completion(new Named(keyA, "A").plus(dispatcher));
		h_2 lambda = new h_2(1, completion) {
			public Object invokeSuspend(Object result) {
				return "verse " + result;
			}
		};
		// The wrapper is stored on the lambda before resuming, because the release check
		// afterwards compares against this exact object.
		lambda.intercepted = dispatcher.interceptContinuation(lambda);
		ResumeHandle<Object> intercepted = lambda.intercepted;
		intercepted.resumeWith(7);
		assertEquals(List.of("verse 7"), completion.results);
		// After the result arrives, the stored wrapper has been released once and replaced by the
		// completed marker, whose resumeWith throws.
		assertEquals(List.of(intercepted), dispatcher.released);
		assertSame(b_2.INSTANCE, lambda.intercepted);
	}

	@Test
	public void failurePassesUpTheChainAndSuspensionStops() {
		Completion completion = new Completion(EmptyContext.INSTANCE);
		h_2 outer = new h_2(1, completion) {
			public Object invokeSuspend(Object result) {
				return ((Result.Failure) result).exception.getMessage();
			}
		};
		h_2 inner = new h_2(1, outer) {
			public Object invokeSuspend(Object result) {
				if (result == null) {
					return CoroutineSingletons.COROUTINE_SUSPENDED;
				}
				throw new IllegalStateException("no verse");
			}
		};
		// A null first result makes inner return the suspended marker, so the loop returns before
		// outer or the completion run.
		inner.resumeWith(null);
		assertTrue(completion.results.isEmpty());
		// Now inner throws. The loop turns the exception into a failure result and runs outer with
		// it, and outer's returned message is what the completion records.
		inner.resumeWith(1);
		assertEquals(List.of("no verse"), completion.results);
		// The caller frame is the completion only when that is a frame itself: outer for inner,
		// null for outer, whose completion is plain.
		assertSame(outer, inner.getCallerFrame());
		assertNull(outer.getCallerFrame());
	}

	@Test
	public void plusKeepsOneElementPerKeyAndInterceptorLast() {
		Named a = new Named(keyA, "A");
		Named b = new Named(keyB, "B");
		CoroutineContext context = a.plus(new Dispatcher()).plus(b);
		assertEquals("[A, B, I]", context.toString());
		Named a2 = new Named(keyA, "A2");
		CoroutineContext replaced = context.plus(a2);
		// Re-adding keyA drops A and puts A2 after B, still before the interceptor.
		assertEquals("[B, A2, I]", replaced.toString());
		assertSame(a2, replaced.get(keyA));
		// Without the interceptor the context equals A2 plus B; with A in place of A2 it differs,
		// so equality looks at the elements.
		assertEquals(a2.plus(b), replaced.minusKey(Interceptor.Key.INSTANCE));
		assertNotEquals(a.plus(b), replaced.minusKey(Interceptor.Key.INSTANCE));
		// Removing every key leaves the empty context singleton itself.
		assertSame(EmptyContext.INSTANCE, replaced.minusKey(keyA).minusKey(keyB).minusKey(Interceptor.Key.INSTANCE));
		// fold visits each of the three elements once, counting from 0 to 3.
		assertEquals(Integer.valueOf(3), replaced.fold(0, (count, element) -> count + 1));
	}
}
