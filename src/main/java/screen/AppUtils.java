package screen;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.xz.easytranslator.dpmodule.dpdocument.DocumentType;

import java.util.Arrays;

/**
 * Screen size, recorded by DpApp at start, and small view helpers.
 */
public final class AppUtils {

    /** Raw pixel size of the screen, written once per process start. */
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;

    /** The document types the document picker offers, by MIME type. */
    public static final String[] mimeTypes = Arrays.stream(DocumentType.values())
            .filter(type -> type != DocumentType.DEFAULT).map(DocumentType::getMimeType).toArray(String[]::new);

    private AppUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
