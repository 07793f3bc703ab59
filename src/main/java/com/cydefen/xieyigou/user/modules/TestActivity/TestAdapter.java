/*
 * Builds list adapters preloaded with placeholder strings for trying out a row layout. Both
 * factory methods make an anonymous BaseListViewAdapter whose convertHolder does nothing, fill a
 * list of numbered labels and hand it to setData, so rows use the given layout but nothing is
 * bound into them.
 */
package com.cydefen.xieyigou.user.modules.TestActivity;

import android.app.Activity;

import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TestAdapter {


    public static BaseListViewAdapter CreatAdapter(Activity activity, int LayoutId) {   //加载测试数据
        BaseListViewAdapter<String> adapter = new BaseListViewAdapter<String>(activity, LayoutId) {
            @Override
            public void convertHolder(ViewHolder holder, String data, int position) {

            }
        };

        List<String> mData = new ArrayList<>();

        // The suffix runs from 0 to 9, giving ten items.
        for (int i = 0; i < 10; i++) {
            mData.add("电话号码" + i);
        }
        adapter.setData(mData);

        return adapter;
    }

    public static BaseListViewAdapter CreatAdapter(Activity activity, int LayoutId, int num) {     //加载测试数据，自定义数据个数
        BaseListViewAdapter<String> adapter = new BaseListViewAdapter<String>(activity, LayoutId) {
            @Override
            public void convertHolder(ViewHolder holder, String data, int position) {

            }
        };

        List<String> mData = new ArrayList<>();

        // With num of 3 the labels end in 0, 1 and 2; num of zero or below leaves the list empty
        // and setData still receives it.
        for (int i = 0; i < num; i++) {
            mData.add("电话号码" + i);
        }
        adapter.setData(mData);

        return adapter;
    }
}
