/*
 * Draws from the calling thread's ThreadLocalRandom; b returns a Long from 0 up to, but excluding,
 * Long.MAX_VALUE.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import un.a_2

internal class ThreadLocalRandomProvider : a_2() {
	override fun b(): Long {
		return ThreadLocalRandom.current().nextLong(0, Long.MAX_VALUE)
	}


	override fun c(): Random {
		return ThreadLocalRandom.current()
	}
}
