package com.dorvevo.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorvevo.lib_jtkj_common.R;

/**
 * Tips dialog with a message and cancel and confirm buttons; each button does only what its
 * listener does.
 */
public class CommonTipsDialog extends Dialog {

    public CommonTipsDialog(Context context, String content) {
        super(context, R.style.StyleBaseDialog);
        setContentView(R.layout.dialog_common_tips_layout);
        ((TextView) findViewById(R.id.tvContent)).setText(content);
    }

    public void setCancelListener(View.OnClickListener listener) {
        findViewById(R.id.tvCancel).setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        findViewById(R.id.tvConfirm).setOnClickListener(listener);
    }
}
