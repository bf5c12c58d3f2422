/*
 * Returns a new MockCreateCardNonceRequestHandler on every get call; create takes no arguments and
 * builds the factory itself.
 */
package sqip.internal.nonce

import javax.inject.Provider

internal class MockCreateCardNonceRequestHandler_Factory :
  Provider<MockCreateCardNonceRequestHandler> {
  override fun get() = MockCreateCardNonceRequestHandler()

  companion object {
    @JvmStatic fun create() = MockCreateCardNonceRequestHandler_Factory()
  }
}
