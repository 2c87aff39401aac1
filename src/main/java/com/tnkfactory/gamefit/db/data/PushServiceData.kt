/*
 * Room entity for PUSH_SERVICE, holding one row per pushSendDate with a pushSendTn flag.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because both fields have defaults, Kotlin also generates a no-argument constructor.
 */
@Entity(tableName = "PUSH_SERVICE")
data class PushServiceData (
    @PrimaryKey
    val pushSendDate: String = "",
    val pushSendTn: Boolean = false
)
