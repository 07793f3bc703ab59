/*
 * Shows products in a RecyclerView, one data-bound row per product. Tapping a row opens a detail
 * screen chosen by the product's type. Each row also has an add button: it is shown only when
 * enabled through setShowAddBtn, and it hands its product to the listener set through
 * setOnAddBtnClickListener. The list comes from the base adapter's setData or addAll, and the
 * click handlers read that list at click time.
 */
package com.cydefen.xieyigou.main.modules.classifyprod.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.databinding.MMainItemListProdBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

public class ClassifyProdAdapter extends BaseRecyclerViewAdapter<Product> {
    private  Context context;
    private  LayoutInflater inflater;

    private  boolean isShowAddBtn = false;
    /**
     * Null until a caller sets one, and add button taps are ignored while it stays null.
     */
    private OnAddBtnClickListener onAddBtnClickListener;

    public interface OnAddBtnClickListener{
        void onAddBtnClick(Product prod);
    }

    public void setOnAddBtnClickListener(OnAddBtnClickListener onAddBtnClickListener) {
        this.onAddBtnClickListener = onAddBtnClickListener;
    }

    @Override
    public void setData(List<Product> data) {
        super.setData(data);
    }

    /**
     * Calls notifyDataSetChanged so rows already on screen are bound again and show or hide their
     * add button at once.
     */
    public void setShowAddBtn(boolean SHowAddBtn){
        isShowAddBtn = SHowAddBtn;
        notifyDataSetChanged();
    }


    @Inject
    public ClassifyProdAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemListProdBinding binding = MMainItemListProdBinding.inflate(inflater, parent,false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        MMainItemListProdBinding binding = (MMainItemListProdBinding) holder.getBinding();
        // Sets the product's ignore-status flag before binding, so the layout binds a product that
        // already has the flag set.
        getData().get(position).setIgnoreStatus(true);
        binding.setItem(getData().get(position));
        // The handlers read getData().get(pos) when tapped, not when bound, so they use whatever
        // product sits at that index then.
        final int pos = position;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Product prod = getData().get(pos);
                // A product of type 2 goes to the group detail route and any other type to the
                // product detail route, each passing its pid.
                if(prod.getType()==2){
                    ARouter.getInstance().build("/main/groupproddetail").greenChannel().withInt("pid",prod.getPid()).navigation();
                }else{
                    ARouter.getInstance().build("/main/productdetail").withInt("pid", prod.getPid()).greenChannel().navigation();
                }
            }
        });
        // Visibility is set on every bind, so a recycled row never keeps a state left from another
        // position.
        binding.addBtn.setVisibility(isShowAddBtn?View.VISIBLE:View.GONE);
        binding.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onAddBtnClickListener != null){
                    onAddBtnClickListener.onAddBtnClick(getData().get(pos));
                }
            }
        });
    }
}
