/*
 * Gives every screen built on it a shared lifecycle and three kinds of popup message. Success and
 * fail tips share one field, tipDialog, which a new tip closes and replaces, and each tip posts a
 * one-second close on the view passed in. The loading dialog has its own field and stays up until
 * dismissLoadingDialog or destruction. Subclasses supply only a layout ID and a setup hook, and
 * the push and back animations are split between onCreate and finish.
 */
package breed.three.pone.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import breed.three.pone.R;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.b;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base screen: sets transitions, inflates getLayoutId(), binds views, then calls initView(); tip
 * and loading dialogs are cancelled in onDestroy.
 */
public abstract class BaseActivity extends b {
    /**
     * Both are set to this in onCreate, so they are null before then and usable from initView
     * onward.
     */
    protected Context context;
    protected Activity activity;
    /**
     * Cleared only in onDestroy, not when a tip closes, so it can still point at a dismissed
     * dialog; that is why dismissTipDialog checks isShowing.
     */
    private QMUITipDialog tipDialog;
    /**
     * Set by showLoadingDialog; only dismissLoadingDialog and onDestroy close it.
     */
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();


    /**
     * The view is used only to post the delayed close, not to place or style the tip.
     */
    public void showSuccessTip(View view, String message) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(message);
        // Runs before the field is reassigned, so a tip still on screen is closed while the field
        // still refers to it.
        dismissTipDialog();
        final QMUITipDialog dialog = builder.create();
        tipDialog = dialog;
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: tip A is shown at 0 ms and tip B at 500 ms; A's check at 1000 ms finds
                // tipDialog is B and does nothing, and B's check at 1500 ms closes B.
                if (tipDialog == dialog) {
                    dismissTipDialog();
                }
            }
        }, 1000);
    }

    /**
     * Both tip methods share tipDialog: a new tip closes the one before it, and a delay closes
     * only its own tip.
     */
    private void dismissTipDialog() {
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * Does nothing if no loading dialog has been created; the reference stays set afterwards, so
     * onDestroy still cancels it.
     */
    public void dismissLoadingDialog() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Each call builds a new dialog and points loadingDialog at it, so the field holds only the
     * latest one.
     */
    public void showLoadingDialog(String message) {
        loadingDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    /**
     * Same steps as showSuccessTip with the fail icon, and it uses the same tipDialog field, so a
     * fail tip closes a success tip still showing, and the reverse.
     */
    public void showFailTip(View view, String message) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(message);
        dismissTipDialog();
        final QMUITipDialog dialog = builder.create();
        tipDialog = dialog;
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog == dialog) {
                    dismissTipDialog();
                }
            }
        }, 1000);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so these back animations replace the default closing
        // transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        context = this;
        activity = this;
        // setContentView must come before binding, and initView runs last so it can use bound
        // views.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            // Nulling tipDialog also stops any pending delayed close: its check compares null with
            // its own dialog, which fails, so it does nothing.
            tipDialog.cancel();
            tipDialog = null;
        }

        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
