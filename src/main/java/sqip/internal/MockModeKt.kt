package sqip.internal

/**
 * Enables a mock mode that doesn't request an actual nonce, but instead sends the
 * [CardResult] or error represented by [callback] result.
 */
fun MockMode.enableMockMode(callback: () -> Result<CardResult, String>) {
  // Delegates to the member overload, which throws AssertionError.
  enableMockMode(object : MockMode.ResultProvider {
    override fun provideResult() = callback()
  })
}
