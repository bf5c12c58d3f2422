package sqip.internal

import android.content.Context
import java.io.File

/**
 * Class.forName also runs the class's static initializer when it is found.
 */
internal fun hasClass(className: String): Boolean {
  return try {
    Class.forName(className)
    true
  } catch (cnfe: ClassNotFoundException) {
    false
  }
}

/**
 * Tells whether the app has a given native library (e.g. "libsomething.so").
 */
internal fun containsNativeLibrary(context: Context, libraryName: String): Boolean {
  return try {
    // A null listing from an unreadable directory throws on contains, which is caught and reported
    // as false.
    File(context.applicationInfo.nativeLibraryDir).list().contains(libraryName)
  } catch (e: Exception) {
    false
  }
}
