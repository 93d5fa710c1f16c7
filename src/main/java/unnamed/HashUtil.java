/*
 * Removes one entry from a compact chained hash table whose bucket array may be byte, short or int
 * wide. The key is smeared, then its bucket chain is walked comparing stored hash prefixes before
 * equals. The bucket slot or the previous entry's link is rewired past the match.
 */
package unnamed;

/** Hashing helpers of CompactMap's flat hash table. */
public final class HashUtil {
    private static final int UNSET = 0;

    /**
     * Two nulls are equal, and a.equals(b) runs only when a is non-null.
     */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Unlinks the entry holding key (and value, when values is non-null) from its bucket chain and
     * returns its index, or -1 if there is none. Table slots and entry links hold index + 1, 0 is
     * empty; the bits above mask in an entry hold its hash prefix.
     */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The low bits pick the bucket; with mask 15, a smeared hash whose low four bits are 0011
        // lands in bucket 3.
        int hash = smearedHash(key);
        int tableIndex = hash & mask;
        int next = tableGet(table, tableIndex);
        if (next == UNSET) {
            return -1;
        }
        // The high bits are checked first, so equals runs only on entries whose stored prefix
        // matches.
        int hashPrefix = hash & ~mask;
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // With values null, a matching key suffices; otherwise the value must match too, so
            // one specific key-value pair is removed.
            if ((entry & ~mask) == hashPrefix && equal(key, keys[entryIndex])
                    && (values == null || equal(value, values[entryIndex]))) {
                int newNext = entry & mask;
                // A match at the chain head makes the bucket slot take its successor. Otherwise
                // the previous entry keeps its prefix bits and only its link changes. Example:
                // slot to entry 4 to entry 1 to end; removing entry 1 sets entry 4's link to 0.
                if (lastEntryIndex == -1) {
                    tableSet(table, tableIndex, newNext);
                } else {
                    entries[lastEntryIndex] = (entries[lastEntryIndex] & ~mask) | (newNext & mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = entry & mask;
        } while (next != UNSET);
        return -1;
    }

    private static int smearedHash(Object key) {
        // Multiply, rotate, multiply mixes high bits into the low bits the mask keeps; a null key
        // starts from 0.
        int hashCode = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    private static int tableGet(Object table, int index) {
        if (table instanceof byte[]) {
            // Reads are unsigned, so a byte table holds links up to 255 and a short table up to
            // 65535.
            return ((byte[]) table)[index] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        } else {
            return ((int[]) table)[index];
        }
    }

    /**
     * Narrowing casts keep only the low bits, so entry must fit the table's width.
     */
    private static void tableSet(Object table, int index, int entry) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    private HashUtil() {
    }
}
