/*
 * Key objects drawn from a shared ArrayDeque pool. obtain reuses a pooled instance or allocates
 * one, then sets the key and zeroes offset and position. Equality and hash cover all three fields.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledKey {

  public static final ArrayDeque pool;

  static {
    // loads the shared utility class before the pool is created
    char[] chars = CommonUtil.HEX_CHAR_ARRAY;
    pool = new ArrayDeque(0);
  }

  public Object key;
  public int offset;
  public int position;

  public static PooledKey obtain(Object key) {
    PooledKey pooledKey;
    // Only the poll is synchronized; once taken from the pool, the instance belongs to the caller
    // alone.
    synchronized (pool) {
      pooledKey = (PooledKey) pool.poll();
    }
    // An empty pool returns null from poll, so a fresh instance is allocated.
    if (pooledKey == null) {
      pooledKey = new PooledKey();
    }
    pooledKey.key = key;
    pooledKey.offset = 0;
    pooledKey.position = 0;
    return pooledKey;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof PooledKey)) {
      return false;
    }
    PooledKey pooledKey = (PooledKey) obj;
    return offset == pooledKey.offset
        && position == pooledKey.position
        && key.equals(pooledKey.key);
  }

  @Override
  public int hashCode() {
    // Example: a key hash of 10 with position 1 and offset 2 gives ((1*31)+2)*31 + 10 = 1033.
    return key.hashCode() + ((((position * 31) + offset) * 31));
  }
}
