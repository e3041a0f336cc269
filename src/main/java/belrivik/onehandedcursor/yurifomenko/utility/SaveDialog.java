/*
 * Reuses ReSetDialog's buttons and callback, passing save_question as the message.
 */
package belrivik.onehandedcursor.yurifomenko.utility;

import android.content.Context;

import belrivik.onehandedcursor.yurifomenko.R;

/**
 * Asks whether to save the changes, with the same buttons as ReSetDialog.
 */
public class SaveDialog extends ReSetDialog {

    public SaveDialog(Context context, ReSetDialog.ExitConfirmClick exitConfirmClick) {
        super(context, exitConfirmClick, R.string.save_question);
    }
}
