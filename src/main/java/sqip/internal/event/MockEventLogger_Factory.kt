/*
 * Returns a new MockEventLogger on every get call, keeping no instance.
 */
package sqip.internal.event

import javax.inject.Provider

internal class MockEventLogger_Factory : Provider<MockEventLogger> {
  override fun get() = MockEventLogger()

  companion object {
    @JvmStatic fun create() = MockEventLogger_Factory()
  }
}
