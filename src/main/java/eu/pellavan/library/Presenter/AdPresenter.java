// Stand-in for the ad network's presenter: the ad network is not part of this project, so it shows no ad.
package eu.pellavan.library.Presenter;

import android.content.Context;

/**
 * The plain stand-in for the ad presenter an activity resumes: it shows no ad. Subclasses such as
 * {@link FloatingIconPresenter} add their work to {@link #onResume()} and use {@link #mContext}.
 */
public class AdPresenter {

    protected Context mContext;

    /**
     * Called by {@code BaseActivity} with itself right after creating the presenter.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Where the ad network would show a due interstitial; the stand-in does nothing.
     */
    public void onResume() {
    }
}
