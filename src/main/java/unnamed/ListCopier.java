/*
 * Single-method contract that produces an object from a given list.
 */
package unnamed;

import java.util.List;

public interface ListCopier {
    Object copy(List list);
}
