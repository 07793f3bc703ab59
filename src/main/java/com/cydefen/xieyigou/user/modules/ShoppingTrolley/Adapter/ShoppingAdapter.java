/*
 * Binds each TestBean in the adapter's list to one shopping row, where a checkbox mirrors the
 * bean's checked flag, a text view shows its num and a count widget edits that num. Check toggles
 * and count changes are passed to one optional CheckedListenter set from outside. Each call gets
 * the row position, the bean and the adapter's whole backing list, so the listener sees every
 * row's state at once.
 */
package com.cydefen.xieyigou.user.modules.ShoppingTrolley.Adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.basecore.xyhadapter.RecycleViewHolder;
import com.cydefen.basecore.xyhadapter.RecyclerViewAdapter;
import com.cydefen.xieyigou.user.R;

import java.util.List;

public class ShoppingAdapter extends RecyclerViewAdapter<TestBean> {

    /**
     * Callbacks for row changes; both methods receive the adapter's full backing list alongside
     * the single bean that changed.
     */
    public interface CheckedListenter {

        void checked(int position, TestBean s, List<TestBean> list, boolean isCheck);

        void CountNumChange(int position, int num, TestBean s, List<TestBean> list);
    }

    public ShoppingAdapter(Context context, @LayoutRes int layoutId) {
        super(context, layoutId);
    }

    /**
     * May stay null; each callback site checks it first, so without a listener, toggles and count
     * changes are not reported.
     */
    public CheckedListenter checkedListenter;

    @Override
    protected void bindData(RecycleViewHolder holder, final TestBean s, final int position) {
        CheckBox checkBox = holder.getView(R.id.checkbox);
        AddAndReductView addAndReductView = holder.getView(R.id.prod_num);
        final TextView textView = holder.getView(R.id.pic);
        // The listener is attached before setChecked below, so restoring the bean's flag on a
        // reused row calls checked(...) whenever the box's previous state differs from the bean.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkedListenter != null) {
                    checkedListenter.checked(position, s, mDatas, isChecked);
                }
            }
        });
        checkBox.setChecked(s.isCheked());
        textView.setText(String.valueOf(s.getNum()));
        addAndReductView.setOnCountChangeListener(new AddAndReductView.OnCountChangeListener() {
            @Override
            public void onCountIncrease(int i1, int i2) {

            }

            @Override
            public void onCountChange(int count) {
                textView.setText(String.valueOf(count));
                mDatas.get(position).setNum(count);
                if (checkedListenter != null) {
                    checkedListenter.CountNumChange(position, count, s, mDatas);
                }
            }

            @Override
            public void onCountReduce(int i1, int i2) {

            }
        });
    }

    public CheckedListenter getCheckedListenter() {
        return checkedListenter;
    }

    public void setCheckedListenter(CheckedListenter checkedListenter) {
        this.checkedListenter = checkedListenter;
    }
}
