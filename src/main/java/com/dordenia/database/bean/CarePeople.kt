package com.dordenia.database.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CarePeople(var nickname: String, var cityId: String) {

    /**
     * Left at 0, Room generates the id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
