package base.widget.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.toast.ToastStyle;
import app.toast.style.DefaultToastStyle;
import app.toast.style.LayoutToastStyle;

/**
 * Shows toasts in the app's toast style; init must run first, on any thread show posts to the
 * main thread.
 */
public final class ToastHelper {

    private static Application application;
    private static ToastStyle<?> style = new DefaultToastStyle();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
    }

    public static void setLayoutId(int layoutId) {
        style = new LayoutToastStyle(layoutId, new DefaultToastStyle());
    }

    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("ToastHelper.init(application) must be called first");
        }
        handler.post(() -> {
            View view = style.createView(application);
            TextView message = findTextView(view);
            if (message != null) message.setText(text);
            Toast toast = new Toast(application);
            toast.setView(view);
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
            toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
            toast.setDuration(text != null && text.length() >= 10 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) return (TextView) message;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView child = findTextView(group.getChildAt(i));
                if (child != null) return child;
            }
        }
        return null;
    }
}
