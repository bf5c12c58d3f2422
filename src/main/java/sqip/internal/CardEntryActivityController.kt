/*
 * Holds the nonce request handler, event logger and Resources passed to its injectable
 * constructor, exposing each as a read-only property.
 */
package sqip.internal

import android.content.res.Resources
import javax.inject.Inject
import sqip.internal.event.EventLogger
import sqip.internal.nonce.CreateCardNonceRequestHandler

class CardEntryActivityController @Inject constructor(
  val createCardNonceRequestHandler: CreateCardNonceRequestHandler,
  val eventLogger: EventLogger,
  val resources: Resources
)
