/*
 * Non-cancelable message dialog with one button. The button dismisses the dialog and then runs the
 * optional DialogCilck1 callback. The text given to setInfoText is shown each time show is called.
 */
package com.example.hightschool;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class MyDialog1 extends Dialog implements View.OnClickListener {
    TextView dialogButton;
    TextView info;
    String  infoText;
    public interface DialogCilck1 {
        void OnClickListener();
    }
    public DialogCilck1 dialogCilck;

    public void setDialogCilck(DialogCilck1 dialogCilck) {
        this.dialogCilck = dialogCilck;
    }

    public MyDialog1(Context context) {
        super(context, R.style.CustomDialog);
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout1);
        dialogButton = findViewById(R.id.dialog_button);
        dialogButton.setOnClickListener(this);
        info = findViewById(R.id.dialog_info);
        this.setCancelable(false);

    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (dialogCilck != null) {
            dialogCilck.OnClickListener();
        }
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show because info is looked up in onCreate, which the first show
        // triggers; setting the text earlier would find no view.
        info.setText(infoText);
    }
}
