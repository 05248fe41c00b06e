/*
 * Room entity for the words table that doubles as a multi-type list item, with itemType choosing
 * the view type.
 */
package com.example.moudle_point_read.utils

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * All properties, view flags included, become columns; an id of 0 makes Room generate the key on
 * insert.
 */
@Entity(tableName = "words")
data class Word(
        var chinese: String = "",
        var english: String = "",
        var icon: Int = 0,
        var classify: String = "",
        var learned: Boolean = false,
        var hide: Boolean = false,
        var expand: Boolean = false,
        var classifyPosition: Int = 0,
        var parentPosition: Int = 0,
        override var itemType: Int = 0,
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
) : Serializable, MultiItemEntity {

}
