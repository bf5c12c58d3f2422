/*
 * Checks that logd, with or without a throwable, never invokes its message lambda.
 */
import org.junit.Assert.fail
import org.junit.Test

class KotlinExtensionsTest {
  @Test fun logdNeverEvaluatesTheMessage() {
    logd { fail("message evaluated"); "" }
    logd(RuntimeException()) { fail("message evaluated"); "" }
  }
}
