/*
 * Holds one shared SharedPreferences that must be assigned before any use; setVideoId saves under
 * "video_id".
 */
package core2.maz.com.core2.managers

import android.content.SharedPreferences

object PersistentManager {
    lateinit var preferences: SharedPreferences

    fun setVideoId(id: String) = preferences.edit().putString("video_id", id).apply()
}
