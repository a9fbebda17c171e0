/*
 * Shows a horizontal strip cut from DataProvider's main list and opens a tapped item in
 * ArticleDetailActivity. A tap stores the item in selectedData and calls showAd; when
 * openPendingArticle runs, it posts a runnable on list1 that starts the detail screen with that
 * item and clears it.
 */
package breed.three.pone.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;
import breed.three.pone.adapter.DataAdapter;
import breed.three.pone.activty.ArticleDetailActivity;
import breed.three.pone.ad.AdFragment;
import breed.three.pone.data.DataProvider;
import breed.three.pone.entity.DataModel;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class ShareFragment5 extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    private DataAdapter adapter;
    /**
     * The same source as ShareFragment and ShareFragment3, each of which takes a different slice
     * of it.
     */
    private List<DataModel> dataList = DataProvider.getDataList();
    private DataModel selectedData;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Takes 4 items, source indexes 8–11 (the 肉牛 block); the source needs at least 12 entries or
        // subList throws.
        adapter = new DataAdapter(dataList.subList(8, 12));
        list1.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position counts within the slice, so the source index is 8 plus position:
                // position 3, the last item, selects entry 11.
                selectedData = ShareFragment5.this.adapter.getItem(position);
                showAd();
            }
        });
    }


    @Override
    protected void openPendingArticle() {
        // Runs on a later pass of list1's queue; clearing selectedData every time means a repeat
        // call with no new tap opens nothing.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedData != null) {
                    ArticleDetailActivity.start2(getContext(),selectedData,1);
                }
                selectedData = null;
            }
        });
    }
}
