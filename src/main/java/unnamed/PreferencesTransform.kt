/*
 * Runs the transform, then freezes its result, which must be a MutablePreferences or the cast
 * throws.
 */
package unnamed

suspend fun transformAndFreeze(
  transform: suspend (Preferences) -> Preferences,
  preferences: Preferences,
): Preferences =
  transform(preferences).also { (it as MutablePreferences).frozen.set(true) }
