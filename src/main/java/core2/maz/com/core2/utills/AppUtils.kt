/*
 * Counts a value as empty only if it is null or a zero-length String.
 */
package core2.maz.com.core2.utills

object AppUtils {
    fun isEmpty(value: Any?) = value == null || value == ""
}
