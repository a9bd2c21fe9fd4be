/*
 * Subclasses must handle three outcomes: a nullable success result, an error, or failed
 * authorization.
 */
package core2.maz.com.core2.features.tvod

abstract class TvodConnectAPICallback<T> {
    abstract fun onSuccess(response: T?)
    abstract fun onError(error: String?)
    abstract fun onAuthorizationFailed()
}
