/*
 * Answers nonce requests through MockMode instead of a real request, so the card details go
 * unused.
 */
package sqip.internal.nonce

import javax.inject.Inject
import sqip.internal.CardResult
import sqip.internal.MockMode
import sqip.internal.Result

internal class MockCreateCardNonceRequestHandler @Inject constructor() :
  CreateCardNonceRequestHandler {
  override fun retrieveNonce(
    number: String,
    expirationMonth: Int,
    expirationYear: Int,
    cvv: String,
    billingPostalCode: String?,
    callback: (Result<CardResult, String>) -> Unit
  ) {
    // The callback runs on the main thread 500 ms later with the provider's result.
    MockMode.sendResult(callback)
  }
}
