/*
 * Holds the optional Widevine section, which is null when not given.
 */
package core2.maz.com.core2.features.tvod.model.responseModel

data class Drm(val widevine: Widevine? = null)
