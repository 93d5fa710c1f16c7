package unnamed

suspend fun TransformLambda(
  transform: suspend (Preferences) -> Preferences,
  preferences: Preferences,
): Preferences =
  transform(preferences).also { (it as MutablePreferences).frozen.set(true) }
