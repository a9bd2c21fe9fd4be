/*
 * Receives either stream details with an error text, or a numeric error code.
 */
package core2.maz.com.core2.utills

interface OnTvodApiSuccessListener {
    fun onSuccess(licenseUrl: String?, url: String?, token: String?, error: String)
    fun onError(code: Int)
}
