// Stand-in for the Fragmentation library (not served): the support Fragment base the app's fragments share.
package me.yokeyword.fragmentation;

import android.support.v4.app.FragmentManager;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * A support Fragment; it extends RxFragment so that subclasses keep bindToLifecycle and
 * bindUntilEvent. start opens another fragment in the same container on the back stack.
 */
public class SupportFragment extends RxFragment {

    /**
     * Adds toFragment to this fragment's container and hides this one, in one back stack entry,
     * so popping it shows this fragment again.
     */
    public void start(SupportFragment toFragment) {
        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            return;
        }
        String tag = toFragment.getClass().getName();
        manager.beginTransaction()
                .add(getId(), toFragment, tag)
                .hide(this)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }
}
