/*
 * Gives each caller the current thread's ThreadLocalRandom as the Random behind RandomSource.
 */
package randomsource

import random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {
    override fun getRandom(): Random = ThreadLocalRandom.current()
}
