/*
 * Implements the activity-retained component that holds the app's shared data sources: Firestore
 * collection and document references, coroutine scopes, and the repositories built on them. The
 * constructor gives every field a provider made from an integer id, and those ids are the same
 * numbers that SwitchingProvider.get switches on. Each case builds its object and pulls
 * dependencies from other fields of this component or from the application component. The cases
 * read those fields only when get runs, so the order of assignments in the constructor matters
 * only in that all of them must finish before the first get.
 */
package app.di.component;

import wiring.ProviderSupport;

import app.main.repository.MainRepository;
import app.community.repository.CommunityRepository;
import app.training.repository.EditTrainingRepository;
import friendprofile.FriendProfileRepository;
import friendrequest.FriendRequestRepository;
import app.mainmore.MainMoreRepository;
import repository.NewTrainingRepository;
import app.training.PriviDexRepository;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import userRegister.repository.UserRegisterRepository;
import profile.repository.ProfileRepository;
import app.program.repository.ProgramRepository;
import videocall.repository.VideoCallRepository;
import com.google.firebase.firestore.CollectionReference;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlinx.coroutines.SupervisorKt;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository;
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository_Factory;
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class SingletonComponentImpl extends ActivityRetainedComponentBase {
    public final AppComponent singletonComponent;
    /**
     * Set by a field initialiser, which runs before the constructor body, so the providers created
     * in the constructor already receive a non-null reference to this component.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;
    /**
     * Wrapped in DoubleCheck, so every get returns one RetainedLifecycleImpl and all callers
     * observe the same lifecycle.
     */
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;
    public Provider<CollectionReference> groupsCollection;
    public Provider<ChatMessageRepository> chatMessageRepositoryProvider;
    public Provider<ProgramRepository> programRepositoryProvider;
    public Provider<CollectionReference> usersCollection;
    public Provider<CollectionReference> videosCollection;
    public Provider<com.google.firebase.firestore.DocumentReference> badgesDocumentReference;
    /**
     * Uses id 8, the only scope built on Dispatchers.Default; it is handed to ProfileRepository.
     * Every other scope field is built on Dispatchers.IO.
     */
    public Provider<CoroutineScope> coroutineScope;
    public Provider<ProfileRepository> profileRepositoryProvider;
    public Provider<CoroutineScope> mainScope;
    public Provider<com.google.firebase.firestore.DocumentReference> exercisesDocument;
    public Provider<com.google.firebase.firestore.DocumentReference> exercisesV2Document;
    public Provider<com.google.firebase.firestore.DocumentReference> appInformationDocument;
    public Provider<CollectionReference> trainingsCollection;
    public Provider<CollectionReference> workoutCollections;
    public Provider<MainRepository> mainRepositoryProvider;
    public Provider<CoroutineScope> flagsScope;
    /**
     * Uses id 16, whose case builds a VideoCallRepository from the current user id and flagsScope.
     */
    public Provider<VideoCallRepository> featureFlagsProvider;
    public Provider<CoroutineScope> communityScope;
    public Provider<CommunityRepository> communityRepositoryProvider;
    public Provider<CoroutineScope> editTrainingScope;
    public Provider<EditTrainingRepository> editTrainingRepositoryProvider;
    public Provider<CoroutineScope> workoutScope;
    /**
     * Uses id 22, whose case builds a FriendProfileRepository from usersCollection and
     * workoutScope.
     */
    public Provider<FriendProfileRepository> workoutRepositoryProvider;
    /**
     * Uses id 25: the users collection ordered by userNameInsensitive ascending and capped at ten
     * documents.
     */
    public Provider<com.google.firebase.firestore.Query> usersQuery;
    /**
     * Uses id 24, whose case builds a FriendRequestRepository over usersQuery, so its searches see
     * at most ten users.
     */
    public Provider<FriendRequestRepository> userSearchProvider;
    public Provider<MainMoreRepository> mainMoreRepositoryProvider;
    public Provider<NewTrainingRepository> trainingServiceProvider;
    public Provider<CoroutineScope> trainingScope;
    /**
     * Uses id 28, whose case builds a PriviDexRepository from trainingScope and the trainings
     * collection.
     */
    public Provider<PriviDexRepository> trainingRepositoryProvider;
    public Provider<UserRegisterRepository> userRegisterRepositoryProvider;

    public SingletonComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // This is the only provider wrapped in DoubleCheck here. DoubleCheck builds the lifecycle
        // on the first get and returns that same instance afterwards.
        lifecycleProvider = DoubleCheck.provider(ProviderSupport.create(singletonComponent, singletonComponentImpl, 0));
        groupsCollection = ProviderSupport.create(singletonComponent, singletonComponentImpl, 2);
        // Id 1 is assigned after id 2 by position only. Case 1 reads groupsCollection when get
        // runs, not when this provider is created.
        chatMessageRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 1);
        programRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 3);
        usersCollection = ProviderSupport.create(singletonComponent, singletonComponentImpl, 5);
        videosCollection = ProviderSupport.create(singletonComponent, singletonComponentImpl, 6);
        badgesDocumentReference = ProviderSupport.create(singletonComponent, singletonComponentImpl, 7);
        coroutineScope = ProviderSupport.create(singletonComponent, singletonComponentImpl, 8);
        // Case 4 needs usersCollection, videosCollection, badgesDocumentReference and
        // coroutineScope (ids 5 to 8), plus the application component's storageProvider.
        profileRepositoryProvider = ProviderSupport.create(singletonComponent, singletonComponentImpl, 4);
        mainScope = ProviderSupport.create(singletonComponent, singletonComponentImpl, 10);
        exercisesDocument = ProviderSupport.create(singletonComponent, singletonComponentImpl, 11);
        exercisesV2Document = ProviderSupport.create(singletonComponent, singletonComponentImpl, 12);
        appInformationDocument = ProviderSupport.create(singletonComponent, singletonComponentImpl, 13);
        trainingsCollection = ProviderSupport.create(singletonComponent, singletonComponentImpl, 14);
        workoutCollections = ProviderSupport.create(singletonComponent, singletonComponentImpl, 15);
        // Case 9 reads ten fields of this component plus three application providers; every one of
        // them must be assigned before MainRepository is first requested.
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
    public ActivityRetainedComponentRef activityComponentBuilder() {
        return new ActivityRetainedComponentRef(
                singletonComponent, singletonComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Returns the DoubleCheck-cached lifecycle, so repeated calls give the same object.
        return lifecycleProvider.get();
    }

    /**
     * A single provider class serves every binding: the id fixed at construction selects which
     * object get builds. The instance keeps no value, so each get runs its case again; reuse comes
     * only from a wrapper such as DoubleCheck.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent singletonComponent;
        public final SingletonComponentImpl singletonComponentImpl;
        /**
         * Must be one of 0 to 30. Any other id reaches the default case, and get throws an
         * AssertionError carrying that id.
         */
        public final int id;
        public SwitchingProvider(AppComponent singletonComponent,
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
                    return (T) new RetainedLifecycleImpl();

                case 1:
                    {
                        // The repository is created first and then handed the groups collection
                        // through its members injector. It holds no groups reference until that
                        // second call completes.
                        ChatMessageRepository repository = ChatMessageRepository_Factory.newInstance();
                        ChatMessageRepository_MembersInjector.injectReferenceGroups(repository, singletonComponentImpl.groupsCollection.get());
                        return (T) repository;
                    }

                case 2:
                    // Uses the default Firestore instance. Building a collection reference
                    // performs no read.
                    return (T) FirebaseFirestore.getInstance().collection("groups");

                case 3:
                    return (T) new ProgramRepository();

                case 4:
                    return (T) new ProfileRepository(
                            singletonComponentImpl.usersCollection.get(), singletonComponentImpl.videosCollection.get(), singletonComponentImpl.badgesDocumentReference.get(), singletonComponentImpl.coroutineScope.get(),
                            singletonComponent.storageProvider.get());

                case 5:
                    return (T) FirebaseFirestore.getInstance().collection("users");

                case 6:
                    return (T) FirebaseFirestore.getInstance().collection("videos");

                case 7:
                    // Points at the document named badges inside the collection of the same name.
                    return (T) FirebaseFirestore.getInstance().collection("badges").document("badges");

                case 8:
                    // The SupervisorJob has no parent, so a failing coroutine in this scope does
                    // not cancel its siblings. Dispatchers.Default runs them on the shared pool
                    // sized to the CPU cores.
                    return (T) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

                case 9:
                    // FirebaseAuth.getUid is read once, here, and is null when no user is signed
                    // in. The repository keeps the value it received, so an instance built before
                    // sign-in never sees the later id.
                    return (T) new MainRepository(
                            singletonComponentImpl.usersCollection.get(), singletonComponentImpl.mainScope.get(), singletonComponentImpl.exercisesDocument.get(), singletonComponentImpl.exercisesV2Document.get(), singletonComponentImpl.appInformationDocument.get(), singletonComponentImpl.trainingsCollection.get(),
                            singletonComponentImpl.groupsCollection.get(), singletonComponentImpl.workoutCollections.get(), singletonComponent.firebaseFirestoreProvider.get(), singletonComponentImpl.videosCollection.get(), FirebaseAuth.getInstance().getUid(),
                            singletonComponent.profilePictureCacheProvider.get(), singletonComponent.dynamicLinkClientProvider.get());

                case 10:
                    // Each get builds a new scope with its own SupervisorJob on Dispatchers.IO.
                    // Cancelling one such scope does not affect scopes built by other calls or
                    // cases.
                    return (T) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

                case 11:
                    return (T) FirebaseFirestore.getInstance().collection("exercises").document("exercises");

                case 12:
                    return (T) FirebaseFirestore.getInstance().collection("exercises").document("exercisesV2");

                case 13:
                    return (T) FirebaseFirestore.getInstance().collection("app_information").document("app_update");

                case 14:
                    return (T) FirebaseFirestore.getInstance().collection("trainings");

                case 15:
                    return (T) FirebaseFirestore.getInstance().collection("workoutCollections");

                case 16:
                    // The user id is captured at construction, as in case 9, and may be null when
                    // no user is signed in.
                    return (T) new VideoCallRepository(FirebaseAuth.getInstance().getUid(), singletonComponentImpl.flagsScope.get());

                case 17:
                    return (T) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

                case 18:
                    return (T) new CommunityRepository(singletonComponentImpl.communityScope.get(), singletonComponentImpl.groupsCollection.get(), singletonComponentImpl.trainingsCollection.get(), singletonComponentImpl.usersCollection.get(), singletonComponent.storageProvider.get(), singletonComponent.dynamicLinkClientProvider.get());

                case 19:
                    return (T) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

                case 20:
                    return (T) new EditTrainingRepository(singletonComponentImpl.editTrainingScope.get(), singletonComponentImpl.trainingsCollection.get());

                case 21:
                    return (T) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

                case 22:
                    return (T) new FriendProfileRepository(singletonComponentImpl.usersCollection.get(), singletonComponentImpl.workoutScope.get());

                case 23:
                    return (T) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

                case 24:
                    return (T) new FriendRequestRepository(singletonComponentImpl.usersQuery.get());

                case 25:
                    // Firestore applies orderBy and limit together, so the query yields the first
                    // ten users in ascending userNameInsensitive order, whatever order the two
                    // calls are written in.
                    return (T) FirebaseFirestore.getInstance().collection("users").limit(10L).orderBy("userNameInsensitive", com.google.firebase.firestore.Query.Direction.ASCENDING);

                case 26:
                    // Reads mainScope, the same provider MainRepository reads, together with the
                    // users, trainings and groups collections.
                    return (T) new MainMoreRepository(singletonComponentImpl.usersCollection.get(), singletonComponentImpl.mainScope.get(), singletonComponentImpl.trainingsCollection.get(), singletonComponentImpl.groupsCollection.get());

                case 27:
                    // Takes the application component's Firestore provider as well as this
                    // component's trainings collection.
                    return (T) new NewTrainingRepository(singletonComponent.firebaseFirestoreProvider.get(), singletonComponentImpl.trainingsCollection.get());

                case 28:
                    return (T) new PriviDexRepository(singletonComponentImpl.trainingScope.get(), singletonComponentImpl.trainingsCollection.get());

                case 29:
                    return (T) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

                case 30:
                    // The user id is captured once; a repository built while no user is signed in
                    // receives null.
                    return (T) new UserRegisterRepository(singletonComponentImpl.usersCollection.get(), FirebaseAuth.getInstance().getUid(), singletonComponent.storageProvider.get());

                default:
                    // Reached only for an id outside 0 to 30; the error carries the id.
                    throw new AssertionError(id);
            }
        }
    }
}
