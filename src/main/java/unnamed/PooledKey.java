package unnamed;

import java.util.ArrayDeque;

/**
 * Lookup key whose instances are reused from a shared pool.
 */
public final class PooledKey {

  public static final ArrayDeque pool;

  static {
    // loads the shared utility class before the pool is created
    char[] chars = CommonUtil.CHAR_TABLE;
    pool = new ArrayDeque(0);
  }

  public Object key;
  public int offset;
  public int position;

  /**
   * The pool is read under its own monitor, and all fields are reset so a reused key carries
   * nothing over.
   */
  public static PooledKey obtain(Object obj) {
    PooledKey key2;
    ArrayDeque arrayDeque = pool;
    synchronized (arrayDeque) {
      key2 = (PooledKey) arrayDeque.poll();
    }
    if (key2 == null) {
      key2 = new PooledKey();
    }
    key2.key = obj;
    key2.offset = 0;
    key2.position = 0;
    return key2;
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
    // key must be non-null. For example, position 2 and offset 3 add (2*31+3)*31 = 2015 to the
    // key's hash.
    return key.hashCode() + ((((position * 31) + offset) * 31));
  }
}
