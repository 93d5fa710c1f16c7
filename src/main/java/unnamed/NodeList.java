package unnamed;

/** Head of a job's list of handler nodes. */
public final class NodeList extends LockFreeLinkedListNode {
}
