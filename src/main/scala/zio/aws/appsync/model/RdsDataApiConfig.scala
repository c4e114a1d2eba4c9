package zio.aws.appsync.model

/** Describes a Relational Database Service (RDS) Data API configuration object.
  */
final case class RdsDataApiConfig(resourceArn: primitives.RdsDataApiConfigResourceArn, secretArn: primitives.RdsDataApiConfigSecretArn, databaseName: primitives.RdsDataApiConfigDatabaseName) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.appsync.model.RdsDataApiConfig = {
    import RdsDataApiConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appsync.model.RdsDataApiConfig
      .builder()
      .resourceArn(primitives.RdsDataApiConfigResourceArn.unwrap(resourceArn))
      .secretArn(primitives.RdsDataApiConfigSecretArn.unwrap(secretArn))
      .databaseName(primitives.RdsDataApiConfigDatabaseName.unwrap(databaseName))
      .build()
  }
  /**
   * Round-trips through the SDK builder, so each call builds a fresh SDK object and the read-only
   * view holds the values read back from it.
   */
  def asReadOnly: RdsDataApiConfig.ReadOnly = RdsDataApiConfig.wrap(buildAwsValue())
}
object RdsDataApiConfig {
  /**
   * Lazy, so the helper is created on first access rather than when the companion object loads.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.appsync.model.RdsDataApiConfig] =
    zio.aws.core.BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.appsync.model.RdsDataApiConfig]] with a pure functional interface.
    */
  trait ReadOnly {
    /**
     * Copies the three current values into a new case class instance.
     */
    def asEditable: RdsDataApiConfig = RdsDataApiConfig(resourceArn = resourceArn, secretArn = secretArn, databaseName = databaseName)

    /** The Amazon Resource Name (ARN) of the database cluster.
      */
    def resourceArn: primitives.RdsDataApiConfigResourceArn

    /** The Amazon Resource Name (ARN) of the secret that manages access to the database cluster.
      */
    def secretArn: primitives.RdsDataApiConfigSecretArn

    /** The name of the database.
      */
    def databaseName: primitives.RdsDataApiConfigDatabaseName
    /**
     * All three fields are required, so these getters just wrap the stored value and cannot fail.
     */
    def getResourceArn: zio.IO[Nothing, primitives.RdsDataApiConfigResourceArn] = zio.ZIO.succeed(resourceArn)
    def getSecretArn: zio.IO[Nothing, primitives.RdsDataApiConfigSecretArn]     = zio.ZIO.succeed(secretArn)
    def getDatabaseName: zio.IO[Nothing, primitives.RdsDataApiConfigDatabaseName] =
      zio.ZIO.succeed(databaseName)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.appsync.model.RdsDataApiConfig) extends zio.aws.appsync.model.RdsDataApiConfig.ReadOnly {
    /**
     * All three fields are read from impl once, when the wrapper is constructed; later reads
     * return these stored vals without touching impl again.
     */
    override val resourceArn: primitives.RdsDataApiConfigResourceArn = primitives.RdsDataApiConfigResourceArn(impl.resourceArn())

    /** The Amazon Resource Name (ARN) of the secret that manages access to the database cluster.
      */
    override val secretArn: primitives.RdsDataApiConfigSecretArn =
      primitives.RdsDataApiConfigSecretArn(impl.secretArn())

    /** The name of the database.
      */
    override val databaseName: primitives.RdsDataApiConfigDatabaseName =
      primitives.RdsDataApiConfigDatabaseName(impl.databaseName())
  }
  def wrap(impl: software.amazon.awssdk.services.appsync.model.RdsDataApiConfig): zio.aws.appsync.model.RdsDataApiConfig.ReadOnly =
    new Wrapper(impl)
}
