package zio.aws.core

import zio.prelude.data.Optional

/**
 * Gives the builders of the SDK type T an `optionallyWith`, which calls a setter only for a
 * Present value, so an Absent field stays unset on the SDK object.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
