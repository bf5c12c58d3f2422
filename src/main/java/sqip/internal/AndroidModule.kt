package sqip.internal

import android.app.Application
import android.content.res.Resources
import dagger.Module
import dagger.Provides

@Module
object AndroidModule {
  /** The host app's Application, set once before a component is created. */
  lateinit var hostApplication: Application

  /**
   * Throws UninitializedPropertyAccessException if hostApplication is read before it has been set.
   */
  @JvmStatic @Provides fun application(): Application = hostApplication

  @JvmStatic @Provides fun resources(application: Application): Resources = application.resources
}
