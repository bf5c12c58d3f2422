/*
 * Runs under Robolectric against the mock injection component to check how its parts fit together.
 * Before every test the Robolectric application is stored in AndroidModule.hostApplication,
 * because the Application and Resources providers read it and a lateinit read before assignment
 * throws. The tests cover controller sharing within one component, the refusal of mock mode, the
 * delayed nonce delivery on the main looper, the mock logger's session bookkeeping, and the class
 * and native-library lookup helpers.
 */
package sqip.internal

import android.os.Looper
import android.os.SystemClock
import java.io.File
import java.time.Duration
import kotlin.io.path.createTempDirectory
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sqip.internal.event.CardEntryEvent
import sqip.internal.event.MockEventLogger
import sqip.internal.nonce.DaggerMockCardEntryActivityComponent
import sqip.internal.nonce.MockCreateCardNonceRequestHandler

@RunWith(RobolectricTestRunner::class)
class CardEntryMockTest {
  private val application = RuntimeEnvironment.getApplication()

  @Before fun setHostApplication() {
    AndroidModule.hostApplication = application
  }

  /**
   * Builds a new component on each call, so a controller from here never comes from a test's own
   * component.
   */
  private fun controller() =
    DaggerMockCardEntryActivityComponent.create().cardEntryActivityController()

  @Test fun componentWiresMockPartsIntoOneControllerPerComponent() {
    val component = DaggerMockCardEntryActivityComponent.create()
    val controller = component.cardEntryActivityController()
    // Two calls on one component give the same instance, while a controller from a second
    // component is a different one.
    assertSame(controller, component.cardEntryActivityController())
    assertNotSame(controller, controller())
    assertTrue(controller.createCardNonceRequestHandler is MockCreateCardNonceRequestHandler)
    assertTrue(controller.eventLogger is MockEventLogger)
    assertSame(application.resources, controller.resources)
    // The builder rejects a null module with NullPointerException as soon as it is passed in.
    assertThrows(NullPointerException::class.java) {
      DaggerMockCardEntryActivityComponent.builder().androidModule(null)
    }
  }

  @Test fun mockModeIsRefusedInProductionBuilds() {
    assertFalse(MockMode.mockModeEnabled)
    val provider = object : MockMode.ResultProvider {
      override fun provideResult(): Result<CardResult, String> = Result.Error("declined")
    }
    val enableMember = { MockMode.enableMockMode(provider) }
    val enableExtension = { MockMode.enableMockMode { Result.Success(CardResult()) } }
    // The member form taking a ResultProvider and the lambda form are both tried, and each must
    // throw the same AssertionError and leave mockModeEnabled false.
    for (enable in listOf(enableMember, enableExtension)) {
      val error = assertThrows(AssertionError::class.java) { enable() }
      assertEquals("This is not available in production builds.", error.message)
      assertFalse(MockMode.mockModeEnabled)
    }
  }

  @Test fun retrieveNonceSchedulesDeliveryOnMainLooper500MsLater() {
    var delivered = false
    val handler = controller().createCardNonceRequestHandler
    handler.retrieveNonce("4111111111111111", 12, 30, "123", null) { delivered = true }
    val mainLooper = shadowOf(Looper.getMainLooper())
    // The callback is posted 500 ms after the current uptime, so idling for 499 ms leaves it
    // undelivered, which also shows it was not run inline.
    assertEquals(SystemClock.uptimeMillis() + 500, mainLooper.nextScheduledTaskTime.toMillis())
    mainLooper.idleFor(Duration.ofMillis(499))
    assertFalse(delivered)
  }

  @Test fun eventLoggerKeepsEventsAndUploadsSessions() {
    val logger = controller().eventLogger as MockEventLogger
    // customThemeAttributes starts unset, so reading it before updateCustomThemeAttributes throws.
    assertThrows(UninitializedPropertyAccessException::class.java) { logger.customThemeAttributes }
    logger.updateCustomThemeAttributes("dark")
    assertEquals("dark", logger.customThemeAttributes)
    val events = listOf(CardEntryEvent(), CardEntryEvent())
    events.forEach(logger::logCardEntryEvent)
    assertEquals(events, logger.sessionEvents)
    // uploadLogs moves the current events into lastUploadedSession and starts a new session, so
    // the event logged after it is the only one left there.
    logger.uploadLogs()
    logger.logCardEntryEvent(CardEntryEvent())
    assertEquals(events, logger.lastUploadedSession)
    assertEquals(1, logger.sessionEvents.size)
  }

  @Test fun hasClassTellsWhetherAClassLoads() {
    // A loadable class name gives true and an unknown one gives false.
    assertTrue(hasClass("sqip.internal.MockMode"))
    assertFalse(hasClass("sqip.internal.NoSuchClass"))
  }

  @Test fun containsNativeLibraryLooksInNativeLibraryDir() {
    // Before nativeLibraryDir points at a directory holding the file, nothing is found; afterwards
    // only a file that exists there matches.
    assertFalse(containsNativeLibrary(application, "libmock.so"))
    val dir = createTempDirectory().toFile()
    File(dir, "libmock.so").createNewFile()
    application.applicationInfo.nativeLibraryDir = dir.path
    assertTrue(containsNativeLibrary(application, "libmock.so"))
    assertFalse(containsNativeLibrary(application, "libother.so"))
  }
}
