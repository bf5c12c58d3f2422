/*
 * Builds CardEntryActivityController instances from three providers. On each get call it asks
 * every provider for a value, in handler, logger, resources order, and passes them to a new
 * controller, so any reuse of parts depends on the providers given.
 */
package sqip.internal

import android.content.res.Resources
import javax.inject.Provider
import sqip.internal.event.EventLogger
import sqip.internal.nonce.CreateCardNonceRequestHandler

class CardEntryActivityController_Factory(
  private val handlerProvider: Provider<CreateCardNonceRequestHandler>,
  private val eventLoggerProvider: Provider<EventLogger>,
  private val resourcesProvider: Provider<Resources>
) : Provider<CardEntryActivityController> {
  override fun get() = CardEntryActivityController(
    handlerProvider.get(), eventLoggerProvider.get(), resourcesProvider.get()
  )

  companion object {
    // Static entry point, the same as calling the constructor with the same three providers.
    @JvmStatic fun create(
      handlerProvider: Provider<CreateCardNonceRequestHandler>,
      eventLoggerProvider: Provider<EventLogger>,
      resourcesProvider: Provider<Resources>
    ) = CardEntryActivityController_Factory(handlerProvider, eventLoggerProvider, resourcesProvider)
  }
}
