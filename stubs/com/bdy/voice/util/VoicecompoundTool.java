package com.bdy.voice.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * Stand-in for the cloud speech-synthesis wrapper, which can't be had here: it hands the text on
 * to Android's TextToSpeech, which needs no key.
 */
public class VoicecompoundTool {
    private final Context context;
    private TextToSpeech textToSpeech;

    public VoicecompoundTool(Context context) {
        this.context = context.getApplicationContext();
    }

    public void initbdyKey(String appId, String key) {
        textToSpeech = new TextToSpeech(context, status -> {
        });
    }

    public void speak(String text) {
        if (textToSpeech != null) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
        }
    }

    public void release() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }
}
