// Stand-in for JPush (a vendor push service, not served): lets the app's calls run; no push.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int responseCode, String alias, Set<String> tags);
}
