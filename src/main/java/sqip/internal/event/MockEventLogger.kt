/*
 * Keeps card entry events in memory rather than sending them: events collect in sessionEvents
 * until uploadLogs moves them to lastUploadedSession.
 */
package sqip.internal.event

import android.os.Bundle
import javax.inject.Inject

internal class MockEventLogger @Inject constructor() : EventLogger {
  lateinit var customThemeAttributes: String
  var sessionEvents = mutableListOf<CardEntryEvent>()

  var lastUploadedSession = listOf<CardEntryEvent>()

  override fun updateCustomThemeAttributes(customThemeAttributes: String) {
    this.customThemeAttributes = customThemeAttributes
  }

  override fun logCardEntryEvent(event: CardEntryEvent) {
    sessionEvents.add(event)
  }

  override fun uploadLogs() {
    // The list itself moves over, so replacing it next keeps later events out of it.
    lastUploadedSession = sessionEvents
    sessionEvents = mutableListOf()
  }

  override fun onSaveInstanceState(outState: Bundle) {}
  override fun onRestoreInstanceState(savedInstanceState: Bundle) {}
}
