/*
 * Implements the activity-level component. It keeps references to the application component and
 * the retained component, hands out builders for view-model and fragment components, and fills the
 * fields of a few activities from providers held by those two parents. Each injection method calls
 * Provider.get at injection time, so a field takes whatever the parent provider yields at that
 * moment. Most interface methods have empty bodies and inject nothing. getViewModelKeys tells
 * Hilt's factory which sixteen view-model classes it may create for an activity, listing them by
 * name rather than by class.
 */
package app.di.component;

import dagger.internal.LazyClassKeyMap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import miami.bim.bimapp.modules.chat.ui.ChatListActivity;
import miami.bim.bimapp.modules.chat.ui.ChatListActivity_MembersInjector;
import miami.bim.bimapp.modules.chat.ui.ChatMessageActivity;
import miami.bim.bimapp.modules.chat.ui.ChatMessageActivity_MembersInjector;
import miami.bim.bimapp.modules.explore.ui.WorkoutCollectionActivity;
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity;
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity;
import miami.bim.bimapp.modules.videoCall.ui.CallResultActivity;

public final class ActivityComponentImpl extends ActivityComponentBase {
    public final AppComponent singletonComponent;
    public final SingletonComponentImpl singletonComponentImpl;
    /**
     * Aliases this so the builders below can be handed the activity component. Field initialisers
     * run before the constructor body, so the alias is set before any method can run.
     */
    public final ActivityComponentImpl activityComponent = this;
  public ActivityComponentImpl(AppComponent singletonComponent,
                               SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponent;
        this.singletonComponentImpl = singletonComponentImpl;
  }

    @Override
    public ViewModelFactoryProvider getViewModelComponentBuilder() {
        // Each call returns a fresh builder. The builder stores the saved-state handle set on it,
        // so one builder is not shared between view models.
        return
                new ViewModelFactoryProvider(
                    singletonComponent,
                    singletonComponentImpl);
    }

    @Override
    public ActivityViewModelFactory fragmentComponentBuilder() {
        // Passes this activity component into the builder, so every fragment component built from
        // it reaches the same activity-level parent.
        return
                new ActivityViewModelFactory(
                    singletonComponent,
                    singletonComponentImpl,
                    activityComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Hilt's internal factory receives the key map and a new view-model builder; the map
        // decides which view models that factory handles.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    getViewModelKeys(),
                    new ViewModelFactoryProvider(
                        singletonComponent,
                        singletonComponentImpl));
    }

    @Override
    public void injectFriendRequestActivity(FriendRequestActivity friendRequestActivity) {
        // Reads the application component's provider each time the method runs, so calling it
        // again reassigns the field from a new get.
        friendRequestActivity.profilePictureUrlCache =  singletonComponent.profilePictureCacheProvider.get();
    }

    @Override
    public void inject(FriendProfileActivity friendProfileActivity) {
        // Fills the field from the same application-level provider that
        // injectFriendRequestActivity uses.
        friendProfileActivity.friendRepository =  singletonComponent.profilePictureCacheProvider.get();
    }

    @Override
    public void injectVideoPlayer() {

    }

    @Override
    public void injectCommunityDetailActivity() {

    }

