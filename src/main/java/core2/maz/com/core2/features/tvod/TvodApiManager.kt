/*
 * Logs the user out by clearing every stored preference, then runs the optional callback if one
 * was given.
 */
package core2.maz.com.core2.features.tvod

import core2.maz.com.core2.managers.PersistentManager

object TvodApiManager {
    const val TAG = "TvodApiManager"

    fun logout(onLoggedOut: (() -> Unit)?) {
        PersistentManager.preferences.edit().clear().apply()
        onLoggedOut?.invoke()
    }
}
