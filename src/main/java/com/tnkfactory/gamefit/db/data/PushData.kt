/*
 * Room entity for the PUSH table, where each row is one received push message with its text,
 * receive time, read flag and click URL.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PUSH")
data class PushData(
    val pushId: String,
    val pushType: String,
    val pushChannel: String,
    val title: String,
    val body: String,
    val recvDate: Long, // 수신일시
    val readYn: Boolean, // 읽음 여부
    val clickUrl: String, // 클릭 url
) {
    /**
     * Declared outside the constructor, so idx is left out of equals, hashCode and copy; at 0 Room
     * treats it as unset and assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var idx: Int = 0
}
