/*
 * Handles the reply to a stream request. On success it stores the video id, then gives the
 * listener a license URL, stream URL, token and error text, filling only those the reply supports.
 * On error it reacts only to messages containing "403" and passes the number after the first colon
 * to the listener.
 */
package core2.maz.com.core2.features.tvod

import android.util.Log
import com.google.gson.Gson
import core2.maz.com.core2.features.tvod.model.responseModel.StreamPostResponseModel
import core2.maz.com.core2.managers.PersistentManager
import core2.maz.com.core2.utills.AppUtils
import core2.maz.com.core2.utills.OnTvodApiSuccessListener

class SaveStreamListCallback(private val onApiSuccessListener: OnTvodApiSuccessListener?) : TvodConnectAPICallback<StreamPostResponseModel>() {
     override fun onSuccess(response: StreamPostResponseModel?) {
         Log.d(TvodApiManager.TAG, "onSuccess Response")
         Log.d("streamList", "kotlin.String\$Companion@5a772d01")
         Log.d("StreamResponse:- ", Gson().toJson(response))
         val streamUrl = response?.url
         // A missing id is stored as "", even when the whole response is null.
         val id = response?.video_id ?: ""
         PersistentManager.setVideoId(id)
         // The DRM branch needs the response, its Widevine block and the license URL all present.
         if (!AppUtils.isEmpty(response) && !AppUtils.isEmpty(response?.drm?.widevine) && !AppUtils.isEmpty(response?.drm?.widevine?.license_acquisition_url)) {
             onApiSuccessListener?.onSuccess(response?.drm?.widevine?.license_acquisition_url, response?.url, response?.token, response?.error ?: "")
         } else if (!AppUtils.isEmpty(streamUrl)) {
             // Without DRM data, only the plain stream URL is passed; license and token are "".
             onApiSuccessListener?.onSuccess("", streamUrl, "", response?.error ?: "")
         } else {
             onApiSuccessListener?.onSuccess("", "", "", response?.error ?: "")
         }
     }

     override fun onError(error: String?) {
         Log.d("error", "" + error)
         // For example, "403:1234" yields 1234, while a message with no colon or a non-numeric
         // second part never reaches the listener.
         if (error?.contains("403", true) == true) {
             val errorParts = error?.split(":")
             if ((errorParts?.size ?: 0) > 1)
                 errorParts?.get(1)?.toIntOrNull()?.let { onApiSuccessListener?.onError(it) }
         }
     }

     override fun onAuthorizationFailed() {
         TvodApiManager.logout(null)
     }
}
