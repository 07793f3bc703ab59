/*
 * Shows products in a grid, each cell bound through MMainItemGridProductBinding, and opens a
 * product page when a cell is tapped. The inflater is built once from the injected Context and
 * reused for every cell. onBindViewHolder sets the item on the binding and attaches a click
 * listener that chooses the route by product type.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.databinding.MMainItemGridProductBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

public class RecommendProdAdapter extends BaseRecyclerViewAdapter<Product> {

    private LayoutInflater inflater;

    @Inject
    public RecommendProdAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the cell itself.
        MMainItemGridProductBinding mBinding = MMainItemGridProductBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemGridProductBinding mBinding = (MMainItemGridProductBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));
        // Kept final so the click listener holds the product from this bind; a later bind of the
        // same holder replaces the listener.
        final Product product = getData().get(position);
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 goes to /main/groupproddetail and any other value goes to
                // /main/productdetail. Both routes pass the product's pid as the int extra "pid"
                // and call greenChannel, which in ARouter skips its interceptors.
                if (product.getType() == 2){
                    ARouter.getInstance().build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid", product.getPid())
                            .navigation();
                }else {
                ARouter.getInstance().build("/main/productdetail")
                        .withInt("pid", product.getPid())
                        .greenChannel()
                        .navigation();
                }
            }
        });
    }
}
