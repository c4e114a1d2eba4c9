/*
 * Converts between the AppSync SDK's GetGraphqlApiRequest and a case class holding one required
 * string, `apiId`. `wrap` exposes an SDK object as `ReadOnly`, and `buildAwsValue` builds the SDK
 * object back.
 */
package zio.aws.appsync.model

import zio.aws.core.BuilderHelper
import zio.ZIO

object GetGraphqlApiRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.appsync.model.GetGraphqlApiRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetGraphqlApiRequest = GetGraphqlApiRequest(
      apiId
    )
    def apiId: String
    /**
     * The field is required, so the effect cannot fail and simply yields the stored value.
     */
    def getApiId: ZIO[Any, Nothing, String] = ZIO.succeed(apiId)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.appsync.model.GetGraphqlApiRequest
  ) extends zio.aws.appsync.model.GetGraphqlApiRequest.ReadOnly {

    /**
     * Read once from the SDK object when the wrapper is created.
     */
    override val apiId: String = impl.apiId()
  }

  def wrap(
      impl: software.amazon.awssdk.services.appsync.model.GetGraphqlApiRequest
  ): zio.aws.appsync.model.GetGraphqlApiRequest.ReadOnly = new Wrapper(impl)
}

final case class GetGraphqlApiRequest(apiId: String) {
  /**
   * Sets `apiId` on the builder as given, with no check on its contents.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.appsync.model.GetGraphqlApiRequest =
    software.amazon.awssdk.services.appsync.model.GetGraphqlApiRequest
      .builder()
      .apiId(apiId)
      .build()

  def asReadOnly: zio.aws.appsync.model.GetGraphqlApiRequest.ReadOnly =
    zio.aws.appsync.model.GetGraphqlApiRequest.wrap(buildAwsValue())
}
