// Intentionally a no-op; the message is never evaluated.
internal inline fun Any.logd(message: () -> String) {
}

// Intentionally a no-op; the message is never evaluated.
internal inline fun Any.logd(
  throwable: Throwable,
  message: () -> String
) {
}