    @Override
    public void injectProfile() {

    }

    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // These ten names fill slots 6 through 15 of keys. The six names written directly fill
        // slots 0 through 5.
        String[] viewModelNames = {"miami.bim.bimapp.modules.friendRequest.viewmodel.FriendRequestViewModel",
                "miami.bim.bimapp.modules.mainMore.MainMoreViewModel",
                "miami.bim.bimapp.modules.main.viewmodel.MainViewModel",
                "miami.bim.bimapp.modules.community.viewmodel.NewCommunityViewModel",
                "miami.bim.bimapp.modules.explore.viewmodel.NewRoutineViewModel",
                "miami.bim.bimapp.modules.newTraining.viewmodel.NewTrainingViewModel",
                "miami.bim.bimapp.modules.profile.viewmodel.ProfileViewModel",
                "miami.bim.bimapp.modules.program.viewmodel.ProgramViewModel",
                "miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel",
                "miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel"};
        // There are 16 slots: 6 literal keys plus 10 copied names. arraycopy copies exactly ten
        // names starting at offset 6, so index 15 is the last slot written. Adding a name
        // therefore means raising both the array size and the copy length.
        Object[] keys = new Object[16];
        keys[0] = "miami.bim.bimapp.modules.profile.viewmodel.AccountDetailViewModel";
        keys[1] = "miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel";
        keys[2] = "miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel";
        keys[3] = "miami.bim.bimapp.modules.community.viewmodel.CommunitySettingViewModel";
        keys[4] = "miami.bim.bimapp.modules.editTraining.viewmodel.EditTrainingViewModel";
        keys[5] = "miami.bim.bimapp.modules.friendProfile.viewmodel.FriendProfileViewModel";
        // The remaining ten keys follow the six above.
        System.arraycopy(viewModelNames, 0, keys, 6, 10);
        // Hilt's factory looks the keys up by class; the map names them, so no view model class is loaded here.
        java.util.Map<String, Boolean> byName = new java.util.HashMap<>();
        // Every key maps to true. The sixteen names are distinct, so the map holds sixteen
        // entries; a repeated name would merge into a single entry.
        for (Object key : keys) byName.put((String) key, true);
        return LazyClassKeyMap.of(byName);
    }

    @Override
    public void injectCommunitySettingActivity() {

    }

    @Override
    public void injectServiceScope() {

    }
    @Override
    public void injectWorkoutCollection(WorkoutCollectionActivity workoutCollectionActivity) {
        // The program repository comes from the retained component, not from the application
        // component.
        workoutCollectionActivity.repository = singletonComponentImpl.programRepositoryProvider.get();
    }

    /**
     * The body is empty, so a CallResultActivity receives no injected fields from this component.
     */
    @Override
    public void injectCallResultActivity(CallResultActivity callResultActivity) {
    }

    @Override
    public void injectChatListActivity(ChatListActivity activity) {
        // The chat repository comes from the retained component, whose case 1 builds it with the
        // groups collection already injected.
        ChatListActivity_MembersInjector.injectChatMessageRepository(activity, singletonComponentImpl.chatMessageRepositoryProvider.get());
    }

    @Override
    public void injectChatMessageActivity(ChatMessageActivity activity) {
        // Both repositories are read from retained-component providers at injection time.
        ChatMessageActivity_MembersInjector.injectChatMessageRepository(activity, singletonComponentImpl.chatMessageRepositoryProvider.get());
        ChatMessageActivity_MembersInjector.injectProgramRepository(activity, singletonComponentImpl.programRepositoryProvider.get());
    }

    @Override
    public void injectActivity() {

    }

    @Override
    public void injectExplore() {

    }

    @Override
    public void injectPreviewScope() {

    }

    @Override
    public void injectProgramDetail() {

    }

    /**
     * onActivityDestroy, onFragmentCreate and onFragmentDestroy do nothing, so this component
     * releases nothing when an activity or fragment ends.
     */
    @Override
    public void onActivityDestroy() {

    }

    @Override
    public void onFragmentCreate() {

    }

    @Override
    public void onFragmentDestroy() {

    }

    @Override
    public void injectViewScope() {

    }

    @Override
    public void injectBroadcastScope() {

    }

    @Override
    public void injectWorkerScope() {

    }

    @Override
    public void injectMainActivityBak() {

    }

    @Override
    public void injectBaseActivity() {

    }

    @Override
    public void injectSelectProgramActivity() {

    }

    @Override
    public void injectCommonWBMembers() {

    }

    @Override
    public void injectStripeWBMembers() {

    }

    @Override
    public void injectExercisesList() {

    }

    @Override
    public void injectGridScope() {

    }

    @Override
    public void injectNavScope() {

    }

    /**
     * refresh does nothing; a caller that expects profile data to reload gets no effect from this
     * component.
     */
    @Override
    public void refresh() {

    }

    @Override
    public void injectMainActivity() {

    }

    @Override
    public void injectCreateRoutine() {

    }

    @Override
    public void injectViewModelScope() {

    }

    @Override
    public void injectUserRegisterActivity() {

    }

    @Override
    public void injectNewCommunityActivity() {

    }

    @Override
    public void injectListScope() {

    }
}
