package sqip.internal

/** The outcome of a request: a [Success] holding its value or an [Error] holding its error. */
sealed class Result<out T, out E> {
  /**
   * Nothing lets a Success stand for any Result<T, E> through covariance.
   */
  data class Success<out T>(val value: T) : Result<T, Nothing>()
  data class Error<out E>(val error: E) : Result<Nothing, E>()
}
