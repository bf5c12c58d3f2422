/*
 * Acts as a host app under Robolectric and prints what the mock component produces. The output
 * shows the injected handler and logger classes, the Resources, whether a second call reuses the
 * controller, the refusal of enableMockMode, and the mock logger's counts after an upload.
 */
package sqip.internal

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sqip.internal.event.CardEntryEvent
import sqip.internal.event.MockEventLogger
import sqip.internal.nonce.DaggerMockCardEntryActivityComponent

/** Plays the host app: run with `mvn -B test -Dtest=Example`. */
@RunWith(RobolectricTestRunner::class)
class Example {
  @Test fun run() {
    // Must be set before create, since the Application provider reads it.
    AndroidModule.hostApplication = RuntimeEnvironment.getApplication()
    val component = DaggerMockCardEntryActivityComponent.create()
    val controller = component.cardEntryActivityController()
    println("handler: ${controller.createCardNonceRequestHandler.javaClass.simpleName}")
    println("logger: ${controller.eventLogger.javaClass.simpleName}")
    println("resources: ${controller.resources}")
    val second = component.cardEntryActivityController()
    println("same controller on a second call: ${controller === second}")
    try {
      MockMode.enableMockMode { Result.Success(CardResult()) }
    } catch (e: AssertionError) {
      println("enableMockMode refused: ${e.message}")
    }
    println("mockModeEnabled: ${MockMode.mockModeEnabled}")
    val logger = controller.eventLogger as MockEventLogger
    logger.logCardEntryEvent(CardEntryEvent())
    logger.logCardEntryEvent(CardEntryEvent())
    logger.uploadLogs()
    // Prints 2 and then 0, because the two logged events move into the uploaded session and leave
    // the new session empty.
    println("uploaded ${logger.lastUploadedSession.size} events")
    println("events in the new session: ${logger.sessionEvents.size}")
  }
}
