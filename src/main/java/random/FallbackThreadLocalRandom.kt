/*
 * Serves the Random behind RandomSource by reading it from implStorage, a per-thread slot.
 */
package random

import java.util.Random

class FallbackThreadLocalRandom : RandomSource() {
    @JvmField
    val implStorage = object : ThreadLocal<Any>() {
        override fun initialValue(): Any = 0
    }

    override fun getRandom(): Random {
        return implStorage.get() as Random
    }

}
