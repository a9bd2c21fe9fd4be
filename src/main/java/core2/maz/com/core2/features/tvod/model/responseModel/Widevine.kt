/*
 * Holds the license acquisition URL, which may be null.
 */
package core2.maz.com.core2.features.tvod.model.responseModel

data class Widevine(val license_acquisition_url: String? = null)
