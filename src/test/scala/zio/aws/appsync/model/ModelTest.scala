/*
 * JUnit checks for the mapping between model case classes and SDK objects. Each test builds a
 * value, converts it with buildAwsValue, asReadOnly or wrap, and asserts that asEditable gives
 * back an equal case class. Getters are run to Either through a helper that turns typed failures
 * into Left. The tests pin down how absence is handled: an unset field reads as Absent, and its
 * getter fails with AwsError naming that field. An explicitly set empty map stays Present.
 */
package zio.aws.appsync.model

import scala.jdk.CollectionConverters._
import org.junit.Assert.assertEquals
import org.junit.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import primitives._

class ModelTest {
  /**
   * Throws for defects or interruption, so only typed AwsError failures show up as Left in
   * assertions.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }

  @Test def deleteChannelNamespaceRequest(): Unit = {
    val request = DeleteChannelNamespaceRequest("api-1", Namespace("chat"))
    val sdk = request.buildAwsValue()
    // Both the plain String and the Namespace reach the SDK object as ordinary strings.
    assertEquals(("api-1", "chat"), (sdk.apiId(), sdk.name()))
    val view = DeleteChannelNamespaceRequest.wrap(sdk)
    assertEquals(Right("api-1"), run(view.getApiId))
    assertEquals(Right("chat"), run(view.getName))
    // Case-class equality shows that every field survived the trip through the SDK object.
    assertEquals(request, view.asEditable)
  }

  @Test def deleteChannelNamespaceResponse(): Unit = {
    // An SDK response with no fields maps to the case class built with no arguments.
    val sdk = software.amazon.awssdk.services.appsync.model.DeleteChannelNamespaceResponse.builder().build()
    assertEquals(DeleteChannelNamespaceResponse(), DeleteChannelNamespaceResponse.wrap(sdk).asEditable)
  }

  @Test def evaluateCodeResponse(): Unit = {
    // Plain values are given for Optional fields and are lifted to Present by zio-prelude's
    // Optional conversion.
    val full = EvaluateCodeResponse(
      evaluationResult = EvaluationResult("{\"id\":1}"),
      error = EvaluateCodeErrorDetail(message = "boom"),
      logs = List("first", "second"),
      stash = Stash("{}"),
      outErrors = OutErrors("[]")
    )
    val fullView = full.asReadOnly
    assertEquals(full, fullView.asEditable)
    assertEquals(Right("boom"), run(fullView.getError.flatMap(_.getMessage)))

    val resultOnly = EvaluateCodeResponse(evaluationResult = EvaluationResult("1")).asReadOnly
    // Only evaluationResult was set, so the other optional fields come back Absent after the trip
    // through the SDK object.
    assertEquals(
      List(Optional.Absent, Optional.Absent, Optional.Absent),
      List(resultOnly.logs, resultOnly.error, resultOnly.stash)
    )
    assertEquals(Left(AwsError("stash")), run(resultOnly.getStash))
  }

  @Test def getGraphqlApiEnvironmentVariablesResponse(): Unit = {
    val two = GetGraphqlApiEnvironmentVariablesResponse(
      Map(EnvironmentVariableKey("A") -> EnvironmentVariableValue("1"), EnvironmentVariableKey("B") -> EnvironmentVariableValue("2"))
    )
    assertEquals(two, two.asReadOnly.asEditable)

    // No map was given, so the SDK getter yields its auto-constructed empty map, which
    // optionalFromNullable reads as Absent.
    val unset = GetGraphqlApiEnvironmentVariablesResponse().asReadOnly
    assertEquals(Optional.Absent, unset.environmentVariables)
    assertEquals(Left(AwsError("environmentVariables")), run(unset.getEnvironmentVariables))

    // Unlike the unset case, an empty map that was set is kept as Present, so the getter succeeds
    // with Map.empty.
    val empty = GetGraphqlApiEnvironmentVariablesResponse(Map.empty[EnvironmentVariableKey, EnvironmentVariableValue])
    assertEquals(Right(Map.empty), run(empty.asReadOnly.getEnvironmentVariables))
  }

  @Test def getGraphqlApiRequest(): Unit = {
    val view = GetGraphqlApiRequest("api-2").asReadOnly
    assertEquals(Right("api-2"), run(view.getApiId))
    assertEquals(GetGraphqlApiRequest("api-2"), view.asEditable)
  }

  @Test def putGraphqlApiEnvironmentVariablesRequest(): Unit = {
    val request = PutGraphqlApiEnvironmentVariablesRequest(
      "api-3",
      Map(EnvironmentVariableKey("A") -> EnvironmentVariableValue("1"), EnvironmentVariableKey("B") -> EnvironmentVariableValue("2"))
    )
    val sdk = request.buildAwsValue()
    // The SDK map holds the unwrapped strings, so it compares equal to a map of plain Strings.
    assertEquals(Map("A" -> "1", "B" -> "2"), sdk.environmentVariables().asScala.toMap)
    assertEquals(request, PutGraphqlApiEnvironmentVariablesRequest.wrap(sdk).asEditable)
  }

  @Test def rdsDataApiConfig(): Unit = {
    val config = RdsDataApiConfig(
      RdsDataApiConfigResourceArn("arn:cluster"),
      RdsDataApiConfigSecretArn("arn:secret"),
      RdsDataApiConfigDatabaseName("db")
    )
    val sdk = config.buildAwsValue()
    assertEquals(List("arn:cluster", "arn:secret", "db"), List(sdk.resourceArn(), sdk.secretArn(), sdk.databaseName()))
    val view = RdsDataApiConfig.wrap(sdk)
    assertEquals(Right("db"), run(view.getDatabaseName))
    assertEquals(config, view.asEditable)
  }
}
