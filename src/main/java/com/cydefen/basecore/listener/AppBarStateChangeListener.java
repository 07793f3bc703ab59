/*
 * Turns raw AppBarLayout offset callbacks into three states and calls onStateChanged only when the
 * state changes. mState remembers the last state and starts as IDLE (2), so a first callback
 * mid-scroll reports nothing, while a first callback at either end does.
 */
package com.cydefen.basecore.listener;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateChangeListener
  implements AppBarLayout.OnOffsetChangedListener
{
  private int mState = 2;

  public abstract void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset);

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    if (0 == verticalOffset)
    {
      if (mState != State.EXPANDED)
        onStateChanged(appBarLayout, State.EXPANDED, verticalOffset);
      mState = State.EXPANDED;
    }
    else
    {
      // the offset is negative while the bar collapses
      if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange())
      {
        // This branch is reached when the absolute offset is at least getTotalScrollRange(). For
        // example, with a range of 300, an offset of -300 is COLLAPSED, while -150 falls through
        // to IDLE below.
        if (mState != State.COLLAPSED)
          onStateChanged(appBarLayout, State.COLLAPSED, verticalOffset);
        mState = State.COLLAPSED;
      }
      else
      {
        if (mState != State.IDLE)
          onStateChanged(appBarLayout, State.IDLE, verticalOffset);

        mState = State.IDLE;
      }
    }

  }


  public @interface State{
    int EXPANDED =  0;
    int COLLAPSED = 1;
    int IDLE = 2;

  }
}
