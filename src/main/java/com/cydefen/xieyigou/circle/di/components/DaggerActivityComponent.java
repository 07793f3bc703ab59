/*
 * Wires the object graph for four activities and fills their fields on request. A Builder collects
 * a required ApplicationComponent and an optional DataManagerModule, and the constructor runs
 * initialize once to link the providers. Each inject method then hands its activity to a members
 * injector that holds that screen's providers. Network and storage form one chain: Resources give
 * the API URL, a logger and an interceptor give the HTTP client, and these give Retrofit and then
 * RemoteApi, while Context gives DBManager and then LocalApi. Both APIs feed DataManager, which
 * every presenter receives.
 */
package com.cydefen.xieyigou.circle.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.dialog.NoteActionDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.circle.customview.ChooseFileDialog;
import com.cydefen.xieyigou.circle.customview.ChooseFileDialog_Factory;
import com.cydefen.xieyigou.circle.customview.ReplyCommentDialog;
import com.cydefen.xieyigou.circle.customview.ReplyCommentDialog_Factory;
import com.cydefen.xieyigou.circle.data.DataManager;
import com.cydefen.xieyigou.circle.data.DataManager_Factory;
import com.cydefen.xieyigou.circle.data.local.DBManager;
import com.cydefen.xieyigou.circle.data.local.LocalApi;
import com.cydefen.xieyigou.circle.data.remote.RemoteApi;
import com.cydefen.xieyigou.circle.di.modules.ActivityModule;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.xieyigou.circle.modules.comment.list.CommentListActivity;
import com.cydefen.xieyigou.circle.modules.comment.list.CommentListActivity_MembersInjector;
import com.cydefen.xieyigou.circle.modules.comment.list.CommentListAdapter;
import com.cydefen.xieyigou.circle.modules.comment.list.CommentListAdapter_Factory;
import com.cydefen.xieyigou.circle.modules.comment.list.CommentListPresenter;
import com.cydefen.xieyigou.circle.modules.comment.list.CommentListPresenter_Factory;
import com.cydefen.xieyigou.circle.modules.comment.list.CommentViewModel;
import com.cydefen.xieyigou.circle.modules.comment.list.CommentViewModel_Factory;
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity;
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity_MembersInjector;
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailAdapter;
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailAdapter_Factory;
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailPresenter;
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailPresenter_Factory;
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailViewModel;
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailViewModel_Factory;
import com.cydefen.xieyigou.circle.modules.notification.NotificationActivity;
import com.cydefen.xieyigou.circle.modules.notification.NotificationActivity_MembersInjector;
import com.cydefen.xieyigou.circle.modules.notification.NotificationAdapter;
import com.cydefen.xieyigou.circle.modules.notification.NotificationAdapter_Factory;
import com.cydefen.xieyigou.circle.modules.notification.NotificationPresenter;
import com.cydefen.xieyigou.circle.modules.notification.NotificationPresenter_Factory;
import com.cydefen.xieyigou.circle.modules.publish.PublishActivity;
import com.cydefen.xieyigou.circle.modules.publish.PublishActivity_MembersInjector;
import com.cydefen.xieyigou.circle.modules.publish.PublishAdapter;
import com.cydefen.xieyigou.circle.modules.publish.PublishAdapter_Factory;
import com.cydefen.xieyigou.circle.modules.publish.PublishPresenter;
import com.cydefen.xieyigou.circle.modules.publish.PublishPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Read from the ApplicationComponent and used only as the input for the API URL provider.
   */
  private Provider<Resources> providesResourcesProvider;

  private Provider<HttpUrl> providesApiUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RemoteApi> providesApiProvider;

  /**
   * Read from the ApplicationComponent and used for DBManager, PublishAdapter and
   * NoteDetailViewModel.
   */
  private Provider<Context> getContextProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * Combines the remote and local API providers and is shared by all four presenter providers.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<PublishPresenter> publishPresenterProvider;

  private Provider<PublishAdapter> publishAdapterProvider;

  private Provider<ChooseFileDialog> chooseFileDialogProvider;

  private MembersInjector<PublishActivity> publishActivityMembersInjector;

  private Provider<NoteDetailPresenter> noteDetailPresenterProvider;

  private Provider<NoteDetailViewModel> noteDetailViewModelProvider;

  private Provider<NoteDetailAdapter> noteDetailAdapterProvider;

  private Provider<NoteActionDialog> noteActionDialogProvider;

  /**
   * Shared by two injectors, those of NoteDetailActivity and CommentListActivity.
   */
  private Provider<ReplyCommentDialog> replyCommentDialogProvider;

  private MembersInjector<NoteDetailActivity> noteDetailActivityMembersInjector;

  private Provider<NotificationPresenter> notificationPresenterProvider;

  private Provider<NotificationAdapter> notificationAdapterProvider;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  private Provider<CommentListPresenter> commentListPresenterProvider;

  private Provider<CommentViewModel> commentViewModelProvider;

  private Provider<CommentListAdapter> commentListAdapterProvider;

  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  /**
   * Private, so instances come only through Builder.build, which has already rejected a missing
   * ApplicationComponent; the assert runs only when the JVM enables assertions.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers in dependency order, because each create call receives the provider
   * objects assigned above it; moving a line above the fields it reads would hand null to that
   * factory. It is called once, from the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesResourcesProvider =
        new Factory<Resources>() {
          // Captured when this factory is built, so later changes to the builder do not reach it.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Resources get() {
            // If the application component returns null, this throws NullPointerException with the
            // message below, so the null never reaches the URL provider.
            return Preconditions.checkNotNull(
                applicationComponent.providesResources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The module and the Resources provider are the only inputs to the API URL.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);
    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);
    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);
    // Built from the logger and local data interceptor providers assigned just above, so those two
    // lines must come first.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule,
            providesHttpLoggerProvider,
            provideLocalDataInterceptorProvider);
    // Retrofit depends on both the URL and the HTTP client, so it can only be wired after both of
    // them.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);
    // RemoteApi is the end of the network chain and takes only the Retrofit provider.
    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The local storage chain starts from the Context obtained from the application component.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);
    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);
    // DataManager joins the remote and local chains, so both must be fully wired before this line.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);
    // The no-op members injector sets no fields after the presenter is built, so only its
    // constructor argument, DataManager, comes from the graph.
    this.publishPresenterProvider =
        PublishPresenter_Factory.create(MembersInjectors.<PublishPresenter>noOp(), dataManagerProvider);
    this.publishAdapterProvider =
        PublishAdapter_Factory.create(
            MembersInjectors.<PublishAdapter>noOp(), getContextProvider);
    // The dialog takes nothing from the graph beyond the no-op members injector.
    this.chooseFileDialogProvider = ChooseFileDialog_Factory.create(MembersInjectors.<ChooseFileDialog>noOp());
    // Supplies the activity's presenter, adapter and file-chooser dialog from these three
    // providers.
    this.publishActivityMembersInjector =
        PublishActivity_MembersInjector.create(
            publishPresenterProvider, publishAdapterProvider, chooseFileDialogProvider);
    this.noteDetailPresenterProvider =
        NoteDetailPresenter_Factory.create(
            MembersInjectors.<NoteDetailPresenter>noOp(), dataManagerProvider);
    // The view model receives Context, and the adapter below is built from this view model
    // provider.
    this.noteDetailViewModelProvider =
        NoteDetailViewModel_Factory.create(
            MembersInjectors.<NoteDetailViewModel>noOp(), getContextProvider);
    this.noteDetailAdapterProvider =
        NoteDetailAdapter_Factory.create(
            MembersInjectors.<NoteDetailAdapter>noOp(), noteDetailViewModelProvider);
    this.noteActionDialogProvider =
        NoteActionDialog_Factory.create(MembersInjectors.<NoteActionDialog>noOp());
    this.replyCommentDialogProvider =
        ReplyCommentDialog_Factory.create(MembersInjectors.<ReplyCommentDialog>noOp());
    // NoteDetailActivity draws on four providers, including the reply dialog provider that
    // CommentListActivity also uses.
    this.noteDetailActivityMembersInjector =
        NoteDetailActivity_MembersInjector.create(
            noteDetailPresenterProvider,
            noteDetailAdapterProvider,
            noteActionDialogProvider,
            replyCommentDialogProvider);
    this.notificationPresenterProvider =
        NotificationPresenter_Factory.create(
            MembersInjectors.<NotificationPresenter>noOp(), dataManagerProvider);
    // The notification adapter takes no dependencies from the graph.
    this.notificationAdapterProvider =
        NotificationAdapter_Factory.create(MembersInjectors.<NotificationAdapter>noOp());
    this.notificationActivityMembersInjector =
        NotificationActivity_MembersInjector.create(
            notificationPresenterProvider, notificationAdapterProvider);
    this.commentListPresenterProvider =
        CommentListPresenter_Factory.create(
            MembersInjectors.<CommentListPresenter>noOp(), dataManagerProvider);
    // This view model takes no dependencies; it feeds only the comment list adapter.
    this.commentViewModelProvider =
        CommentViewModel_Factory.create(MembersInjectors.<CommentViewModel>noOp());
    this.commentListAdapterProvider =
        CommentListAdapter_Factory.create(
            MembersInjectors.<CommentListAdapter>noOp(), commentViewModelProvider);
    // Reuses the same replyCommentDialogProvider as NoteDetailActivity rather than wiring a second
    // one.
    this.commentListActivityMembersInjector =
        CommentListActivity_MembersInjector.create(
            commentListPresenterProvider,
            commentListAdapterProvider,
            replyCommentDialogProvider);
  }

  @Override
  public void inject(PublishActivity publishActivity) {
    // The providers are queried on every call, so injecting the same activity again overwrites its
    // fields with whatever the factories return.
    publishActivityMembersInjector.injectMembers(publishActivity);
  }

  @Override
  public void inject(NoteDetailActivity noteDetailActivity) {
    noteDetailActivityMembersInjector.injectMembers(noteDetailActivity);
  }

  @Override
  public void inject(NotificationActivity notificationActivity) {
    notificationActivityMembersInjector.injectMembers(notificationActivity);
  }

  @Override
  public void inject(CommentListActivity commentListActivity) {
    commentListActivityMembersInjector.injectMembers(commentListActivity);
  }

  /**
   * Collects the inputs for the constructor; each setter returns the builder so calls can be
   * chained.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private DataManagerModule dataManagerModule;

    private Builder() {}

    /**
     * The checks run in this order: a missing DataManagerModule is replaced by a new default one,
     * then a missing ApplicationComponent aborts the build. For example, builder().build() with
     * nothing set throws IllegalStateException with the message
     * "com.cydefen.basecore.di.component.ApplicationComponent must be set".
     */
    public ActivityComponent build() {
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The argument is only checked for null and then dropped, so calling this changes no state.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // Null is rejected with NullPointerException, and a second call replaces the first module.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
