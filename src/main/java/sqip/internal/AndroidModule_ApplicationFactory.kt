/*
 * Provides the host Application by calling AndroidModule.application(), which returns the stored
 * hostApplication, on each get call.
 */
package sqip.internal

import android.app.Application
import javax.inject.Provider

class AndroidModule_ApplicationFactory : Provider<Application> {
  override fun get() = AndroidModule.application()

  companion object {
    @JvmStatic fun create() = AndroidModule_ApplicationFactory()
  }
}
