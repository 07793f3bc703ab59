/*
 * Binds one checkout row per list entry and keeps a running total of the points chosen across all
 * rows. Each row hosts a nested product list that opens a detail page on tap. A checkbox sets the
 * row's points to its full allowance or to 0. A text watcher on the point field re-sums every
 * row's points and reports the sum to the registered listener. Callers can then read all rows'
 * remarks and points as joined strings, or the allowances as a sum.
 */
package com.cydefen.xieyigou.main.modules.shopcartbalance;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.entity.Product;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.xieyigou.main.databinding.MMainItemShopcarBalanceBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

public class ShopcarBalanceAdapter extends BaseRecyclerViewAdapter<ShopcarBalanceBean.ListBean> {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Receives the summed points. It may be null, in which case sums are computed but not
     * reported.
     */
    private OnPointChangeListener onPointChangeListener;

    public void setOnPointChangeListener(OnPointChangeListener onPointChangeListener) {
        this.onPointChangeListener = onPointChangeListener;
    }

    @Inject
    public ShopcarBalanceAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemShopcarBalanceBinding mbinding = MMainItemShopcarBalanceBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mbinding.getRoot(), mbinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final MMainItemShopcarBalanceBinding mbinding = (MMainItemShopcarBalanceBinding) holder.getBinding();
        mbinding.setItem(getData().get(position));
        // A fresh inner adapter is created on every bind, so the nested list always shows this
        // row's products.
        final ListProdAdapter adapter = new ListProdAdapter(context);
        adapter.setData(getData().get(position).getDetailVos());
        mbinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(context));
        mbinding.recyclerView.setAdapter(adapter);

        // Sets the model value rather than the field text. The captured position picks the row,
        // and each rebind replaces this listener.
        mbinding.isUsePoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getData().get(position).setUsepoint(isChecked ? String.valueOf(getData().get(position).getRealPoint()) : "0");
            }
        });

        adapter.setOnItemClickListener(new ListProdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                // Type 2 products open the group product page and all others the regular page;
                // greenChannel makes ARouter skip its interceptors.
                if (product.getType() == 2) {
                    ARouter.getInstance().build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid", product.getPid())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/main/productdetail")
                            .withInt("pid", product.getPid())
                            .greenChannel()
                            .navigation();
                }
            }
        });

        // Reuse the watcher stored in the tag so the recycled view keeps a single instance
        TextWatcher textWatcher;
        // The watcher does not depend on position, since it re-sums every row, so one instance can
        // serve whichever row the view shows next.
        if (mbinding.usePoint.getTag() == null){
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    calcuteUsePoint();
                }
            };
        }else {
            textWatcher = (TextWatcher) mbinding.usePoint.getTag();
        }
        // Removing before adding keeps a rebound view from running the sum more than once per
        // edit.
        mbinding.usePoint.removeTextChangedListener(textWatcher);
        mbinding.usePoint.addTextChangedListener(textWatcher);
        mbinding.usePoint.setTag(textWatcher);

    }

    /**
     * Sums each row's usepoint string from the model, treating empty as 0: rows "10", "" and "2.5"
     * give 12.5. If any row fails to parse, the exception is swallowed, the listener is not
     * called, and the partial sum so far is returned.
     */
    private double calcuteUsePoint() {
        double totalUsePoint = 0;
        try{
            for (int i = 0; i < getData().size(); i++) {
                ShopcarBalanceBean.ListBean listBean = getData().get(i);
                double usePoint = TextUtils.isEmpty(listBean.getUsepoint()) ? 0 : Double.parseDouble(listBean.getUsepoint());
                totalUsePoint += usePoint;
            }
            if (onPointChangeListener != null){
                onPointChangeListener.onPointChange(totalUsePoint);
            }
        }catch (Exception e){

        }
        return totalUsePoint;
    }

    /**
     * Joins each row's remark with &, first turning any & inside a remark into a comma so the
     * separator stays unambiguous: "a&b" and "c" give "a,b&c".
     */
    public String getRemarks(){
        StringBuilder remarks = new StringBuilder();
        for (int i = 0; i < getData().size(); i++) {
            if (i != 0) {
                remarks.append("&");
            }
            remarks.append(getData().get(i).getRemark().replace("&", ","));
        }
        return remarks.toString();
    }

    /**
     * Comma-joined usepoint values in row order. No rows give "".
     */
    public String getPoints() {
        StringBuilder points = new StringBuilder();
        for (int i = 0; i < getData().size(); i++) {
            if (i != 0) {
                points.append(",");
            }
            // Rows "10" and "0" give "10,0".
            points.append(getData().get(i).getUsepoint());
        }
        return points.toString();
    }

    /**
     * Adds each row's point allowance; no rows give 0.
     */
    public double getTotalPoint(){
        double total = 0;
        for (ShopcarBalanceBean.ListBean temp :
                getData()) {
            total += temp.getPoint();
        }
        return total;
    }

    public interface OnPointChangeListener{

        void onPointChange(double total);

    }

}
