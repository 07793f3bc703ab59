/*
 * Builds BaseListViewAdapter instances filled with sample strings. Each overload creates an
 * adapter whose convertHolder does nothing, then sets a list of a fixed prefix followed by an
 * index.
 */
package com.cydefen.xieyigou.main.modules;

import android.app.Activity;

import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TestAdapter {

    /**
     * Always fills ten items, with indices 0 through 9.
     */
    public static BaseListViewAdapter CreatAdapter (Activity activity, int itemLayoutId){

        // Raw-type anonymous subclass, so convertHolder receives Object data. Its empty body means
        // items are never bound to the holder's views.
        BaseListViewAdapter<String> adapter = new BaseListViewAdapter(activity,itemLayoutId) {

            @Override
            public void convertHolder(ViewHolder ViewHolder, Object data, int position) {

            }
        };
        //添加数据
        List<String> list=new ArrayList<>();
        for(int i=0;i<10;i++)
            list.add("电话号码"+i);
        adapter.setData(list);

    return adapter;
    }

    public static BaseListViewAdapter CreatAdapter (Activity activity, int itemLayoutId,int nums){

        BaseListViewAdapter<String> adapter = new BaseListViewAdapter(activity,itemLayoutId) {

            @Override
            public void convertHolder(ViewHolder ViewHolder, Object data, int position) {

            }
        };
        //添加数据
        List<String> list=new ArrayList<>();
        // With nums of 3, the list holds the prefix plus "0", "1" and "2". A zero or negative nums
        // leaves the list empty.
        for(int i=0;i<nums;i++)
            list.add("电话号码"+i);
        adapter.setData(list);

        return adapter;
    }
}
