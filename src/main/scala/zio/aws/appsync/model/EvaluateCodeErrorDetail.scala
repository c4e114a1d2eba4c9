/*
 * Mirrors the SDK's evaluate-code error detail as an immutable case class with one optional
 * message, and converts it both ways. buildAwsValue sets the message on a fresh SDK builder only
 * when it is Present, and wrap exposes an SDK object through a ReadOnly view whose null message
 * reads as Absent. asReadOnly goes through the SDK object, asEditable copies the view's message
 * back into a case class, and getMessage turns an absent message into an AwsError naming the
 * field.
 */
package zio.aws.appsync.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
final case class EvaluateCodeErrorDetail(message: Optional[String] = Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.appsync.model.EvaluateCodeErrorDetail = {
    import EvaluateCodeErrorDetail.zioAwsBuilderHelper.BuilderOps
    // An Absent message calls no setter, so the SDK object's message stays unset and later reads
    // back as Absent.
    software.amazon.awssdk.services.appsync.model.EvaluateCodeErrorDetail
      .builder()
      .optionallyWith(message)(_.message)
      .build()
  }
  def asReadOnly: EvaluateCodeErrorDetail.ReadOnly =
    EvaluateCodeErrorDetail.wrap(buildAwsValue())
}
object EvaluateCodeErrorDetail {
  /**
   * Lazy and shared; it is used only to bring BuilderOps into scope for buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appsync.model.EvaluateCodeErrorDetail] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.appsync.model.EvaluateCodeErrorDetail =
      EvaluateCodeErrorDetail(message)
    def message: Optional[String]
    /**
     * For Absent this fails with AwsError("message"), and for Present("boom") it succeeds with
     * "boom".
     */
    def getMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("message", message)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.appsync.model.EvaluateCodeErrorDetail
  ) extends zio.aws.appsync.model.EvaluateCodeErrorDetail.ReadOnly {
    /**
     * Read once when the wrapper is built, and a null message becomes Absent here.
     */
    override val message: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.message())
  }
  def wrap(
    impl: software.amazon.awssdk.services.appsync.model.EvaluateCodeErrorDetail
  ): zio.aws.appsync.model.EvaluateCodeErrorDetail.ReadOnly =
    new Wrapper(impl)
}
