/*
 * Builds toasts whose view is a padded TextView with white text on a colored background, in place
 * of the default view. The two public factories differ only in the color they pass to make.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts on a green (success) or red (error) background. The caller shows the returned toast.
 */
public class StyledToast {

    public static Toast success(Context context, String text, int duration) {
        return make(context, text, duration, Color.parseColor("#2E7D32"));
    }

    public static Toast error(Context context, String text, int duration) {
        return make(context, text, duration, Color.parseColor("#C62828"));
    }

    private static Toast make(Context context, String text, int duration, int background) {
        Toast toast = Toast.makeText(context, text, duration);
        TextView view = new TextView(context);
        // This is 12 dp in pixels: for example, 24 px at density 2.0, or 36 px at density 3.0.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(background);
        toast.setView(view);
        return toast;
    }
}
