/*
 * Declares, as one abstract type, every contract the activity-level injection component must meet.
 * These are Hilt's activity entry point for default view-model factories, the view-model creator
 * entry point, the fragment component builder entry point, the ActivityComponent and
 * GeneratedComponent markers, and the application's per-screen injector and entry-point
 * interfaces. The type holds no state and no code of its own; ActivityComponentImpl extends it and
 * supplies every method these interfaces declare. Hilt reaches the activity component only through
 * these interfaces, so a screen whose injector is absent from this list cannot be injected by it.
 * Adding an interface here obliges ActivityComponentImpl to implement its methods before the code
 * compiles.
 */
package app.di.component;

import app.account.AccountInjector;

import app.community.CommunityDetailEntryPoint;
import app.community.CommunitySettingEntryPoint;
import app.community.NewCommunityEntryPoint;

import app.edittraining.EditTrainingInjector;

import app.explore.ui.CreateRoutineInjector;
import app.explore.ui.ExercisesListInjector;
import app.explore.ui.ExploreInjector;
import app.explore.ui.ProgramDetailInjector;
import app.explore.ui.WorkoutCollectionInjector;

import app.friendrequest.FriendRequestInjector;

import app.injected.UserRegisterActivityEntryPoint;

import app.main.actions.MainActivityBakInjector;
import app.main.actions.MainActivityInjector;

import app.mainmore.MainMoreActivityInjector;
import app.mainmore.MainMoreComponent;
import app.mainmore.MainMoreEntryPoint;

import app.meeting.listeners.CallInjector;
import app.meeting.listeners.CallResultInjector;
import app.meeting.listeners.VideoCallInjector;

import app.newtraining.NewTrainingInjector;

import app.profile.ProfileComponent;
import app.profile.ProfileRefresher;
import app.profile.TransCoachComponent;
import app.profile.VideoPlayerComponent;

import app.program.ProgramInjector;

import app.search.SearchInjector;

import app.settings.SettingsInjector;

import app.prividex.PriviDexInjector;

import app.web.CommonWBComponent;
import app.web.StripeWBComponent;

import dagger.hilt.internal.GeneratedComponent;

import friendprofile.FriendProfileInjector;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import miami.bim.bimapp.modules.base.Injector;
import miami.bim.bimapp.modules.chat.ui.ChatListActivity_GeneratedInjector;
import miami.bim.bimapp.modules.chat.ui.ChatMessageActivity_GeneratedInjector;

/**
 * The simple name Injector resolves to the imported modules.base.Injector, not to
 * app.profile.Injector, which FragmentComponentBase uses. ixlenex.ActivityInjector is written
 * fully qualified because it has no import.
 */
public abstract class ActivityComponentBase implements DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent,
        dagger.hilt.android.components.ActivityComponent,
        AccountInjector,
        Injector,
        ChatListActivity_GeneratedInjector,
        ChatMessageActivity_GeneratedInjector,
        CommunityDetailEntryPoint,
        CommunitySettingEntryPoint,
        NewCommunityEntryPoint,
        EditTrainingInjector,
        CreateRoutineInjector,
        ExercisesListInjector,
        ExploreInjector,
        ProgramDetailInjector,
        WorkoutCollectionInjector,
        FriendProfileInjector,
        FriendRequestInjector,
        MainActivityInjector,
        MainActivityBakInjector,
        CommonWBComponent,
        StripeWBComponent,
        MainMoreActivityInjector,
        MainMoreEntryPoint,
        MainMoreComponent,
        NewTrainingInjector,
        ProfileRefresher,
        ProfileComponent,
        TransCoachComponent,
        VideoPlayerComponent,
        ProgramInjector,
        SearchInjector,
        SettingsInjector,
        PriviDexInjector,
        UserRegisterActivityEntryPoint,
        ixlenex.ActivityInjector,
        CallResultInjector,
        CallInjector,
        VideoCallInjector {
}
