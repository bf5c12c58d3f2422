/*
 * Contract for requesting a nonce from card details, reporting a CardResult or an error string
 * through the callback instead of returning it.
 */
package sqip.internal.nonce

import sqip.internal.CardResult
import sqip.internal.Result

interface CreateCardNonceRequestHandler {
  fun retrieveNonce(
    number: String,
    expirationMonth: Int,
    expirationYear: Int,
    cvv: String,
    billingPostalCode: String?,
    callback: (Result<CardResult, String>) -> Unit
  )
}
