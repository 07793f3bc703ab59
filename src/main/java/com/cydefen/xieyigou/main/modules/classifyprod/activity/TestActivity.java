/*
 * Shows the fragment layout on its own and toasts a label for each sort change reported by its
 * SortView, making the view's callbacks visible without the rest of the screen.
 */
package com.cydefen.xieyigou.main.modules.classifyprod.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.wedget.SortView;

public class TestActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_main_fragment_classify_prod);
        SortView sortView = (SortView) findViewById(R.id.sortView);
        sortView.setOnSortTypeChangeListener(new SortView.OnSortTypeChangeListener() {
            @Override
            public void onSortTypeChange(int sorttype, int order) {
                String sort="";
                // sorttype values 0 to 3 each map to a fixed label; any other value leaves sort
                // empty, so only the order suffix is shown.
                switch (sorttype){
                    case 0 :sort = "综合";break;
                    case 1 :sort = "销量";break;
                    case 2 :sort = "价格";break;
                    case 3 :sort = "新品";break;
                }
                // An order of 1 selects the first suffix and every other value the second; for
                // example, sorttype 2 with order 0 shows the case-2 label followed by the second
                // suffix.
                ToastUtil.show(TestActivity.this,sort+(order == 1 ? "降序" : "升序"));
            }
        });
    }
}
