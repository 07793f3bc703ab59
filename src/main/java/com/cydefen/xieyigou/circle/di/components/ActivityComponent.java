/*
 * Declares the activity-level dependency graph, which depends on ApplicationComponent for shared
 * objects and takes bindings from ActivityModule and DataManagerModule. It offers one inject
 * method for each of four activity types, and that method fills the activity's fields.
 */
package com.cydefen.xieyigou.circle.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.circle.di.modules.ActivityModule;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule;
import com.cydefen.xieyigou.circle.modules.comment.list.CommentListActivity;
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity;
import com.cydefen.xieyigou.circle.modules.notification.NotificationActivity;
import com.cydefen.xieyigou.circle.modules.publish.PublishActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,modules={ActivityModule.class,DataManagerModule.class})
public interface ActivityComponent {


    // The caller passes its own instance after creating the component, and the fields are filled
    // from the component's providers.
    void inject(PublishActivity publishActivity);
    void inject(NoteDetailActivity noteDetailActivity);
    void inject(NotificationActivity notificationActivity);
    void inject(CommentListActivity commentListActivity);

}
