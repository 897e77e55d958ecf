package eu.pellavan.library.Base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import eu.pellavan.library.Presenter.AdPresenter;
import eu.pellavan.library.Utils.permissionmanagement.PermissionManager;
import eu.pellavan.library.Utils.permissionmanagement.PermissionManagersWrapper;

/**
 * An activity that asks for its permissions through a {@link PermissionManager} when it is created
 * and resumes its {@link AdPresenter} with it.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected PermissionManager mActivityPermissionManager;

    protected PermissionManagersWrapper mPermissionManagersWrapper;

    protected AdPresenter mAdPresenter;

    /**
     * Makes the wrapper first, since {@link #initActivityPermissionManager()} builds its manager
     * into it, then the presenter with this activity as its context, and starts the manager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPermissionManagersWrapper = new PermissionManagersWrapper();
        mActivityPermissionManager = initActivityPermissionManager();
        mAdPresenter = initAdPresenter();
        mAdPresenter.setContext(this);
        mActivityPermissionManager.start();
    }

    /**
     * Lets a manager waiting for the user's return (from the overlay settings) ask its next
     * permission, then resumes the presenter.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPermissionManagersWrapper.onResume();
        mAdPresenter.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPermissionManagersWrapper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds this activity's manager into {@link #mPermissionManagersWrapper}.
     */
    protected abstract PermissionManager initActivityPermissionManager();

    protected abstract AdPresenter initAdPresenter();

    /**
     * The view an ad service would place its banner in.
     */
    protected abstract int getRootViewId();
}
