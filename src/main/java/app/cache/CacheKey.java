/*
 * Cache key pairing a byte buffer with a generation; two keys match only when the buffer contents
 * and the generation both match.
 */
package app.cache;

import java.nio.ByteBuffer;

public final class CacheKey {

    public final ByteBuffer buffer;
    public final Long generation;

    public CacheKey(ByteBuffer buffer, Long generation) {
        this.buffer = buffer;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
            return false;
        CacheKey cacheKey = (CacheKey) o;
        return buffer.equals(cacheKey.buffer) && generation.equals(cacheKey.generation);
    }

    @Override
    public final int hashCode() {
        // ByteBuffer hashes its remaining bytes, so changing the buffer's contents or position
        // after storing the key changes this hash.
        int result = 31 + buffer.hashCode();
        result = 31 * result + generation.hashCode();
        return result;
    }
}
