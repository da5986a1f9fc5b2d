/*
 * Shows a dialog with a rating bar and a feedback field whose Submit button is enabled only once
 * the user gives a rating above zero or types non-blank feedback. Submit shows a thank-you toast,
 * stores a "rated" flag in the "AppPreferences" shared preferences and closes the dialog, while
 * Cancel just closes it. The Submit click handler is attached to the button taken from the shown
 * dialog, so the order build, show, then wire up listeners is required.
 */
package com.galnobex.nepalishayari;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

public class RateAppDialog {
    public static void showRateAppDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rate_app, null);
        final RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        final EditText feedbackEditText = view.findViewById(R.id.feedbackEditText);
        // Submit is given no listener here; its real handler is set on the button itself after
        // show(), which replaces the dialog's built-in click handling, so the dialog closes only
        // through the explicit dismiss() below.
        builder.setView(view).setTitle("Rate this App").setMessage("We'd love to hear your feedback!").setPositiveButton("Submit", null).setNegativeButton("Cancel", null);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // getButton returns the button only after show(), so this call must come after it.
        final Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Starts disabled and stays so until one of the two listeners below sees a rating above
        // zero or non-blank feedback.
        button.setEnabled(false);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rating and feedback are read but not sent anywhere
                float rating = ratingBar.getRating();
                String feedback = feedbackEditText.getText().toString();
                // The toast is shown and the flag is stored before dismiss() closes the dialog.
                showSubmitSuccessToast(context);
                setRatedStatus(context);
                dialog.dismiss();
            }
        });
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // Submit is enabled for any rating above zero or for non-blank feedback. This
                // check runs when the rating changes, and the watcher below when the feedback does.
                button.setEnabled(rating > 0.0f || feedbackEditText.getText().toString().trim().length() > 0);
            }
        });
        feedbackEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the new text from s rather than from the field; for example, typing only
                // spaces with no rating keeps Submit disabled, because trim() leaves length 0.
                button.setEnabled(ratingBar.getRating() > 0.0f || s.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private static void showSubmitSuccessToast(Context context) {
        Toast.makeText(context, "Thank you for your feedback!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores true under the key "rated" in the private "AppPreferences" file.
     */
    private static void setRatedStatus(Context context) {
        // apply writes the "rated" flag asynchronously.
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).edit();
        editor.putBoolean("rated", true);
        editor.apply();
    }
}
