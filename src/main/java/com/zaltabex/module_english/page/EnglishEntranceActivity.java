/*
 * Entry screen of the English module. It shows the activity_english_main layout as its whole
 * content and inherits the loading dialog and analytics reporting from BaseActivity.
 */
package com.zaltabex.module_english.page;

import android.os.Bundle;

import com.zaltabex.module_english.databinding.ActivityEnglishMainBinding;

public class EnglishEntranceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEnglishMainBinding binding=ActivityEnglishMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
