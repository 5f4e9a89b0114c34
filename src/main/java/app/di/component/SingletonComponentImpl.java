package app.di.component;

import wiring.ProviderSupport;

import app.main.repository.MainRepository;
import app.community.repository.CommunityRepository;
import app.training.repository.EditTrainingRepository;
import app.explore.repository.WorkoutRepository;
import app.friendrequest.repository.UserSearchHelper;
import app.mainmore.MainMoreRepository;
import app.newtraining.repository.TrainingServiceHelper;
import app.training.TrainingRepository;
import app.threads.WorkDispatchers;
import app.threads.WorkScope;
import app.threads.WorkScopes;

import userRegister.repository.UserRegisterRepository;
import profile.repository.ProfileRepository;
import app.program.repository.ProgramRepository;
import flags.FeatureFlags;
import store.CollectionRef;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import concurrency.ContextUtils;

import lifecycle.DefaultRetainedLifecycle;

import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository;
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository_Factory;
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository_MembersInjector;

import providers.InstanceProvider;

import retention.RetainedLifecycle;

/**
 * Retained component whose providers are all SwitchingProviders keyed by an integer id. Each
 * field's id must match the case in get() that builds its type, or the unchecked cast fails only
 * when the value is later used.
 */
public final class SingletonComponentImpl extends ActivityRetainedComponentBase {
    public final AppSingletonComponent singletonComponent;
    /**
     * Self-reference passed into every provider so cases can resolve their own dependencies
     * through this instance.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;
    public InstanceProvider<RetainedLifecycle> lifecycleProvider;
    public InstanceProvider<CollectionRef> groupsCollection;
    public InstanceProvider<ChatMessageRepository> chatMessageRepositoryProvider;
    public InstanceProvider<ProgramRepository> programRepositoryProvider;
    public InstanceProvider<CollectionRef> usersCollection;
    public InstanceProvider<CollectionRef> videosCollection;
    public InstanceProvider<com.google.firebase.firestore.a_2> badgesDocumentReference;
    public InstanceProvider<WorkScope> coroutineScope;
    public InstanceProvider<ProfileRepository> profileRepositoryProvider;
    public InstanceProvider<WorkScope> mainScope;
    public InstanceProvider<com.google.firebase.firestore.a_2> exercisesDocument;
    public InstanceProvider<com.google.firebase.firestore.a_2> exercisesV2Document;
    public InstanceProvider<com.google.firebase.firestore.a_2> appInformationDocument;
    public InstanceProvider<CollectionRef> trainingsCollection;
    public InstanceProvider<CollectionRef> workoutCollections;
    public InstanceProvider<MainRepository> mainRepositoryProvider;
    public InstanceProvider<WorkScope> flagsScope;
    public InstanceProvider<FeatureFlags> featureFlagsProvider;
    public InstanceProvider<WorkScope> communityScope;
    public InstanceProvider<CommunityRepository> communityRepositoryProvider;
    public InstanceProvider<WorkScope> editTrainingScope;
    public InstanceProvider<EditTrainingRepository> editTrainingRepositoryProvider;
    public InstanceProvider<WorkScope> workoutScope;
    public InstanceProvider<WorkoutRepository> workoutRepositoryProvider;
    public InstanceProvider<com.google.firebase.firestore.d_2> usersQuery;
    public InstanceProvider<UserSearchHelper> userSearchProvider;
    public InstanceProvider<MainMoreRepository> mainMoreRepositoryProvider;
    public InstanceProvider<TrainingServiceHelper> trainingServiceProvider;
    public InstanceProvider<WorkScope> trainingScope;
    public InstanceProvider<TrainingRepository> trainingRepositoryProvider;
    public InstanceProvider<UserRegisterRepository> userRegisterRepositoryProvider;

    public SingletonComponentImpl(AppSingletonComponent singletonComponent) {
        // Creation order does not matter because providers resolve lazily in get(). What matters
        // is that each field is assigned before any get() call reaches it.
        this.singletonComponent = singletonComponent;
        // The ids do not follow field order. For example, chatMessageRepositoryProvider uses 1
        // while groupsCollection uses 2. Change an id only together with its case.
        lifecycleProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 0);
        groupsCollection = ProviderSupport.create(singletonComponent, singletonComponentImpl, 2);
        chatMessageRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 1);
        programRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 3);
        usersCollection = ProviderSupport.create(singletonComponent, singletonComponentImpl, 5);
        videosCollection = ProviderSupport.create(singletonComponent, singletonComponentImpl, 6);
        badgesDocumentReference = ProviderSupport.create(singletonComponent, singletonComponentImpl, 7);
        coroutineScope = ProviderSupport.create(singletonComponent, singletonComponentImpl, 8);
        profileRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 4);
        mainScope = ProviderSupport.create(singletonComponent, singletonComponentImpl, 10);
        exercisesDocument = ProviderSupport.create(singletonComponent, singletonComponentImpl, 11);
        exercisesV2Document = ProviderSupport.create(singletonComponent, singletonComponentImpl, 12);
        appInformationDocument = ProviderSupport.create(singletonComponent, singletonComponentImpl, 13);
        trainingsCollection = ProviderSupport.create(singletonComponent, singletonComponentImpl, 14);
        workoutCollections = ProviderSupport.create(singletonComponent, singletonComponentImpl, 15);
        mainRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 9);
        flagsScope = ProviderSupport.create(singletonComponent, singletonComponentImpl, 17);
        featureFlagsProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 16);
        communityScope = ProviderSupport.create(singletonComponent, singletonComponentImpl, 19);
        communityRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 18);
        editTrainingScope = ProviderSupport.create(singletonComponent, singletonComponentImpl, 21);
        editTrainingRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 20);
        workoutScope = ProviderSupport.create(singletonComponent, singletonComponentImpl, 23);
        workoutRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 22);
        usersQuery = ProviderSupport.create(singletonComponent, singletonComponentImpl, 25);
        userSearchProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 24);
        mainMoreRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 26);
        trainingServiceProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 27);
        trainingScope = ProviderSupport.create(singletonComponent, singletonComponentImpl, 29);
        trainingRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 28);
        userRegisterRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 30);
    }

    @Override
    public ActivityRetainedComponentRef a() {
        return new ActivityRetainedComponentRef(
                singletonComponent, singletonComponentImpl);
    }

    @Override
    public RetainedLifecycle b() {
        return lifecycleProvider.get();
    }

    /**
     * Single provider class that dispatches on id. No case caches its result, so every get()
     * constructs anew, including scopes and repositories.
     */
    public static final class SwitchingProvider<T> implements InstanceProvider<T> {
        public final AppSingletonComponent singletonComponent;
        public final SingletonComponentImpl singletonComponentImpl;
        public final int id;
        public SwitchingProvider(AppSingletonComponent singletonComponent,
                          SingletonComponentImpl singletonComponentImpl,
                          int id) {
            this.singletonComponent = singletonComponent;
            this.singletonComponentImpl = singletonComponentImpl;
            this.id = id;
        }

