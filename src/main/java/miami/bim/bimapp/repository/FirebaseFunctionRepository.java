package miami.bim.bimapp.repository;

import com.google.firebase.functions.FirebaseFunctions;

/**
 * Where the repositories call the app's Cloud Functions.
 */
public class FirebaseFunctionRepository {
    /**
     * Every instance of this class holds the same default-app instance.
     */
    public final FirebaseFunctions functions = FirebaseFunctions.getInstance();
}
