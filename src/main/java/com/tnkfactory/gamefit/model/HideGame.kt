/*
 * Keeps the hidden game package names as a JSON array string in SharedPreferences. The list
 * property parses the stored value on every get and writes the whole array on every set.
 */
package com.tnkfactory.gamefit.model

import android.content.Context
import android.text.TextUtils
import androidx.core.content.edit
import com.tnkfactory.rpc.util.StringUtils
import com.tnkfactory.gamefit.core.Constants
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException

class HideGame @Inject constructor(private val context: Context) {
    /**
     * Never used directly as a preference key; getKeyString converts it first.
     */
    private val PR_HIDE_GAME_LIST = "fit_hide_games_00001"

    private val preferences = context.getSharedPreferences(
        Constants.def(Constants.PREFERENCE_NAME),
        Context.MODE_PRIVATE
    )
    private var listValue = ArrayList<String>()

    @Inject
    lateinit var user: User

    var list:ArrayList<String>
        get() = getHidePackage()
        set(value) {
            listValue = value
            savePackage(JSONArray(value))
        }

    private fun getHidePackage(): ArrayList<String> {
        // A missing or empty value gives an empty list. Malformed JSON is logged and also gives an
        // empty list, because the JSONArray constructor throws before anything is added.
        val value = preferences.getString(getKeyString(PR_HIDE_GAME_LIST), null) ?: ""

        val array = ArrayList<String>()
        if (!TextUtils.isEmpty(value)) {
            try {
                val jsonArray = JSONArray(value)
                val length = jsonArray.length()
                for (i in 0 until length) {

                    val packageName = jsonArray.optString(i)
                    array.add(packageName)
                }
            } catch (e:JSONException) {
                e.printStackTrace()
            }
        }

        return array
    }

    fun clear() {
        // Removes the shared key and a second key suffixed with user.sid in one edit; user must be
        // injected before clear is called, or the lateinit access throws.
        preferences.edit {
            remove(getKeyString(PR_HIDE_GAME_LIST))

            // 삭제 처리할 프리퍼런스 전부 모음
            remove(getKeyString(PR_HIDE_GAME_LIST + user.sid))
        }
    }

    fun savePackage(jsonArray: JSONArray) {
        preferences.edit {
            putString(getKeyString(PR_HIDE_GAME_LIST), jsonArray.toString())
        }
    }

    /**
     * Preference keys are the key name's bytes passed through StringUtils.toHexString, not the raw
     * name.
     */
    private fun getKeyString(key:String): String {
        val seedKey: ByteArray = key.toByteArray()
        return StringUtils.toHexString(seedKey)
    }
}
