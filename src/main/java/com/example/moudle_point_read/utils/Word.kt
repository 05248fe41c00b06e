package com.example.moudle_point_read.utils

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * itemType selects the row layout in a multi-item adapter; Serializable lets a Word travel in an
 * Intent.
 */
data class Word(
        var chinese: String = "",
        var english: String = "",
        var icon: Int = 0,
        var classify: String = "",
        var learned: Boolean = false,
        var hide: Boolean = false,
        var expand: Boolean = false,
        var groupId: Int = 0,
        var parentId: Int = 0,
        override var itemType: Int = 0,
        var id: Int = 0,
) : Serializable, MultiItemEntity {

}
