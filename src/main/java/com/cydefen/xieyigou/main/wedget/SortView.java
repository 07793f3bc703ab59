/*
 * Sort bar with four clickable rows (default, sales, price and newest), each made of a label and
 * an arrow icon. A click makes that row the single highlighted one and reports a sort type and an
 * order to the OnSortTypeChangeListener. The sort type is 0 for default, 1 for sales, 2 for price
 * and 3 for new. Clicking the row that is already chosen flips its arrow's selected state,
 * toggling the order between 1 and 2; choosing another row resets the order to 1.
 * selectingTextView and selectingImage track the current choice and start on the default row.
 */
package com.cydefen.xieyigou.main.wedget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xieyigou.main.R;

public class SortView extends RelativeLayout {

    private TextView defaultSort;
    private TextView price;
    private TextView sales;
    private TextView newSort;

    private ImageView defaultSortArrow;
    private ImageView priceArrow;
    private ImageView salesArrow;
    private ImageView newSortArrow;

    private View llDefault;
    private View llPrice;
    private View llSale;
    private View llNew;


    /**
     * The currently highlighted label and arrow. The click handler clears them first, and
     * selectView replaces them at its end.
     */
    private TextView selectingTextView;
    private ImageView selectingImage;

    private OnSortTypeChangeListener onSortTypeChangeListener;

    public void setOnSortTypeChangeListener(OnSortTypeChangeListener onSortTypeChangeListener) {
        this.onSortTypeChangeListener = onSortTypeChangeListener;
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true makes the layout children of this view, so the
        // findViewById calls in initEvent find the rows.
        View viewRoot = inflater.inflate(R.layout.m_main_layout_sort, this, true);
        defaultSort = (TextView) viewRoot.findViewById(R.id.defaultSort);
        defaultSortArrow = (ImageView) viewRoot.findViewById(R.id.defaultSortArrow);

        price = (TextView) viewRoot.findViewById(R.id.price);
        priceArrow = (ImageView) viewRoot.findViewById(R.id.priceArrow);

        sales = (TextView) viewRoot.findViewById(R.id.sales);
        salesArrow = (ImageView) viewRoot.findViewById(R.id.salesArrow);


        newSort = (TextView) viewRoot.findViewById(R.id.newSort);
        newSortArrow = (ImageView) viewRoot.findViewById(R.id.newSortArrow);

        llDefault = viewRoot.findViewById(R.id.llDefault);
        llSale = viewRoot.findViewById(R.id.llSale);
        llPrice = viewRoot.findViewById(R.id.llPrice);
        llNew = viewRoot.findViewById(R.id.llNew);
        initEvent();


    }

    private void initEvent() {
        // Default starts selected with its arrow visible and unselected, which matches order 1.
        // The listener cannot be set during construction, so this initial state is never reported.
        defaultSort.setSelected(true);
        defaultSortArrow.setVisibility(View.VISIBLE);
        defaultSortArrow.setSelected(false);
        selectingTextView = defaultSort;
        selectingImage = defaultSortArrow;

        final OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old selection is cleared before the new one is applied. selectView still
                // compares against selectingTextView, which only changes at its end, so a repeated
                // click on the same row is detected.
                selectingImage.setVisibility(View.INVISIBLE);
                selectingTextView.setSelected(false);
               final TextView textView ;
               final ImageView imageView ;
               int sorttype ;
               int id = v.getId();
               if (id == R.id.llNew) {
                       textView =newSort ;
                       imageView = newSortArrow;
                       sorttype = 3;
                       selectView(textView, imageView,sorttype);
               } else if (id == R.id.llPrice) {
                       textView =price ;
                       imageView = priceArrow;
                       sorttype= 2;
                       selectView(textView, imageView, sorttype);
               } else if (id == R.id.llSale) {
                       textView =sales ;
                       imageView = salesArrow;
                       sorttype =1;
                       selectView(textView, imageView, sorttype);
               } else if (id == R.id.llDefault) {
                       textView = defaultSort;
                       imageView = defaultSortArrow;
                       sorttype =0;
                       selectView(textView,imageView,sorttype);
               }

            }
        };
        findViewById(R.id.llNew).setOnClickListener(onClickListener);
        findViewById(R.id.llSale).setOnClickListener(onClickListener);
        findViewById(R.id.llPrice).setOnClickListener(onClickListener);
        findViewById(R.id.llDefault).setOnClickListener(onClickListener);
    }

    private void selectView(TextView textView,ImageView imageView,int sorttype) {
        textView.setSelected(true);
        imageView.setVisibility(View.VISIBLE);
        // Example: from the start, clicking default again selects the arrow and reports (0, 2),
        // and a third click reports (0, 1). Clicking price after that reports (2, 1).
        if (selectingTextView == textView) {
            boolean isSelected = imageView.isSelected();
            imageView.setSelected(!isSelected);
        } else {
            imageView.setSelected(false);
        }
        if (onSortTypeChangeListener != null) {
            // The order is 2 when the arrow is selected and 1 otherwise.
            onSortTypeChangeListener.onSortTypeChange(sorttype, imageView.isSelected() ? 2 : 1);
        }
        selectingTextView = textView;
        selectingImage = imageView;
    }


    /**
     * All three constructors call init, so the layout and the click handling exist whether the
     * view is built in code or inflated from XML.
     */
    public SortView(Context context) {
        super(context);
        init(context);
    }

    public SortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * sortType ranges over 0 to 3, as set in the click handler; order is 1 or 2, following the
     * arrow's selected state.
     */
    public interface OnSortTypeChangeListener {
        void onSortTypeChange(int sortType, int order);
    }


}
