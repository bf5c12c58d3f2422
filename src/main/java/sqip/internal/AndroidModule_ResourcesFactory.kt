/*
 * Supplies Resources on each get call. It asks the given Application provider for an Application
 * and passes it to AndroidModule.resources, which returns that application's resources.
 */
package sqip.internal

import android.app.Application
import android.content.res.Resources
import javax.inject.Provider

class AndroidModule_ResourcesFactory(
  private val applicationProvider: Provider<Application>
) : Provider<Resources> {
  override fun get() = AndroidModule.resources(applicationProvider.get())

  companion object {
    @JvmStatic fun create(applicationProvider: Provider<Application>) =
      AndroidModule_ResourcesFactory(applicationProvider)
  }
}
