/*
 * Marker interface extending the kotlinx.coroutines Job with no members of its own.
 */
package unnamed

interface Job : kotlinx.coroutines.Job
