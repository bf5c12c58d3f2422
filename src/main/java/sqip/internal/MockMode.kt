package sqip.internal

import android.os.Handler
import android.os.Looper

/** Provides mock [CardResult] or error instead of sending actual request to the API. */
object MockMode {
  private var resultProvider: ResultProvider? = null

  /**
   * True only once a provider has been set.
   */
  val mockModeEnabled: Boolean
    get() = resultProvider != null

  /**
   * Always throws, so resultProvider stays null here.
   */
  fun enableMockMode(resultProvider: ResultProvider?) {
    throw AssertionError("This is not available in production builds.")
  }

  fun sendResult(callback: (Result<CardResult, String>) -> Unit) {
    // The result arrives on the main thread 500 ms after the call.
    Handler(Looper.getMainLooper()).postDelayed({
      callback(resultProvider!!.provideResult())
    }, 500L)
  }

  interface ResultProvider {
    fun provideResult(): Result<CardResult, String>
  }
}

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
