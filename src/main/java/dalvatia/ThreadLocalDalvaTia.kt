package dalvatia

import java.util.Random

/**
 * getRandom returns whatever implStorage holds, cast to Random; any other stored value throws
 * ClassCastException.
 */
class ThreadLocalDalvaTia : RandomSource() {
    @JvmField
    val implStorage = UtilConfig(0)

    override fun getRandom(): Random {
        return implStorage.get() as Random
    }

}
