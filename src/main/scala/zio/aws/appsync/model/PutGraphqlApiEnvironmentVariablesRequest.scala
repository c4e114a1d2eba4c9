/*
 * Models an AppSync request that sets a GraphQL API's environment variables, converting between
 * this immutable case class and the AWS SDK's builder-made request. buildAwsValue unwraps each
 * typed key and value into a Java map; wrap goes the other way, exposing an SDK object through the
 * ReadOnly view, whose asEditable copies its fields back into the case class.
 */
package zio.aws.appsync.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import primitives._
import zio.ZIO

/**
 *
 * @param apiId The ID of the GraphQL API for which you want to add or replace environment variables.
 * @param environmentVariables The new set of environment variables.
 */
final case class PutGraphqlApiEnvironmentVariablesRequest(apiId: String, environmentVariables: Map[EnvironmentVariableKey, EnvironmentVariableValue]) {
  def buildAwsValue(): software.amazon.awssdk.services.appsync.model.PutGraphqlApiEnvironmentVariablesRequest = {
    import PutGraphqlApiEnvironmentVariablesRequest.zioAwsBuilderHelper.BuilderOps
    // Each key and value is unwrapped from its typed form before asJava turns the Scala map into
    // the Java map the builder takes; an empty map stays empty.
    software.amazon.awssdk.services.appsync.model.PutGraphqlApiEnvironmentVariablesRequest.builder().apiId(apiId).environmentVariables(environmentVariables.map({
      case (key, value) =>
        EnvironmentVariableKey.unwrap(key) -> EnvironmentVariableValue.unwrap(value)
    }).asJava).build()
  }
  
  /**
   * Round-trips through the SDK object, so the view reflects what the builder produced.
   */
  def asReadOnly: PutGraphqlApiEnvironmentVariablesRequest.ReadOnly = PutGraphqlApiEnvironmentVariablesRequest.wrap(buildAwsValue())
}
object PutGraphqlApiEnvironmentVariablesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.appsync.model.PutGraphqlApiEnvironmentVariablesRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PutGraphqlApiEnvironmentVariablesRequest = PutGraphqlApiEnvironmentVariablesRequest(apiId, environmentVariables)
    def apiId: String
    def environmentVariables: Map[EnvironmentVariableKey, EnvironmentVariableValue]
    def getApiId: ZIO[Any, Nothing, String] = ZIO.succeed(apiId)
    def getEnvironmentVariables: ZIO[Any, Nothing, Map[EnvironmentVariableKey, EnvironmentVariableValue]] = ZIO.succeed(environmentVariables)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.appsync.model.PutGraphqlApiEnvironmentVariablesRequest) extends PutGraphqlApiEnvironmentVariablesRequest.ReadOnly {
    override val apiId: String = impl.apiId()
    /**
     * Being vals, both fields are converted eagerly once, when the Wrapper is built; toMap yields
     * an immutable Scala map.
     */
    override val environmentVariables: Map[EnvironmentVariableKey, EnvironmentVariableValue] = impl.environmentVariables().asScala.map({
      case (key, value) =>
        EnvironmentVariableKey.wrap(key) -> EnvironmentVariableValue.wrap(value)
    }).toMap
  }
  def wrap(impl: software.amazon.awssdk.services.appsync.model.PutGraphqlApiEnvironmentVariablesRequest): PutGraphqlApiEnvironmentVariablesRequest.ReadOnly = new Wrapper(impl)
}
