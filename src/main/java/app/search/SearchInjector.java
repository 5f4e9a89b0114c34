package app.search;

/**
 * The activity component's injector for this screen (ActivityComponentImpl implements it).
 */
public interface SearchInjector {
    void onFragmentCreate();
}
