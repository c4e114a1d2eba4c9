/*
 * Converts an AppSync code-evaluation response between the AWS SDK Java model and a Scala case
 * class whose fields are all optional. buildAwsValue copies each present field into the SDK
 * builder and unwraps the primitive newtypes. wrap goes the other way: it turns nulls into Absent
 * and Java lists into Scala lists. asReadOnly round-trips through the SDK object, and asEditable
 * rebuilds the case class from a ReadOnly view.
 */
package zio.aws.appsync.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
final case class EvaluateCodeResponse(
  evaluationResult: Optional[primitives.EvaluationResult] = Optional.Absent,
  error: Optional[EvaluateCodeErrorDetail] = Optional.Absent,
  logs: Optional[Iterable[String]] = Optional.Absent,
  stash: Optional[primitives.Stash] = Optional.Absent,
  outErrors: Optional[primitives.OutErrors] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.appsync.model.EvaluateCodeResponse = {
    import EvaluateCodeResponse.zioAwsBuilderHelper.BuilderOps
    // The nested error is converted through its own buildAwsValue, and logs are passed as a Java
    // collection view of the Iterable.
    software.amazon.awssdk.services.appsync.model.EvaluateCodeResponse
      .builder()
      .optionallyWith(
        evaluationResult.map(impl =>
          primitives.EvaluationResult.unwrap(
            impl
          )
        )
      )(_.evaluationResult)
      .optionallyWith(error.map(impl => impl.buildAwsValue()))(_.error)
      .optionallyWith(logs.map(impl => impl.asJavaCollection))(_.logs)
      .optionallyWith(stash.map(impl => primitives.Stash.unwrap(impl)))(
        _.stash
      )
      .optionallyWith(
        outErrors.map(impl => primitives.OutErrors.unwrap(impl))
      )(_.outErrors)
      .build()
  }

  def asReadOnly: EvaluateCodeResponse.ReadOnly =
    // Builds a complete SDK object and then wraps it, so the read-only view sees logs as a List
    // even when the case class held another Iterable.
    EvaluateCodeResponse.wrap(buildAwsValue())
}
object EvaluateCodeResponse {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appsync.model.EvaluateCodeResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested error goes back through its own asEditable, and the List of logs fits the
     * Iterable field directly.
     */
    def asEditable: zio.aws.appsync.model.EvaluateCodeResponse =
      EvaluateCodeResponse(
        evaluationResult,
        error.map(impl => impl.asEditable),
        logs,
        stash,
        outErrors
      )
    def evaluationResult: Optional[primitives.EvaluationResult]
    def error: Optional[EvaluateCodeErrorDetail.ReadOnly]
    def logs: Optional[List[String]]
    def stash: Optional[primitives.Stash]
    def outErrors: Optional[primitives.OutErrors]
    /**
     * Each get method fails with an AwsError naming the field when that field is Absent, so a
     * caller can demand a field inside a ZIO chain.
     */
    def getEvaluationResult
      : ZIO[Any, AwsError, primitives.EvaluationResult] =
      AwsError.unwrapOptionField("evaluationResult", evaluationResult)
    def getError: ZIO[Any, AwsError, EvaluateCodeErrorDetail.ReadOnly] =
      AwsError.unwrapOptionField("error", error)
    def getLogs: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("logs", logs)
    def getStash: ZIO[Any, AwsError, primitives.Stash] =
      AwsError.unwrapOptionField("stash", stash)
    def getOutErrors: ZIO[Any, AwsError, primitives.OutErrors] =
      AwsError.unwrapOptionField("outErrors", outErrors)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.appsync.model.EvaluateCodeResponse
  ) extends zio.aws.appsync.model.EvaluateCodeResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is built, not on every
     * access.
     */
    override val evaluationResult: Optional[primitives.EvaluationResult] =
      zio.aws.core.internal
        .optionalFromNullable(impl.evaluationResult())
        .map(value => primitives.EvaluationResult(value))
    override val error: Optional[EvaluateCodeErrorDetail.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.error())
        .map(value => EvaluateCodeErrorDetail.wrap(value))
    override val logs: Optional[List[String]] =
      // The Java list is copied into a Scala List, and a null list becomes Absent rather than an
      // empty list.
      zio.aws.core.internal
        .optionalFromNullable(impl.logs())
        .map(logs => logs.asScala.toList)
    override val stash: Optional[primitives.Stash] =
      zio.aws.core.internal
        .optionalFromNullable(impl.stash())
        .map(value => primitives.Stash(value))
    override val outErrors: Optional[primitives.OutErrors] =
      zio.aws.core.internal
        .optionalFromNullable(impl.outErrors())
        .map(value => primitives.OutErrors(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.appsync.model.EvaluateCodeResponse
  ): zio.aws.appsync.model.EvaluateCodeResponse.ReadOnly =
    new Wrapper(impl)
}
