/*
 * Defines one distinct String type per model field, each a zio-prelude Subtype. A wrapped value
 * can still be used where a String is expected. Values of two different subtypes, such as
 * Namespace and Stash, cannot be passed for each other. Each companion object builds values, and
 * each type alias names the type they build.
 */
package zio.aws.appsync.model

import zio.prelude.Subtype

package object primitives {
  /**
   * A newtype over String whose `wrap` is public, as the model's wrappers call it.
   */
  abstract class StringSubtype extends Subtype[String] {
    /**
     * Delegates to the parent unchanged, so no subtype here checks or alters the string it wraps.
     */
    override def wrap(value: String): Type = super.wrap(value)
  }
  object EnvironmentVariableKey extends StringSubtype
  type EnvironmentVariableKey = EnvironmentVariableKey.Type
  object EnvironmentVariableValue extends StringSubtype
  type EnvironmentVariableValue = EnvironmentVariableValue.Type
  object EvaluationResult extends StringSubtype
  type EvaluationResult = EvaluationResult.Type
  object Namespace extends StringSubtype
  type Namespace = Namespace.Type
  object OutErrors extends StringSubtype
  type OutErrors = OutErrors.Type
  object RdsDataApiConfigDatabaseName extends StringSubtype
  type RdsDataApiConfigDatabaseName = RdsDataApiConfigDatabaseName.Type
  object RdsDataApiConfigResourceArn extends StringSubtype
  type RdsDataApiConfigResourceArn = RdsDataApiConfigResourceArn.Type
  object RdsDataApiConfigSecretArn extends StringSubtype
  type RdsDataApiConfigSecretArn = RdsDataApiConfigSecretArn.Type
  object Stash extends StringSubtype
  type Stash = Stash.Type
}
