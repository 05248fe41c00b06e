/*
 * Shows FirstFragment in the window's content area, with no layout of its own.
 */
package com.example.moudle_point_read.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.moudle_point_read.fragment.FirstFragment

// 模块入口：显示分类首页
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores FirstFragment itself, so it is added only
        // on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, FirstFragment()).commit()
        }
    }
}
