package app.di.component;

import collections.FrozenSet;

import lifecycle.ViewModelFactoryDefaults;

import miami.bim.bimapp.modules.chat.ui.ChatListActivity;
import miami.bim.bimapp.modules.chat.ui.ChatListActivity_MembersInjector;
import miami.bim.bimapp.modules.chat.ui.ChatMessageActivity;
import miami.bim.bimapp.modules.chat.ui.ChatMessageActivity_MembersInjector;
import miami.bim.bimapp.modules.explore.ui.WorkoutCollectionActivity;
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity;
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity;
import miami.bim.bimapp.modules.videoCall.ui.CallResultActivity;

/**
 * Concrete activity component. Only the friend request, friend profile, workout collection, call
 * result and both chat activities receive fields here; every other inject or callback method is an
 * intentional no-op.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {
    public final AppSingletonComponent singletonComponent;
    public final SingletonComponentImpl singletonComponentImpl;
    /**
     * Self-reference kept so factories can receive this component the same way they receive the
     * singleton parts.
     */
    public final ActivityComponentImpl activityComponent = this;
  public ActivityComponentImpl(AppSingletonComponent singletonComponent,
                               SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponent;
        this.singletonComponentImpl = singletonComponentImpl;
  }

    @Override
    public ViewModelFactoryProvider viewModelFactoryProvider() {
        return
                new ViewModelFactoryProvider(
                    singletonComponent,
                    singletonComponentImpl);
    }

    @Override
    public ActivityViewModelFactory K() {
        return
                new ActivityViewModelFactory(
                    singletonComponent,
                    singletonComponentImpl,
                    activityComponent);
    }

    @Override
    public ViewModelFactoryDefaults.FactoryHolder activityRetainedComponentBuilder() {
        return new ViewModelFactoryDefaults.FactoryHolder(
                    getViewModelKeys(),
                    new ViewModelFactoryProvider(
                        singletonComponent,
                        singletonComponentImpl));
    }

    @Override
    public void injectFriendRequestActivity(FriendRequestActivity friendRequestActivity) {
        friendRequestActivity.profilePictureUrlCache =  singletonComponent.profilePictureUrlCacheProvider.get();
    }

    @Override
    public void inject(FriendProfileActivity friendProfileActivity) {
        // Assigns from the same profilePictureUrlCacheProvider used by the friend request and call
        // result activities, even though the field is named friendRepository.
        friendProfileActivity.friendRepository =  singletonComponent.profilePictureUrlCacheProvider.get();
    }

    @Override
    public void injectVideoPlayer() {

    }

    @Override
    public void injectCommunityDetail() {

    }

    @Override
    public void injectProfile() {

    }

    @Override
    public FrozenSet getViewModelKeys() {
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
        int characteristics = FrozenSet.CHARACTERISTICS;
        // The size 16 must equal 6 plus viewModelNames.length. If a name is added to
        // viewModelNames without raising both 16s and the copy length, arraycopy drops it or the
        // set gets a null slot.
        Object[] keys = new Object[16];
        keys[0] = "miami.bim.bimapp.modules.profile.viewmodel.AccountDetailViewModel";
        keys[1] = "miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel";
        keys[2] = "miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel";
        keys[3] = "miami.bim.bimapp.modules.community.viewmodel.CommunitySettingViewModel";
        keys[4] = "miami.bim.bimapp.modules.editTraining.viewmodel.EditTrainingViewModel";
        keys[5] = "miami.bim.bimapp.modules.friendProfile.viewmodel.FriendProfileViewModel";
        // The remaining ten keys follow the six above.
        System.arraycopy(viewModelNames, 0, keys, 6, 10);
        // The count passed here must match how many slots were filled above.
        return FrozenSet.construct(16, keys);
    }

    @Override
    public void injectCommunitySetting() {

    }

    @Override
    public void injectServiceScope() {

    }
    @Override
    public void injectWorkoutCollection(WorkoutCollectionActivity workoutCollectionActivity) {
        workoutCollectionActivity.repository = singletonComponentImpl.programRepositoryProvider.get();
    }

    @Override
    public void injectCallResultActivity(CallResultActivity callResultActivity) {
        callResultActivity.profilePictureUrlCache = singletonComponent.profilePictureUrlCacheProvider.get();
    }

    @Override
    public void injectChatListActivity(ChatListActivity activity) {
        ChatListActivity_MembersInjector.injectChatMessageRepository(activity, singletonComponentImpl.chatMessageRepositoryProvider.get());
    }

    @Override
    public void injectChatMessageActivity(ChatMessageActivity activity) {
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
    public void injectTransCoach() {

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
    public void injectUserRegister() {

    }

    @Override
    public void injectNewCommunity() {

    }

    @Override
    public void injectListScope() {

    }
}
