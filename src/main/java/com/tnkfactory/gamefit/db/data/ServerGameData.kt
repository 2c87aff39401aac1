package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/*
  고객사 포인트 적용 게임
 */

@Entity(tableName = "SERVER_GAME_INFO")
data class ServerGameData(
    @PrimaryKey
    val packageName: String
    ,val name: String
    ,val gameCategory: String
    ,val adYn: String?
    ,val cafeUrl: String?
    ,val marketUrl: String?
)
