/*
 * Base for a job completion handler that is also a node in the job's lock-free handler list and,
 * while it is the only handler, stands as the job's whole state. As a state it reports itself
 * active with no list. Subclasses supply invoke, which receives the completion cause, and job must
 * be set before dispose or toString run.
 */
package unnamed

public abstract class JobNodeHandle : LockFreeLinkedListNode(), DisposableHandle, Incomplete,
  (Throwable?) -> Unit {
  public lateinit var job: JobSupport

  override val isActive: Boolean
    get() = true

  override val list: NodeList?
    get() = null

  public open val parent: Job
    get() = job

  // Resets the job's state if this node is the state itself, otherwise unlinks this node from the job's list
  override fun dispose() {
    while (true) {
      val state: Any? = job.state
      if (state !is JobNodeHandle) {
        // A finished job, or one whose state holds no list, has no list to unlink this node from.
        if (state !is Incomplete || state.list == null) {
          return
        }
        while (true) {
          val next: Any = this.next
          if (next is Removed) {
            return
          }
          // A Removed next means another dispose already won; a self-link means the node sits in
          // no list.
          if (next === this) {
            return
          }
          val nextNode: LockFreeLinkedListNode = next as LockFreeLinkedListNode
          // Reuses the Removed wrapper cached on the successor, creating and publishing one if
          // absent, so one successor shares one marker.
          val removed: Removed =
            LockFreeLinkedListNode.removedRef.get(nextNode) ?: Removed(nextNode).also {
              LockFreeLinkedListNode.removedRef.lazySet(nextNode, it)
            }
          // Swapping next for the marker removes this node logically; correctPrev then repairs the
          // successor's back link. A lost race re-reads next.
          if (LockFreeLinkedListNode.nextRef.compareAndSet(this, next, removed)) {
            nextNode.correctPrev()
            return
          }
        }
      } else {
        if (state !== this) {
          return
        }
        // Replaces this sole handler with the empty marker state; if another thread changed the
        // state first, the outer loop re-reads it.
        if (JobSupport.stateRef.compareAndSet(job, state, JobConstants.NODE_MARKER)) {
          return
        }
      }
    }
  }

  abstract override fun invoke(cause: Throwable?)

  override fun toString(): String {
    return "${this::class.java.simpleName}@${ActivityLifecycleUtil.hexAddress(this)}[job@${ActivityLifecycleUtil.hexAddress(job)}]"
  }
}
