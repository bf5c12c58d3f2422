/*
 * Contract for recording card-entry events and theme attributes, uploading logs, and carrying
 * logger state through Bundle save and restore.
 */
package sqip.internal.event

import android.os.Bundle

interface EventLogger {
  fun updateCustomThemeAttributes(customThemeAttributes: String)
  fun logCardEntryEvent(event: CardEntryEvent)
  fun uploadLogs()
  fun onSaveInstanceState(outState: Bundle)
  fun onRestoreInstanceState(savedInstanceState: Bundle)
}
