/*
 * Shows the shopping-trolley screen as a vertical list of twenty TestBean rows created in onCreate
 * and bound by ShoppingAdapter over the activity's own list. A header checkbox sets every row's
 * checked flag at once. The title bar's left button closes the screen, and its right button flips
 * a select flag that swaps the bottom label between two strings. When the launching intent carries
 * a "title" extra, that text becomes the title and tapping the label opens a centred popup window.
 */
package com.cydefen.xieyigou.user.modules.ShoppingTrolley;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserShoppingTrolleyBinding;
import com.cydefen.xieyigou.user.modules.ShoppingTrolley.Adapter.ShoppingAdapter;
import com.cydefen.xieyigou.user.modules.ShoppingTrolley.Adapter.TestBean;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingTrolleyActivity extends BaseActivity<ShoppingTrolleyContract.View, ShoppingTrolleyPresenter> implements ShoppingTrolleyContract.View {

    private static final String TAG = "ShoppingTrolleyActivity";
    @Inject
    ShoppingTrolleyPresenter mPresenter;
    private MUserShoppingTrolleyBinding binding;
    /**
     * Backing list handed to the adapter with setmDatas; the select-all handler later reads it
     * back through getmDatas.
     */
    private List<TestBean> list = new ArrayList<>();
    private ShoppingAdapter adapter;
    /**
     * Each right-button press flips it, setting the label to m_user_delete when it becomes true
     * and to m_user_jiesuan when it becomes false.
     */
    private boolean select;
    private CustomPopupWindow customPopupWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent returns, is
        // already set when the base class starts.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_user_shopping_trolley);
        processStatusBar(binding.title, true, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new ShoppingAdapter(this, R.layout.m_user_shopping_item);
        binding.recyclerView.setAdapter(adapter);
        // Adds twenty TestBean items with indices 0 to 19, each built with false as its first
        // argument and a name ending in its index.
        for (int i = 0; i < 20; i++) {
            list.add(new TestBean(false, i, "测试商品" + i));
        }
        binding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                ShoppingTrolleyActivity.this.finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                if (!select) {
                    select = true;
                    binding.label.setText(R.string.m_user_delete);
                } else {
                    select = false;
                    binding.label.setText(R.string.m_user_jiesuan);
                }
            }
        });
        // The adapter gets the list only after all twenty items have been added.
        adapter.setmDatas(list);
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every bean in the adapter's current list takes the header's state, so unchecking
                // the header also clears rows that were checked one by one, before the list is
                // handed back to the adapter.
                List<TestBean> Oldlist = adapter.getmDatas();
                for (TestBean s : Oldlist) {
                    s.setCheked(isChecked);
                }
                adapter.setmDatas(Oldlist);
            }
        });
        if (getIntent().hasExtra("title")) {
            binding.title.setTitle(getIntent().getStringExtra("title"));
            // The popup is built only when the title extra exists, and the label's click listener
            // below is set only in that case.
            customPopupWindow = PopWindowUtils.BuilderPopWindow(R.layout.m_user_baodan_dialog, this);
            customPopupWindow.setViewOnClick(R.id.bao_dan, new ViewOnClick() {
                @Override
                public void Click(View view) {

                }
            }).setViewOnClick(R.id.yuan_jia, new ViewOnClick() {
                @Override
                public void Click(View view) {

                }
            });
            binding.label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // showCentre is passed this screen's own layout id.
                    customPopupWindow.showCentre(R.layout.m_user_shopping_trolley);
                }
            });
        }
    }

    @Override
    protected ShoppingTrolleyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

}
