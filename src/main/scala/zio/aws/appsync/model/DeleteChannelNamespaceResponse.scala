/*
 * Maps an empty response between this case class and the AWS SDK for Java response object. Neither
 * side holds any fields, so conversion in either direction builds an empty value, and every SDK
 * response turns into an equal case class.
 */
package zio.aws.appsync.model

import zio.aws.core.BuilderHelper
final case class DeleteChannelNamespaceResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.appsync.model.DeleteChannelNamespaceResponse =
    // With no fields to copy, the builder is built empty.
    software.amazon.awssdk.services.appsync.model.DeleteChannelNamespaceResponse.builder().build()
  def asReadOnly
    : zio.aws.appsync.model.DeleteChannelNamespaceResponse.ReadOnly =
    zio.aws.appsync.model.DeleteChannelNamespaceResponse.wrap(buildAwsValue())
}
object DeleteChannelNamespaceResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appsync.model.DeleteChannelNamespaceResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.appsync.model.DeleteChannelNamespaceResponse =
      // Nothing is read from the wrapped SDK object, since there are no fields to copy back.
      DeleteChannelNamespaceResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.appsync.model.DeleteChannelNamespaceResponse
  ) extends zio.aws.appsync.model.DeleteChannelNamespaceResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.appsync.model.DeleteChannelNamespaceResponse
  ): zio.aws.appsync.model.DeleteChannelNamespaceResponse.ReadOnly =
    new Wrapper(impl)
}
