/*
 * Checks how SaveStreamListCallback turns stream responses, error strings and authorization
 * failures into listener calls and stored state. Each listener call is recorded as one string,
 * with the stored video id read at that moment. The test prefs are installed into
 * PersistentManager when the test instance is built, before any test runs.
 */
package core2.maz.com.core2.features.tvod

import com.google.gson.Gson
import core2.maz.com.core2.features.tvod.model.responseModel.StreamPostResponseModel
import core2.maz.com.core2.managers.PersistentManager
import core2.maz.com.core2.utills.OnTvodApiSuccessListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SaveStreamListCallbackTest {
    private val calls = mutableListOf<String>()
    private val callback = SaveStreamListCallback(object : OnTvodApiSuccessListener {
        override fun onSuccess(l: String?, u: String?, t: String?, e: String) { calls += "$l|$u|$t|$e|${id()}" }
        override fun onError(code: Int) { calls += "$code" }
    })
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app", 0)
        .also { PersistentManager.preferences = it }

    private fun id() = prefs.getString("video_id", null)

    @Test fun streamAnswer() {
        listOf("""{"drm":{"widevine":{"license_acquisition_url":"l"}},"url":"u","token":"t","video_id":"v"}""",
            """{"drm":{},"url":"u","token":"t","error":"e"}""", "null")
            .forEach { callback.onSuccess(Gson().fromJson(it, StreamPostResponseModel::class.java)) }
        // Missing fields reach the listener as empty strings, not "null", and the stored video id
        // becomes empty when a response lacks one.
        assertEquals(listOf("l|u|t||v", "|u||e|", "||||"), calls)
    }

    @Test fun apiError() {
        listOf("403:1205", "500:7", "403", null).forEach(callback::onError)
        // Only the 403 message with a code after the colon reaches onError, as 1205.
        assertEquals(listOf("1205"), calls)
    }

    @Test fun failedAuthorizationLogsOut() {
        PersistentManager.setVideoId("v")
        callback.onAuthorizationFailed()
        // The stored video id must be gone after authorization fails.
        assertEquals(null, id())
    }
}
