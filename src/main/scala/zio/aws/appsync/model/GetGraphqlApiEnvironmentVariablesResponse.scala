/*
 * Converts the AppSync SDK's GetGraphqlApiEnvironmentVariablesResponse to and from a Scala case
 * class that holds an optional map of wrapped key and value types. `wrap` puts an SDK object
 * behind the `ReadOnly` view through `Wrapper`. `Wrapper` turns the Java map into a Scala map
 * once, when it is built. `buildAwsValue` goes the other way, unwrapping each key and value into a
 * Java map. `asReadOnly` builds the SDK object first and then wraps it.
 */
package zio.aws.appsync.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.appsync.model.primitives.EnvironmentVariableKey
import zio.aws.appsync.model.primitives.EnvironmentVariableValue
import zio.aws.core.AwsError
import zio.ZIO

object GetGraphqlApiEnvironmentVariablesResponse {

  /**
   * Built on first use; its `BuilderOps` supplies the `optionallyWith` call used in
   * `buildAwsValue`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.appsync.model.GetGraphqlApiEnvironmentVariablesResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetGraphqlApiEnvironmentVariablesResponse =
      GetGraphqlApiEnvironmentVariablesResponse(
        environmentVariables
      )
    def environmentVariables: Optional[
      Map[EnvironmentVariableKey, EnvironmentVariableValue]
    ]
    /**
     * Fails with an `AwsError` naming "environmentVariables" when the map is `Absent`; otherwise
     * succeeds with the map.
     */
    def getEnvironmentVariables: ZIO[
      Any,
      AwsError,
      Map[EnvironmentVariableKey, EnvironmentVariableValue]
    ] = AwsError.unwrapOptionField("environmentVariables", environmentVariables)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.appsync.model.GetGraphqlApiEnvironmentVariablesResponse
  ) extends zio.aws.appsync.model.GetGraphqlApiEnvironmentVariablesResponse.ReadOnly {

    /**
     * A `val`, so the conversion runs once per wrapper. A null SDK map becomes `Absent`; an empty
     * map stays `Present` and empty.
     */
    override val environmentVariables
        : Optional[Map[EnvironmentVariableKey, EnvironmentVariableValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.environmentVariables())
        .map(value =>
          value.asScala.map { case (key, value) =>
            EnvironmentVariableKey(key) -> EnvironmentVariableValue(value)
          }.toMap
        )
  }

  def wrap(
      impl: software.amazon.awssdk.services.appsync.model.GetGraphqlApiEnvironmentVariablesResponse
  ): zio.aws.appsync.model.GetGraphqlApiEnvironmentVariablesResponse.ReadOnly =
    new Wrapper(impl)
}

final case class GetGraphqlApiEnvironmentVariablesResponse(
    environmentVariables: Optional[
      Map[EnvironmentVariableKey, EnvironmentVariableValue]
    ] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.appsync.model.GetGraphqlApiEnvironmentVariablesResponse = {
    import GetGraphqlApiEnvironmentVariablesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appsync.model.GetGraphqlApiEnvironmentVariablesResponse
      .builder()
      .optionallyWith(
        environmentVariables.map(value =>
          value
            .map { case (key, value) =>
              EnvironmentVariableKey.unwrap(key) -> EnvironmentVariableValue
                .unwrap(value)
            }
            .asJava
        )
      )(_.environmentVariables)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds the unwrapped-then-rewrapped values rather than
   * this instance.
   */
  def asReadOnly
      : zio.aws.appsync.model.GetGraphqlApiEnvironmentVariablesResponse.ReadOnly =
    zio.aws.appsync.model.GetGraphqlApiEnvironmentVariablesResponse.wrap(
      buildAwsValue()
    )
}
