/*
 * Shows shopping-cart rows and keeps a running total of the checked rows' prices, which it reports
 * through OnCheckedChangeListener. Each bind takes a new ShoppingcarViewModel from the provider,
 * attaches it to the row and records it. Checking, unchecking, count steps, selectAll and remove
 * all change totalPrice and the position-keyed selection map, then report the new total. Count
 * changes also go to OnAccountChangedListener together with the cart item id.
 * getSelectedIdAndCount turns the selection into parallel string arrays, and remove takes the
 * positions array back.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Shoppingcar;
import com.cydefen.xieyigou.main.databinding.MMainItemShoppingcarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ShoppingcarAdapter extends BaseRecyclerViewAdapter<Shoppingcar> {

    /**
     * Sum of count times unit price over the checked rows; it is adjusted step by step, and only
     * selectAll recomputes it from scratch.
     */
    private double totalPrice; //总价

    private OnAccountChangedListener mOnAccountChangedListener;  //数量改变监听
    private OnCheckedChangeListener mOnCheckedChangeListener;    //选择监听

    /**
     * One view model per bind call, appended in bind order; new data empties it. selectAll and
     * remove index into it by position.
     */
    private List<ShoppingcarViewModel> mShoppingcarViewModels = new ArrayList<>();
    /**
     * Checked rows keyed by the adapter position they had when checked; getSelectedIdAndCount and
     * remove both read these keys.
     */
    private Map<Integer, ShoppingcarViewModel> mSelectedItem = new HashMap<>();


    /**
     * Called once per bind; a fresh instance on each call keeps rows from sharing checked state
     * and counts.
     */
    private Provider<ShoppingcarViewModel> mProvider;

    /**
     * 构造方法
     */
    @Inject
    public ShoppingcarAdapter(Provider<ShoppingcarViewModel> provider) {
        mProvider = provider;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the parent's context and not attached to the parent, because the
        // RecyclerView adds the row itself.
        MMainItemShoppingcarBinding binding = MMainItemShoppingcarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    /**
     * New data clears the selection and the rows' view models and reports a total of 0 before
     * the rows are rebound.
     */
    @Override
    public void setData(List<Shoppingcar> data) {
        mSelectedItem.clear();
        mShoppingcarViewModels.clear();
        totalPrice = 0;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onChanged(totalPrice);
        }
        super.setData(data);
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemShoppingcarBinding binding = (MMainItemShoppingcarBinding) holder.getBinding();
        // A new view model is made on every bind, including a rebind after scrolling. The
        // listeners below read the model back from the binding, so they act on the one attached
        // last.
        ShoppingcarViewModel viewModel = mProvider.get();
        viewModel.setShoppingcar(mData.get(position));
        binding.setViewModel(viewModel);
        mShoppingcarViewModels.add(viewModel);
        // Whether this click adds or removes the row depends on isChecked at click time: true adds
        // the row, false removes it.
        binding.cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MMainItemShoppingcarBinding binding = (MMainItemShoppingcarBinding) holder.getBinding();
                ShoppingcarViewModel viewModel = binding.getViewModel();
                boolean isCheckAll = true;
                if (viewModel.isChecked()) {
                    // Keyed by the current adapter position. For example, a row at position 2 with
                    // count 3 and price 4.5 stores key 2 and adds 13.5 to the total.
                    mSelectedItem.put(holder.getAdapterPosition(), viewModel);
                    totalPrice = totalPrice + viewModel.getCount() * viewModel.getShoppingcar().getPrice();

                    // Check-all stays true only if every recorded view model is now checked; the
                    // loop stops at the first unchecked one.
                    for (ShoppingcarViewModel temp : mShoppingcarViewModels) {
                        if (!temp.isChecked()) {
                            isCheckAll = false;
                            break;
                        }
                    }
                } else {
                    // Count steps on a checked row move the total by one unit price each, so
                    // subtracting count times price here still removes this row's whole share.
                    isCheckAll = false;
                    mSelectedItem.remove(holder.getAdapterPosition());
                    totalPrice = totalPrice - viewModel.getCount() * viewModel.getShoppingcar().getPrice();
                }
                if (mOnCheckedChangeListener != null) {
                    // Check-all is reported before the new total, which notifyCheckedChanged sends
                    // next.
                    mOnCheckedChangeListener.onItemCheckedAll(isCheckAll);
                }
                notifyCheckedChanged();
            }
        });
        // The row's count control reports changes here; each callback reads the view model back
        // from the binding.
        binding.count.setOnCountChangeListener(new AddAndReductView.OnCountChangeListener() {
            @Override
            public void onCountChange(int count) {
                MMainItemShoppingcarBinding binding = (MMainItemShoppingcarBinding) holder.getBinding();
                ShoppingcarViewModel viewModel = binding.getViewModel();
                if (mOnAccountChangedListener != null) {
                    // Sends the view model's count, not the callback's count argument, together
                    // with the cart item id.
                    int goodsCount = viewModel.getCount();
                    int id = viewModel.getShoppingcar().getId();
                    mOnAccountChangedListener.onChanged(id, goodsCount);
                }
            }

            @Override
            public void onCountReduce(int count, int max) {
                MMainItemShoppingcarBinding binding = (MMainItemShoppingcarBinding) holder.getBinding();
                ShoppingcarViewModel viewModel = binding.getViewModel();
                // Only a checked row changes the total, by one unit price per step; for example,
                // price 4.5 and a total of 13.5 become 9.0 after one reduce. With no
                // checked-change listener set, the total is not changed here.
                if (mOnCheckedChangeListener != null && viewModel.isChecked()) {
                    totalPrice = totalPrice - viewModel.getShoppingcar().getPrice();
                    mOnCheckedChangeListener.onChanged(totalPrice);
                }
            }

            @Override
            public void onCountIncrease(int count, int max) {
                MMainItemShoppingcarBinding binding = (MMainItemShoppingcarBinding) holder.getBinding();
                ShoppingcarViewModel viewModel = binding.getViewModel();
                // Same as onCountReduce in the other direction: one unit price is added and the
                // new total is reported.
                if (mOnCheckedChangeListener != null && viewModel.isChecked()) {
                    totalPrice = totalPrice + viewModel.getShoppingcar().getPrice();
                    mOnCheckedChangeListener.onChanged(totalPrice);
                }
            }
        });

    }

    /**
     * 全选/全不选
     */
    public void selectAll(boolean isSelected) {
        // The total is rebuilt from scratch over the recorded view models; with isSelected false
        // it ends at 0.
        double selectPrice = 0;
        for (int i = 0; i < mShoppingcarViewModels.size(); i++) {
            ShoppingcarViewModel viewModel = mShoppingcarViewModels.get(i);
            if (viewModel != null) {
                viewModel.setChecked(isSelected);
                if (isSelected) {
                    selectPrice = selectPrice + viewModel.getCount() * viewModel.getShoppingcar().getPrice();
                    // The list index is used as the selection key, which equals the row's adapter
                    // position while the list holds one model per row in position order.
                    mSelectedItem.put(i, viewModel);
                } else {
                    mSelectedItem.remove(i);
                }
            }
        }
        this.totalPrice = selectPrice;
        notifyCheckedChanged();
    }

    /**
     * 获取选中条目的id、数量和位置
     */

    public String[][] getSelectedIdAndCount() {
        // Each selected entry appends a value and a trailing comma to all three builders in the
        // same map order, so the three arrays line up index by index.
        StringBuilder ids = new StringBuilder();
        StringBuilder counts = new StringBuilder();
        StringBuilder positions = new StringBuilder();

        ShoppingcarViewModel viewModel;
        for (Map.Entry<Integer, ShoppingcarViewModel> item : mSelectedItem.entrySet()) {
            viewModel = item.getValue();
            ids.append(viewModel.getShoppingcar().getId()).append(",");
            counts.append(viewModel.getCount()).append(",");
            positions.append(item.getKey()).append(",");

        }

        // An empty selection gives three empty arrays. Otherwise split drops the trailing empty
        // piece, so "5,8," becomes {"5","8"}.
        String[] idStr = TextUtils.isEmpty(ids.toString()) ? new String[]{} : ids.toString().split(",");
        String[] counStr = TextUtils.isEmpty(counts.toString()) ? new String[]{} : counts.toString().split(",");
        String[] positionStr = TextUtils.isEmpty(positions.toString()) ? new String[]{} : positions.toString().split(",");

        return new String[][]{idStr, counStr, positionStr};
    }

    /**
     * 批量删除
     *
     * @param positions 选中要删除条目的位置
     */
    public void remove(String[] positions) {
        // Positions must be in ascending order: after i earlier removals, each later row has moved
        // up by i, so subtracting i finds it. For example, positions {1,3} remove index 1 and then
        // index 2.
        for (int i = 0; i < positions.length; i++) {
            int pos = Integer.parseInt(positions[i]) - i;
            Shoppingcar shoppingcar = mData.get(pos);
            mData.remove(shoppingcar);
            ShoppingcarViewModel viewModel = mShoppingcarViewModels.get(pos);
            // The selection key is the original position, pos + i, as it was stored when the row
            // was checked.
            mSelectedItem.remove(pos + i);

            // Removed by object so the view-model list stays in step with mData;
            // notifyItemRemoved(pos) then updates only that row.
            mShoppingcarViewModels.remove(viewModel);
            notifyItemRemoved(pos);
            // Takes the removed row's count times price off the total; the new total is reported
            // once, after the loop.
            totalPrice = totalPrice - viewModel.getCount() * viewModel.getShoppingcar().getPrice();
        }

        notifyCheckedChanged();
    }


    /**
     * Sends the current total when a listener is set; the adapter's selection changes report
     * through here.
     */
    private void notifyCheckedChanged() {
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onChanged(totalPrice);
        }
    }

    public void setOnAccountChangedListener(OnAccountChangedListener onAccountChangedListener) {
        mOnAccountChangedListener = onAccountChangedListener;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * Receives the cart item id and its count after the row's count changes.
     */
    public interface OnAccountChangedListener {
        void onChanged(int id, int count);
    }

    /**
     * onChanged receives the running total; onItemCheckedAll tells whether every recorded row is
     * checked after a checkbox click.
     */
    public interface OnCheckedChangeListener {
        void onChanged(double price);

        void onItemCheckedAll(boolean isCheckAll);
    }
}
