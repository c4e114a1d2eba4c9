/*
 * Converts a request identifying a channel namespace, by API id and namespace name, between this
 * immutable Scala case class and the AWS SDK for Java request object. buildAwsValue copies both
 * fields into the SDK builder, and wrap goes the other way, exposing an SDK object through the
 * ReadOnly view. asReadOnly and asEditable close the loop: case class to SDK object to view, and
 * view back to a case class.
 */
package zio.aws.appsync.model

import zio.aws.core.BuilderHelper
final case class DeleteChannelNamespaceRequest(apiId: String,
                                               name: zio.aws.appsync.model.primitives.Namespace) {
  def buildAwsValue()
    : software.amazon.awssdk.services.appsync.model.DeleteChannelNamespaceRequest =
    software.amazon.awssdk.services.appsync.model.DeleteChannelNamespaceRequest
      .builder()
      .apiId(apiId)
      .name(zio.aws.appsync.model.primitives.Namespace.unwrap(name))
      .build()
  def asReadOnly
    : zio.aws.appsync.model.DeleteChannelNamespaceRequest.ReadOnly =
    // The view is built from a freshly built SDK object, not from this case class directly.
    zio.aws.appsync.model.DeleteChannelNamespaceRequest.wrap(buildAwsValue())
}
object DeleteChannelNamespaceRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appsync.model.DeleteChannelNamespaceRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.appsync.model.DeleteChannelNamespaceRequest =
      DeleteChannelNamespaceRequest(apiId = apiId, name = name)
    def apiId: String
    def name: zio.aws.appsync.model.primitives.Namespace
    def getApiId: zio.IO[Nothing, String] =
      // Both fields are required, so these getters can never fail and simply succeed with the
      // value.
      zio.ZIO.succeed(apiId)
    def getName: zio.IO[Nothing, zio.aws.appsync.model.primitives.Namespace] =
      zio.ZIO.succeed(name)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.appsync.model.DeleteChannelNamespaceRequest
  ) extends zio.aws.appsync.model.DeleteChannelNamespaceRequest.ReadOnly {
    /**
     * Fields are vals, so each SDK getter is read once, when the wrapper is built.
     */
    override val apiId: String = impl.apiId()
    override val name: zio.aws.appsync.model.primitives.Namespace =
      zio.aws.appsync.model.primitives.Namespace.wrap(impl.name())
  }
  def wrap(
    impl: software.amazon.awssdk.services.appsync.model.DeleteChannelNamespaceRequest
  ): zio.aws.appsync.model.DeleteChannelNamespaceRequest.ReadOnly =
    new Wrapper(impl)
}
