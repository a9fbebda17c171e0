/*
 * Hooks four clickable views of SettingFragment's layout to its viewClick method and removes those
 * hooks on unbind. The constructor keeps the root view, and unbind finds the same four IDs under
 * it again to clear their listeners.
 */
package breed.three.pone.fragment;

import android.view.View;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * All four views share viewClick, which tells them apart by view ID, so an ID added here needs a
 * case there.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * The root view from the constructor; unbind needs it to find the views again.
     */
    private View source;

    public SettingFragment_ViewBinding(final SettingFragment target, View view) {
        this.source = view;
        // findRequiredView throws if the ID is absent and names viewClick in the message;
        // DebouncingOnClickListener ignores clicks that arrive right after one it accepted, so a
        // quick double tap starts one screen, not two.
        Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        Utils.findRequiredView(view, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        Utils.findRequiredView(view, R.id.about, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Uses plain findViewById, so all four IDs must still be in the layout at unbind time; the
        // constructor already required them.
        source.findViewById(R.id.feedback).setOnClickListener(null);
        source.findViewById(R.id.policy).setOnClickListener(null);
        source.findViewById(R.id.layoutPrivacy).setOnClickListener(null);
        source.findViewById(R.id.about).setOnClickListener(null);
    }
}
