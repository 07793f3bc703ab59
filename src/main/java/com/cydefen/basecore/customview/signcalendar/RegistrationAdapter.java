package com.cydefen.basecore.customview.signcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydefen.basecore.utils.DensityUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Cells of a month in the sign-in calendar, a 7-column grid starting on Sunday: blank cells up to
 * the month's first weekday, then one cell per day. Signed days sit on a filled circle; in the
 * current month today is ringed and the days after it are greyed.
 */
public class RegistrationAdapter extends BaseAdapter {

    private static final int COLOR_DAY = Color.parseColor("#333333");
    private static final int COLOR_FUTURE = Color.parseColor("#CCCCCC");
    private static final int COLOR_SIGNED = Color.parseColor("#FD9B09");

    private final Context mContext;
    private int mDaysOfMonth;
    private int mFirstWeekday;
    private final int mToday;
    private boolean mIsCurrentMonth = true;
    private final Set<Integer> mSignedDays = new HashSet<>();

    /**
     * @param daysOfMonth  number of days of the month shown
     * @param firstWeekday weekday of its first day, 0 (Sunday) to 6
     * @param today        today's day of the month
     */
    public RegistrationAdapter(Context context, int daysOfMonth, int firstWeekday, int today) {
        mContext = context;
        mDaysOfMonth = daysOfMonth;
        mFirstWeekday = firstWeekday;
        mToday = today;
    }

    /**
     * Shows another month. Its signed days are cleared until setSignedDate gives them.
     */
    public void setDate(int daysOfMonth, int firstWeekday) {
        mDaysOfMonth = daysOfMonth;
        mFirstWeekday = firstWeekday;
        mSignedDays.clear();
        notifyDataSetChanged();
    }

    /**
     * Whether the month shown is the current one, where today is marked.
     */
    public void setCurrentMonth(boolean isCurrentMonth) {
        mIsCurrentMonth = isCurrentMonth;
        notifyDataSetChanged();
    }

    /**
     * The signed days of the month shown, each either a date such as "2018-05-03" (optionally
     * with a time after it) or a bare day such as "3". Entries that are not dates are skipped.
     */
    public void setSignedDate(List<String> signLogs) {
        mSignedDays.clear();
        if (signLogs != null) {
            for (String log : signLogs) {
                int day = parseDay(log);
                if (day > 0) {
                    mSignedDays.add(day);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Marks today as signed after a successful sign-in. While another month is shown nothing
     * changes; the current month's days come again from setSignedDate when it is shown.
     */
    public void setTodaySuccess() {
        if (mIsCurrentMonth) {
            mSignedDays.add(mToday);
            notifyDataSetChanged();
        }
    }

    private static int parseDay(String log) {
        if (TextUtils.isEmpty(log)) {
            return -1;
        }
        String date = log.trim();
        int space = date.indexOf(' ');
        if (space > 0) {
            date = date.substring(0, space);
        }
        int dash = date.lastIndexOf('-');
        String day = dash >= 0 ? date.substring(dash + 1) : date;
        try {
            return Integer.parseInt(day);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public int getCount() {
        return mFirstWeekday + mDaysOfMonth;
    }

    /**
     * The day of the month of the cell, 0 for a blank cell.
     */
    @Override
    public Integer getItem(int position) {
        return position < mFirstWeekday ? 0 : position - mFirstWeekday + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell;
        if (convertView instanceof TextView) {
            cell = (TextView) convertView;
        } else {
            cell = new TextView(mContext);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(mContext, 40)));
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        int day = getItem(position);
        cell.setBackground(null);
        if (day == 0) {
            cell.setText("");
            return cell;
        }
        cell.setText(String.valueOf(day));
        if (mSignedDays.contains(day)) {
            cell.setTextColor(Color.WHITE);
            cell.setBackground(circle(true));
        } else if (mIsCurrentMonth && day == mToday) {
            cell.setTextColor(COLOR_SIGNED);
            cell.setBackground(circle(false));
        } else if (mIsCurrentMonth && day > mToday) {
            cell.setTextColor(COLOR_FUTURE);
        } else {
            cell.setTextColor(COLOR_DAY);
        }
        return cell;
    }

    /**
     * A circle centred in the cell, 32dp across: filled for a signed day, a ring for today.
     */
    private Drawable circle(boolean filled) {
        return new CircleDrawable(filled, DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 1));
    }

    private static class CircleDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mRadius;

        CircleDrawable(boolean filled, float radius, float strokeWidth) {
            mRadius = radius;
            mPaint.setColor(COLOR_SIGNED);
            mPaint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
            mPaint.setStrokeWidth(strokeWidth);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float radius = Math.min(mRadius, Math.min(bounds.width(), bounds.height()) / 2f - mPaint.getStrokeWidth());
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
