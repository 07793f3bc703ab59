/*
 * Binds each second-level category into a grid cell and decides where to navigate when the cell is
 * tapped. The fragment fills the adapter through setData. On a tap, the item's third-level list
 * picks the route: a non-empty list opens the product activity with that list as JSON, and an
 * empty or null one opens the search-result route keyed by the category name.
 */
package com.cydefen.xieyigou.main.modules.classify.secondclassify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Classify;
import com.cydefen.xieyigou.main.databinding.MMainItemGridSecondClassifyBinding;
import com.cydefen.xieyigou.main.modules.classifyprod.activity.ClassifyProductActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public class SecondClassifyAdapter extends BaseRecyclerViewAdapter<Classify.SecondClassifiesBean> {

    private LayoutInflater inflater;
    private Context context;

    /**
     * Dagger builds this through SecondClassifyAdapter_Factory with the injected Context, which is
     * also the Context used to start the activity on a tap.
     */
    @Inject
    public SecondClassifyAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemGridSecondClassifyBinding mBinding = MMainItemGridSecondClassifyBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        final MMainItemGridSecondClassifyBinding mBinding = (MMainItemGridSecondClassifyBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));
        ThirdClassifyAdapter adapter = new ThirdClassifyAdapter(context);
        adapter.setData(getData().get(position).getProcThirdClassifies());
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read again at click time, using the position captured at bind time,
                // so it reflects whatever data the adapter holds when the tap happens.
                List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean> thirdClassifiesBeans = getData().get(position).getProcThirdClassifies();
                if (thirdClassifiesBeans != null && thirdClassifiesBeans.size() > 0) {
                    ClassifyProductActivity.start(context, new Gson().toJson(getData().get(position).getProcThirdClassifies()), 0);
                } else {
                    // With no third-level entries, greenChannel makes ARouter skip its
                    // interceptors, and the search page receives the category's name as keyword
                    // plus its firstid.
                    ARouter.getInstance().build("/main/search_result")
                            .greenChannel()
                            .withString("keyword", getData().get(position).getName())
                            .withInt("firstid",getData().get(position).getFirstid())
                            .navigation();
                }
            }
        });
    }
}
