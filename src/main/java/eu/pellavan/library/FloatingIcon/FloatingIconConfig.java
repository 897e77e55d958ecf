package eu.pellavan.library.FloatingIcon;

/**
 * What the floating icon and its notification show, and the package whose launch intent they
 * open.
 */
public class FloatingIconConfig {

    private final int mIconRes;

    private final String mTitle;

    private final String mText;

    private final String mPackageName;

    public FloatingIconConfig(int iconRes, String title, String text, String packageName) {
        mIconRes = iconRes;
        mTitle = title;
        mText = text;
        mPackageName = packageName;
    }

    public int getIconRes() {
        return mIconRes;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public String getPackageName() {
        return mPackageName;
    }
}