        @Override
        @java.lang.SuppressWarnings("unchecked")
        public T get() {
            switch (id) {
                case 0:
                    return (T) new DefaultRetainedLifecycle();

                case 1:
                    {
                        ChatMessageRepository repository = ChatMessageRepository_Factory.newInstance();
                        ChatMessageRepository_MembersInjector.injectReferenceGroups(repository, singletonComponentImpl.groupsCollection.get());
                        return (T) repository;
                    }

                case 2:
                    return (T) FirebaseFirestore.d().a("groups");

                case 3:
                    return (T) new ProgramRepository();

                case 4:
                    return (T) new ProfileRepository(
                            singletonComponentImpl.usersCollection.get(), singletonComponentImpl.videosCollection.get(), singletonComponentImpl.badgesDocumentReference.get(), singletonComponentImpl.coroutineScope.get(),
                            singletonComponent.userPreferencesProvider.get());

                case 5:
                    return (T) FirebaseFirestore.d().a("users");

                case 6:
                    return (T) FirebaseFirestore.d().a("videos");

                case 7:
                    return (T) FirebaseFirestore.d().a("badges").document("badges");

                case 8:
                    // Compute-dispatcher scope. Every other scope case here uses the io
                    // dispatcher.
                    return (T) WorkScopes.create(ContextUtils.rootJob().plus(WorkDispatchers.compute));

                case 9:
                    return (T) new MainRepository(
                            singletonComponentImpl.usersCollection.get(), singletonComponentImpl.mainScope.get(), singletonComponentImpl.exercisesDocument.get(), singletonComponentImpl.exercisesV2Document.get(), singletonComponentImpl.appInformationDocument.get(), singletonComponentImpl.trainingsCollection.get(),
                            singletonComponentImpl.groupsCollection.get(), singletonComponentImpl.workoutCollections.get(), singletonComponent.trainingCacheProvider.get(), singletonComponentImpl.videosCollection.get(), FirebaseAuth.getInstance().a(),
                            singletonComponent.profilePictureUrlCacheProvider.get(), singletonComponent.analyticsProvider.get());

                case 10:
                    return (T) WorkScopes.create(ContextUtils.rootJob().plus(WorkDispatchers.io));

                case 11:
                    return (T) FirebaseFirestore.d().a("exercises").document("exercises");

                case 12:
                    return (T) FirebaseFirestore.d().a("exercises").document("exercisesV2");

                case 13:
                    return (T) FirebaseFirestore.d().a("app_information").document("app_update");

                case 14:
                    return (T) FirebaseFirestore.d().a("trainings");

                case 15:
                    return (T) FirebaseFirestore.d().a("workoutCollections");

                case 16:
                    // Reads the current auth value at construction time, so flags built before
                    // sign-in receive whatever that call returns then.
                    return (T) new FeatureFlags(FirebaseAuth.getInstance().a(), singletonComponentImpl.flagsScope.get());

                case 17:
                    return (T) WorkScopes.create(ContextUtils.rootJob().plus(WorkDispatchers.io));

                case 18:
                    return (T) new CommunityRepository(singletonComponentImpl.communityScope.get(), singletonComponentImpl.groupsCollection.get(), singletonComponentImpl.trainingsCollection.get(), singletonComponentImpl.usersCollection.get(), singletonComponent.userPreferencesProvider.get(), singletonComponent.analyticsProvider.get());

                case 19:
                    return (T) WorkScopes.create(ContextUtils.rootJob().plus(WorkDispatchers.io));

                case 20:
                    return (T) new EditTrainingRepository(singletonComponentImpl.editTrainingScope.get(), singletonComponentImpl.trainingsCollection.get());

                case 21:
                    return (T) WorkScopes.create(ContextUtils.rootJob().plus(WorkDispatchers.io));

                case 22:
                    return (T) new WorkoutRepository(singletonComponentImpl.workoutScope.get(), singletonComponentImpl.usersCollection.get());

                case 23:
                    return (T) WorkScopes.create(ContextUtils.rootJob().plus(WorkDispatchers.io));

                case 24:
                    return (T) new UserSearchHelper(singletonComponentImpl.usersQuery.get());

                case 25:
                    // Query over users capped at ten results and ordered by userNameInsensitive.
                    // Every UserSearchHelper from case 24 shares this shape.
                    return (T) FirebaseFirestore.d().a("users").limit(10L).e("userNameInsensitive", 1);

                case 26:
                    return (T) new MainMoreRepository(singletonComponentImpl.usersCollection.get(), singletonComponentImpl.mainScope.get(), singletonComponentImpl.trainingsCollection.get(), singletonComponentImpl.groupsCollection.get());

                case 27:
                    return (T) new TrainingServiceHelper(singletonComponent.trainingCacheProvider.get(), singletonComponentImpl.trainingsCollection.get());

                case 28:
                    return (T) new TrainingRepository(singletonComponentImpl.trainingScope.get(), singletonComponentImpl.trainingsCollection.get());

                case 29:
                    return (T) WorkScopes.create(ContextUtils.rootJob().plus(WorkDispatchers.io));

                case 30:
                    return (T) new UserRegisterRepository(singletonComponentImpl.usersCollection.get(), FirebaseAuth.getInstance().a(), singletonComponent.userPreferencesProvider.get());

                default:
                    // Reached only if an id outside 0 to 30 is passed in, which the constructor
                    // never does.
                    throw new AssertionError(id);
            }
        }
    }
}
