/*
 * Interface the generated component is cast to for injecting this activity.
 */
package app.community;

public interface NewCommunityEntryPoint {

    void injectNewCommunityActivity();

}
