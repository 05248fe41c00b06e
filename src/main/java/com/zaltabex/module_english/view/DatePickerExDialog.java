/*
 * Shows a dialog with a date picker whose commit button passes the picked year, month and day to
 * the Callback and then closes the dialog. Both show overloads display the dialog first and only
 * then set the picker's date.
 */
package com.zaltabex.module_english.view;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import com.zaltabex.module_english.R;
import com.zaltabex.module_english.databinding.DialogDatePickerExBinding;

import java.util.Calendar;

public class DatePickerExDialog extends AppCompatDialog {
    DialogDatePickerExBinding binding;
    private Callback callback;

    public DatePickerExDialog(Context context, Callback callback) {
        super(context, R.style.EnglishDialogBase);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDatePickerExBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.setCanceledOnTouchOutside(true);
        binding.dialogTvCommit.setOnClickListener(v -> {
            callback.onSelect(binding.dp.getYear(), binding.dp.getMonth(), binding.dp.getDayOfMonth());
            dismiss();
        });
    }

    public void show(int year, int month, int day) {
        // super.show() must come first because the first show runs onCreate, which creates
        // binding; before that, binding is null.
        super.show();
        binding.dp.updateDate(year, month, day);
    }

    @Override
    public void show() {
        super.show();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, as DatePicker is, so March is 2, and onSelect also
        // receives the zero-based month.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        binding.dp.updateDate(year, month, day);
    }

    public interface Callback {
        void onSelect(int year, int month, int day);
    }
}
