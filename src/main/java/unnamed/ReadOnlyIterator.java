package unnamed;

import com.google.common.collect.UnmodifiableIterator;

/** Guava's UnmodifiableIterator as the files name it. */
public abstract class ReadOnlyIterator extends UnmodifiableIterator {
}
