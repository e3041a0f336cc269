/*
 * Shows a two-button confirm dialog and passes the choice to a caller's ExitConfirmClick. The
 * constructor stores the context, callback and message, and show_dialog builds and shows a new
 * AlertDialog on each call, so the dialog can be shown again.
 */
package belrivik.onehandedcursor.yurifomenko.utility;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import belrivik.onehandedcursor.yurifomenko.R;

/**
 * Asks whether to reset the settings to their defaults. Either button closes the dialog.
 */
public class ReSetDialog {

    /**
     * Gets exactly one call per button press, as each button calls one method.
     */
    public interface ExitConfirmClick {
        void onOkClick();

        void onCancelClick();
    }

    Context context;
    ExitConfirmClick exitConfirmClick;
    /**
     * String resource id of the message; the public constructor uses reset_question.
     */
    int question;

    public ReSetDialog(Context context, ExitConfirmClick exitConfirmClick) {
        this(context, exitConfirmClick, R.string.reset_question);
    }

    /**
     * Package-private, so SaveDialog can pass its own question while sharing the buttons and
     * callback.
     */
    ReSetDialog(Context context, ExitConfirmClick exitConfirmClick, int question) {
        this.context = context;
        this.exitConfirmClick = exitConfirmClick;
        this.question = question;
    }

    public void show_dialog() {
        new AlertDialog.Builder(context)
                .setMessage(question)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exitConfirmClick.onOkClick();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exitConfirmClick.onCancelClick();
                    }
                })
                .show();
    }
}
