/*
 * Shows six images in a two-column grid and, after a tap, opens DatiActivity with the tapped
 * position. The click only records the position and calls requestNavigation;
 * dispatchPendingNavigation performs the launch and resets the position.
 */
package breed.three.pone.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;
import breed.three.pone.adapter.ImageAdapter;
import breed.three.pone.activty.DatiActivity;
import breed.three.pone.ad.AdFragment;
import breed.three.pone.decoration.GridSpacingItemDecoration;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.tabList)
    RecyclerView tabList;
    private ImageAdapter imageAdapter;
    /**
     * Grid order follows this array, so the first image is position 0 and the sixth is position 5.
     */
    private Integer[] imageResIds = {R.mipmap.img1, R.mipmap.img2, R.mipmap.img3, R.mipmap.img4, R.mipmap.img5, R.mipmap.img6};
    /**
     * -1 means no tap is pending.
     */
    private int clickedPos = -1;
    private Intent intent;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        tabList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Spacing decoration for two columns, given two 10dp values converted to pixels for the
        // current screen density.
        tabList.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 10)));
        imageAdapter = new ImageAdapter(Arrays.asList(imageResIds));
        tabList.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clickedPos = position;
                requestNavigation();
            }
        });
    }

    @Override
    protected void dispatchPendingNavigation() {
        tabList.post(new Runnable() {
            @Override
            public void run() {
                // Tapping the third image stores 2, which is sent as the clickPos extra.
                if (clickedPos != -1) {
                    intent = new Intent(getContext(), DatiActivity.class);
                    intent.putExtra("clickPos", clickedPos);
                    startActivity(intent);
                }
                // Cleared on every run, so a repeated dispatch without a new tap starts nothing.
                clickedPos = -1;
            }
        });
    }
}
