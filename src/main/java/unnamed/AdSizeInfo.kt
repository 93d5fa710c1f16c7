/*
 * Serializable ad width and height, both nullable and zero when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AdSizeInfo(
  val width: Int? = 0,
  val height: Int? = 0,
)
