/*
 * Keeps a per-user list of package names in private shared preferences as a JSON array string. The
 * preference key joins a fixed prefix with user.sid and is hex-encoded, so each sid has its own
 * list. saveGame and deleteGame each read the stored list, change it and write the whole array
 * back with apply; getList reads it afresh on every call.
 */
package com.tnkfactory.gamefit.model

import android.content.Context
import android.content.SharedPreferences
import com.tnkfactory.rpc.util.StringUtils
import com.tnkfactory.gamefit.core.Constants
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException

class RegistRequestGame @Inject constructor(
    private val context: Context,
    private val user: User,
){
    private val PR_REQUEST_GAME_LIST = "fit_request_games_00001"
    private val preferences: SharedPreferences
    private var list : ArrayList<String> = arrayListOf()
    init {
        preferences = context.getSharedPreferences(Constants.def(Constants.PREFERENCE_NAME), Context.MODE_PRIVATE)
    }

    /**
     * Turns the key into the hex of its default-charset bytes, which is the name actually stored.
     */
    private fun getKeyString(key: String): String {
        return StringUtils.toHexString(key.toByteArray())
    }

    private fun getRegistRequestGames(): ArrayList<String> {
        val key =  "$PR_REQUEST_GAME_LIST${user.sid}"
        val aryStr = preferences.getString(getKeyString(key), null)
        var ary: JSONArray? = null
        val list = arrayListOf<String>()

        // A missing or malformed stored value yields an empty list rather than an error.
        try {
            if (aryStr != null) {
                ary = JSONArray(aryStr)
                for (i in 0 until ary.length()) {
                    list.add(ary.optString(i))
                }
                return list
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return list
    }

    fun saveGame(packageName:String){
        val editor = preferences.edit()
        val key = "$PR_REQUEST_GAME_LIST${user.sid}"
        val list = getRegistRequestGames()
        // There is no duplicate check, so saving one package twice stores it twice.
        list.add(packageName)
        val ary = JSONArray()
        for (i in list.indices) {
            ary.put(list[i])
        }
        editor.putString(getKeyString(key), ary.toString())
        editor.apply()
    }

    fun deleteGame(packageName:String){
        val editor = preferences.edit()
        val key = "$PR_REQUEST_GAME_LIST${user.sid}"
        val list = getRegistRequestGames()
        // Drops only the first match; an absent name still rewrites the same list.
        list.remove(packageName)
        val ary = JSONArray()
        for (i in list.indices) {
            ary.put(list[i])
        }
        editor.putString(getKeyString(key), ary.toString())
        editor.apply()
    }

    fun getList():ArrayList<String>{
        return getRegistRequestGames()
    }

    fun setList(list: ArrayList<String>){
        this.list = list
    }

    companion object{
        const val PACKAGE_NAME = "package_name"
    }
}
