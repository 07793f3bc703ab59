/*
 * Shows the user's monthly sign-in calendar and lets them sign in for today. onCreate draws the
 * current month with a RegistrationAdapter and asks SignRecordPresenter for that month's logs. The
 * presenter answers through loadRecord or loadSignResult, which refresh the bound SignRecord, mark
 * days on the adapter and update isSign. The month buttons move mYear and mMonth, resize the grid
 * and reset its first weekday, then request logs for the new month as a yyyy-MM string, never
 * going past the current month.
 */
package com.cydefen.xieyigou.user.modules.signrecord;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.customview.signcalendar.RegistrationAdapter;
import com.cydefen.basecore.customview.signcalendar.SpecialCalendar;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SignRecord;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivitySignRecordBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

@Route(path = "/user/signrecord")
public class SignRecordActivity extends BaseActivity<SignRecordContract.View, SignRecordPresenter> implements SignRecordContract.View {
    /**
     * Set by getComponent().inject in onCreate; the same instance is handed to the base class by
     * createPresent.
     */
    @Inject
    SignRecordPresenter mPresenter;
    private MUserActivitySignRecordBinding mBinding;
    private RegistrationAdapter adapter;
    private SimpleDateFormat dateFormat;
    /**
     * mYear and mMonth track the month on screen, with mMonth 1-based (1 to 12), while currentYear
     * and currentMonth keep today's month as the limit for forward paging.
     */
    private int mYear = 0;
    private int mMonth = 0;
    private int mDay = 0;
    private int currentMonth, currentYear;
    /**
     * True once today's sign-in is known to be done, from loadRecord or a successful sign, and
     * then blocks a second request.
     */
    private boolean isSign = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set if the base class
        // calls createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_sign_record);
        dateFormat = new SimpleDateFormat("yyyy-MM");
        mBinding.currentDate.setText(dateFormat.format(System.currentTimeMillis()));
        initCalendar();
        processStatusBar(mBinding.title, true, false);
        // The first load sends null instead of a month string; paging always sends an explicit
        // yyyy-MM month.
        mPresenter.getSignLogs(null);
    }

    private void initCalendar() {
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH) + 1;//得到当前日期是什么月
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        currentMonth = mMonth;
        currentYear = mYear;
        // getWeekdayOfMonth is given a 0-based month, hence mMonth - 1, while getDaysOfMonth takes
        // the 1-based value.
        SpecialCalendar mCalendar = new SpecialCalendar();
        //判断是否为闰年
        boolean isLeapYear = mCalendar.isLeapYear(mYear);
        //得到某月的天数
        int mDays = mCalendar.getDaysOfMonth(isLeapYear, mMonth);
        //某月的第一天为星期几
        int week = mCalendar.getWeekdayOfMonth(mYear, mMonth - 1);
        // The adapter is built once, with today's day; later months reuse it through setDate.
        adapter = new RegistrationAdapter(this, mDays, week, mDay);
        mBinding.registrationCalendarGv.setAdapter(adapter);
    }

    public void toAgreement(View view) {
        // greenChannel makes ARouter skip its interceptors for this jump; the title and type 6 are
        // passed as extras.
        ARouter.getInstance().build("/user/agreement").withString("title", "积分规则")
                .withInt("type", 6)
                .greenChannel().navigation();
    }

    public void toSign(View view) {
        // A known signed state is refused here with a toast, so no second sign request reaches the
        // server.
        if (isSign) {
            showError("您当天已经签到过，无法重复签到");
        } else {
            mPresenter.toSign();
        }
    }

    public void toLastMonth(View view) {
        // Stepping back from month 1 wraps to month 12 of the previous year; there is no lower
        // bound.
        if (mMonth > 1) {
            mMonth--;
        } else {
            mYear--;
            mMonth = 12;
        }
        SpecialCalendar mCalendar = new SpecialCalendar();
        //判断是否为闰年
        boolean isLeapYear = mCalendar.isLeapYear(mYear);
        //得到某月的天数
        int mDays = mCalendar.getDaysOfMonth(isLeapYear, mMonth);
        //某月的第一天为星期几
        int week = mCalendar.getWeekdayOfMonth(mYear, mMonth - 1);
        adapter.setDate(mDays, week);
        // %04d-%02d zero-pads, so month 3 becomes 03, matching the yyyy-MM pattern used for the
        // first title.
        String monthStr = String.format("%04d-%02d", mYear, mMonth);
        // True only when paging has returned to currentYear and currentMonth.
        adapter.setCurrentMonth(mMonth == currentMonth && mYear == currentYear);
        mBinding.currentDate.setText(monthStr);
        mPresenter.getSignLogs(monthStr);
    }

    public void toNextMonth(View view) {
        // Forward paging stops at the current month, so no future month is ever shown or
        // requested.
        if (mMonth == currentMonth && mYear == currentYear) return;
        // Month 12 wraps to month 1 of the next year.
        if (mMonth < 12) {
            mMonth++;
        } else {
            mYear++;
            mMonth = 1;
        }
        SpecialCalendar mCalendar = new SpecialCalendar();
        //判断是否为闰年
        boolean isLeapYear = mCalendar.isLeapYear(mYear);
        //得到某月的天数
        int mDays = mCalendar.getDaysOfMonth(isLeapYear, mMonth);
        //某月的第一天为星期几
        int week = mCalendar.getWeekdayOfMonth(mYear, mMonth - 1);

        String monthStr = String.format("%04d-%02d", mYear, mMonth);
        adapter.setDate(mDays, week);
        mBinding.currentDate.setText(monthStr);
        adapter.setCurrentMonth(mMonth == currentMonth && mYear == currentYear);
        mPresenter.getSignLogs(monthStr);
    }


    @Override
    protected SignRecordPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadRecord(SignRecord records) {
        mBinding.setData(records);
        adapter.setSignedDate(records.getSignLogs());
        // An isSign value of 0 means today is already signed, the same value loadSignResult writes
        // after a successful sign.
        isSign = (records.getIsSign() == 0);
    }

    @Override
    public void loadSignResult(SignRecord record) {
        // The sign response is set to the signed state (0) and given the logs already bound, so
        // this needs loadRecord to have set the binding data first.
        record.setIsSign(0);
        record.setSignLogs(mBinding.getData().getSignLogs());
        mBinding.setData(record);
        adapter.setTodaySuccess();
        isSign = true;
    }
}
