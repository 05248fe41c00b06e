/*
 * View extensions that switch visibility; hide uses GONE, which frees the space.
 */
package com.example.module_ui_compose.adapter

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
