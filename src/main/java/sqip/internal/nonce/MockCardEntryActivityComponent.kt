/*
 * Builds a singleton card entry component that satisfies EventLogger and
 * CreateCardNonceRequestHandler with their mock classes, plus the AndroidModule bindings.
 */
package sqip.internal.nonce

import javax.inject.Singleton
import dagger.Binds
import dagger.Component
import dagger.Module
import sqip.internal.AndroidModule
import sqip.internal.event.EventLogger
import sqip.internal.event.MockEventLogger

@Singleton
@Component(modules = [MockCardEntryActivityComponent.MockBindsModule::class, AndroidModule::class])
internal interface MockCardEntryActivityComponent : CardEntryActivityComponent {
  @Module
  interface MockBindsModule {
    /**
     * Dagger supplies the injectable parameter wherever the returned interface is requested.
     */
    @Binds
    fun eventLogger(logger: MockEventLogger): EventLogger

    @Binds
    fun createCardNonceRequestHandler(
      handler: MockCreateCardNonceRequestHandler
    ): CreateCardNonceRequestHandler
  }
}
