/*
 * Wraps one lazily created VoicecompoundTool, built from BaseApplication's application on first
 * use, behind init, play and release calls.
 */
package com.example.moudle_point_read.utils

import com.bdy.voice.util.VoicecompoundTool
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.torvato.lib_base.BaseApplication

object TtsHelper {

    val voiceTool: VoicecompoundTool by lazy {
        VoicecompoundTool(BaseApplication.getApplication())
    }

    /**
     * 初始化语音播放工具
     *
     */
    fun init() {
        // The second argument is the application ID with a "_voice" suffix.
        voiceTool.initbdyKey(
            "YOUR_BAIDU_APP_ID",
            AppConfigInfo.APPLICATION_ID + "_voice"
        )
    }

    /**
     * 播放语音
     * @param str 播放内容
     */
    fun play(str: String) {
        voiceTool.speak(str)
    }

    /**
     * 释放语音
     */
    fun release() {
        // voiceTool is a lazy val, so after release the same instance remains and is not rebuilt.
        voiceTool.release()
    }

}
