/*
 * Serializable category name and icon, with en defaulting to empty.
 */
package com.example.moudle_point_read.utils

import java.io.Serializable

data class WordClassify(val classify: String, val icon: Int, var en: String = "") :
    Serializable {

}
