/*
 * Shows both directions of the model mapping. It turns a case-class request into an SDK request
 * and prints it. It then builds an SDK response by hand and reads each field through the wrapped
 * view. Every getter runs through a small helper that reports a failed field as Left.
 */
package example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.appsync.model._
import zio.aws.appsync.model.primitives._

/**
 * Builds an SDK request from a case class, then reads an SDK response through its read-only view.
 */
object Example {
  /**
   * Typed failures become Left through either, while a defect or an interruption is thrown by
   * getOrThrowFiberFailure.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }

  def main(args: Array[String]): Unit = {
    val request = PutGraphqlApiEnvironmentVariablesRequest(
      "example-api",
      Map(
        EnvironmentVariableKey("TABLE") -> EnvironmentVariableValue("orders"),
        EnvironmentVariableKey("STAGE") -> EnvironmentVariableValue("test")
      )
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    // Stash is never set on this response, so its getter prints a Left rather than a value.
    val sdkResponse = software.amazon.awssdk.services.appsync.model.EvaluateCodeResponse
      .builder()
      .evaluationResult("{\"id\":7}")
      .logs("handler started", "handler finished")
      .error(
        software.amazon.awssdk.services.appsync.model.EvaluateCodeErrorDetail
          .builder()
          .message("field 'name' is missing")
          .build()
      )
      .build()
    val response = EvaluateCodeResponse.wrap(sdkResponse)
    println(s"evaluationResult: ${run(response.getEvaluationResult)}")
    println(s"logs: ${run(response.getLogs)}")
    // getMessage runs only if getError succeeds, so an absent error fails before the message is
    // read.
    println(s"error message: ${run(response.getError.flatMap(_.getMessage))}")
    println(s"stash: ${run(response.getStash)}")
  }
}
