package com.zalmefen.connect.dialoges;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's loading dialog; the code here only uses it as a type.
 */
public class ProgressDialogCustom extends Dialog {

    public ProgressDialogCustom(Context context) {
        super(context);
    }
}
