/*
 * Exposes whether the job is active and the node list it may hold, which can be null.
 */
package unnamed

/** State of a job that has not completed yet. */
interface Incomplete {
  val isActive: Boolean
  val list: NodeList?
}
