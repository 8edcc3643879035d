/*
 * Inherits everything from MyDialog1 and only adds a listener type with one more no-argument
 * callback.
 */
package com.example.hightschool;

import android.content.Context;

/**
 * The same one-button message dialog as MyDialog1, with its own listener type.
 */
public class MyDialog extends MyDialog1 {
    public interface DialogCilck extends DialogCilck1 {
        void OnClickListener();
    }

    public MyDialog(Context context) {
        super(context);
    }
}
