package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import software.amazon.awssdk.core.util.SdkAutoConstructMap
import zio.prelude.data.Optional

package object internal {
  /**
   * Null reads as Absent. So does the empty list or map that an SDK getter returns for a field that
   * was never set, while a collection that was set, even an empty one, stays Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                                                       => Optional.Absent
      case _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case present                                                    => Optional.Present(present)
    }
}
