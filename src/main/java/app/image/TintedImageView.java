package app.image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import v4.ViewComponent;

public abstract class TintedImageView extends ViewComponent {
    private int textColor = -16777216;

    public TintedImageView(Context context) {
        super(context);
    }

    private String toLocalUrl(String name) {
        String resolved = resolveSource(name);
        if (TextUtils.isEmpty(resolved)) {
            return "";
        }
        return new StringBuilder(15 + resolved.length())
                .append("local://")
                .append(resolved)
                .toString();
    }

    @Override
    public void setAttribute(String key, String value) {
        super.setAttribute(key, value);
        switch (key) {
            case "textColor":
                textColor = z3.ColorUtils.parseColor(value);
                break;
            default:
                break;
        }
    }

    @Override
    public void build() {
        // Runs before super.build(), and the tint and scale type are set only after it returns.
        source = toLocalUrl(source);
        super.build();
        ((v4.ComponentImageView) view).setColorFilter(textColor);
        ((v4.ComponentImageView) view).setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    public abstract String resolveSource(String name);
}
