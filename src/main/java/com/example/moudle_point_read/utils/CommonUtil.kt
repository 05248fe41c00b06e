/*
 * Tests two Android Rects for overlap by comparing their edges, and treats rectangles that only
 * touch as colliding.
 */
package com.example.moudle_point_read.utils

import android.graphics.Rect

/**
 * 判断两个矩形是否碰撞
 */
fun isRectCollision(r1: Rect, r2: Rect): Boolean {
    val r1X: Int = r1.left
    val r1Y: Int = r1.top
    val r1Width: Int = r1.right - r1.left
    val r1Height: Int = r1.bottom - r1.top
    val r2X: Int = r2.left
    val r2Y: Int = r2.top
    val r2Width: Int = r2.right - r2.left
    val r2Height: Int = r2.bottom - r2.top
    // Strict < counts shared edges as a hit: r1.right 10 and r2.left 10 give 10 < 10, which is
    // false, so the result is true.
    return if (r1Y + r1Height < r2Y ||
        r1X + r1Width < r2X ||
        r2Y + r2Height < r1Y ||
        r2X + r2Width < r1X
    ) {
        false
    } else true
}
