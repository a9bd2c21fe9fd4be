/*
 * Every field is nullable, so readers reach each one through safe calls, as the stream callback
 * does.
 */
package core2.maz.com.core2.features.tvod.model.responseModel

data class StreamPostResponseModel(
    val drm : Drm? = null,
    val url: String? = null,
    val type: String? = null,
    val on_air: Boolean? = false,
    val token: String? = null,
    val error: String? = null,
    val video_id: String? = null,
)
