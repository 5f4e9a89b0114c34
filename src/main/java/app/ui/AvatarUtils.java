/*
 * Static helpers for the app's screens. They filter friends, group members and users into
 * TrainingUser lists and turn dates, times and second counts into labels. They also look up
 * resources, build ActionDialog instances, supply activity-result contracts for picking or
 * capturing images, and provide comparators. Friend filtering runs through getFriendStatus, which
 * maps a Friend's status string to a FriendRequestStatus, and through getSortedFriends, which the
 * common-friend and participant helpers build on. Every dialog helper ends in buildDialog, and
 * several public methods only forward to another. Both camera contracts keep the Context given to
 * createIntent, so parseResult relies on createIntent having run first on the same instance.
 */
package app.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.TypedValue;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.util.ui.ViewUtils;
import miami.bim.bimapp.R;
import miami.bim.bimapp.common.widget.ActionDialog;
import miami.bim.bimapp.model.Exercise;
import miami.bim.bimapp.model.Friend;
import miami.bim.bimapp.model.FriendRequestStatus;
import miami.bim.bimapp.model.Group;
import miami.bim.bimapp.model.GroupUsersInfo;
import miami.bim.bimapp.model.Training;
import miami.bim.bimapp.model.TrainingUser;
import miami.bim.bimapp.model.User;

public final class AvatarUtils {

    /**
     * False for a null or empty chat list; otherwise scans the groups in order and returns true at
     * the first one whose calUnReadCount for userId is positive, so the rest are not examined.
     */
    public static boolean hasUnreadMessages(String userId, List<Group> subscribedChats) {
        if (subscribedChats == null || subscribedChats.isEmpty())
            return false;
        for (Group group : subscribedChats) {
            if (group.calUnReadCount(userId) > 0)
                return true;
        }
        return false;
    }

    /**
     * Intersects groupFriends with the user's accepted friends from getSortedFriends by user id,
     * using a nested scan of both lists. The Friend objects kept are the ones from groupFriends,
     * and the map keyed by id keeps one entry per id, a later duplicate replacing an earlier one.
     * The result is a HashMap values view, so it keeps neither the name order of getSortedFriends
     * nor the order of groupFriends; a null groupFriends throws from the loop.
     */
    public static Collection<Friend> getCommonFriends(List<Friend> groupFriends, User user) {
        ArrayList<Friend> resultFriends;
        HashMap<String, Friend> intersectedFriends;
        resultFriends = getSortedFriends(user);
        intersectedFriends = new HashMap<>();
        for(Friend groupFriend : groupFriends ) {
            for(Friend friend: resultFriends) {
                if(groupFriend.getUserId().equals(friend.getUserId())) {
                    intersectedFriends.put(groupFriend.getUserId(), groupFriend);
                    break;
                }
            }
        }
        return  intersectedFriends.values();
    }

    /**
     * Converts each Friend through its toTrainingUser in list order; a null list gives an empty
     * list rather than null.
     */
    public static ArrayList toTrainingUsers(List<Friend> resultFriends) {
        ArrayList trainingUsers;
        trainingUsers = new ArrayList();
        if(resultFriends != null)
        {
            for(Friend friend : resultFriends) {
                trainingUsers.add(friend.toTrainingUser());
            }
        }
        return trainingUsers;
    }

    /** The user as a training participant (id, name, type, picture). */
    public static TrainingUser toTrainingUser(User user) {
        return new TrainingUser(user.getUserId(), user.getUserName(), user.getUserType(), user.getProfilePictureUrl());
    }

    /** The user's friends as training participants (sorted by name). */
    public static ArrayList<TrainingUser> userToTrainingUsers(User user) {
        return toTrainingUsers(getSortedFriends(user));
    }

    /** A list holding only the given participant. */
    public static ArrayList<TrainingUser> toTrainingUserList(TrainingUser trainingUser) {
        ArrayList<TrainingUser> list = new ArrayList<>();
        list.add(trainingUser);
        return list;
    }

    /**
     * Turns every group member except excludedUserId into a TrainingUser, taking the map key as
     * the id and the name, type and picture from its GroupUsersInfo. A null map or a null
     * excludedUserId gives an empty list, so a null id does not mean "exclude nobody". Order
     * follows the HashMap's iteration, not any sort.
     */
    public static ArrayList<TrainingUser> buildTrainingUsersExcluding(HashMap<String, GroupUsersInfo> usersPermissions, String excludedUserId) {
        ArrayList trainingUsers;

        trainingUsers = new ArrayList<>();
        if(usersPermissions != null && excludedUserId != null)
        {
            for(Map.Entry<String, GroupUsersInfo> entry : usersPermissions.entrySet())
            {
                if(!entry.getKey().equals(excludedUserId))
                {
                    GroupUsersInfo user = entry.getValue();
                    trainingUsers.add(new TrainingUser(entry.getKey(), user.getUserName(), user.getUserType(), user.getProfilePictureUrl()));
                }
            }
        }
        return trainingUsers;
    }

    /**
     * Lists every user in allUsers except user itself and its accepted friends. Each kept user has
     * its status overwritten with the relation from user's friend map, so the objects passed in
     * are changed; someone absent from that map gets notFriends. A null allUsers throws from the
     * loop.
     */
    public static ArrayList<User> getNonFriendUsers(List<User> allUsers, User user) {
        ArrayList<User> searchViewList;
        searchViewList = new ArrayList<>();
        for (User otherUser : allUsers) {
            if (otherUser.getUserId().equals(user.getUserId()))
                continue;
            if (getFriendStatus(user.getFriends(), otherUser.getUserId()) == FriendRequestStatus.friends)
                continue;
            otherUser.setStatus(getFriendStatus(user.getFriends(), otherUser.getUserId()));
            searchViewList.add(otherUser);
        }
        return searchViewList;
    }

    /**
     * Labels a date relative to the device's current day: today, yesterday, tomorrow, or else the
     * localized weekday name; a null date gives an empty string.
     */
    public static String formatDateLabel(Date inputDate, Context context) {
        if (inputDate == null) {
            return "";
        }

        long date = inputDate.getTime();

        if (DateUtils.isToday(date)) {
            return ViewUtils.getString(R.string.label_today, context);
        }
        // Shifting by one day and asking whether the result is today finds the neighbours: a date
        // from yesterday plus a day lands on today. DateUtils.isToday uses the default time zone,
        // so the labels follow the device's clock.
        if (DateUtils.isToday(date + DateUtils.DAY_IN_MILLIS)) {
            return ViewUtils.getString(R.string.label_yesterday, context.getResources());
        } else if (DateUtils.isToday(date - DateUtils.DAY_IN_MILLIS)) {
            return ViewUtils.getString(R.string.label_tomorrow, context.getResources());
        } else {
            // Any other date, past or future and however far off, is shown only by its weekday
            // name, with no day or month.
            DateFormatSymbols dfs = new DateFormatSymbols(Locale.getDefault());
            String[] days = dfs.getWeekdays();

            Calendar cal = Calendar.getInstance();
            cal.setTime(inputDate);
            // Calendar.DAY_OF_WEEK values index getWeekdays directly, because that array is laid
            // out by the same SUNDAY to SATURDAY constants.
            return  days[cal.get(Calendar.DAY_OF_WEEK)];
        }

    }

    /** The date's label, under the name the training lists and the detail call it by. */
    public static String formatDate(Date inputDate, Context context) {
        return formatDateLabel(inputDate, context);
    }

    /** A string resource, under the name the sessions list calls it by. */
    public static String getString(int resource, Context context) {
        return getStringResource(resource, context);
    }

    /**
     * Uses the device's time format, which follows the user's 12- or 24-hour setting; null gives
     * an empty string.
     */
    public static String formatTime(Date inputDate, Context context) {
        return inputDate != null ? DateFormat.getTimeFormat(context).format(inputDate) : "";
    }

    /**
     * Resolves a theme attribute against the context's current theme; resolveRefs is true, so an
     * attribute pointing at another resource is followed to the final value. The boolean result of
     * resolveAttribute is not checked, so callers get a TypedValue back even when the theme lacks
     * the attribute.
     */
    public static TypedValue resolveThemeAttribute(int resourceID, Context context) {
        Resources.Theme theme =  context.getTheme();
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(resourceID, typedValue, true);
        return typedValue;
    }

    /**
     * Looks up a drawable by resource name in the app's own package. Resources.getIdentifier
     * returns 0 when no drawable has that name, and resolveImageUrl and its aliases pass that 0 on
     * unchanged.
     */
    public static int getDrawableId(Context context, String resourceName) {
        Resources resources = context.getResources();
        return resources.getIdentifier(resourceName, "drawable",  context.getPackageName());
    }

    /**
     * The image an exercise cover names (e.g. "ic_yoga_jj"): the drawable of that name, for Glide
     * to load; 0 when the app has none, which Glide shows as a failed load.
     */
    public static Integer resolveImageUrl(Context context, String coverName) {
        return getDrawableId(context, coverName);
    }

    /**
     * Keeps at most the first two UTF-16 chars: "Ann" gives "An" and "A" gives "A". Null becomes
     * an empty string, and an empty input is returned as it is.
     */
    public static String truncateToTwoChars(String input) {

        if (input == null) {
            return  "";
        }

        if (TextUtils.isEmpty(input)) {
            return input;
        }

        if (input.length() >= 2) {
            return input.substring(0,2);
        }
        else {
            return input;
        }
    }

    /**
     * Returns the friends, converted with toTrainingUser, whose user id is not already among
     * groupUsers, keeping the order of friends. Each friend scans all of groupUsers, so the cost
     * is the product of the two sizes; either list null gives an empty result. Example: group ids
     * {a, b} and friends {b, c} give only c.
     */
    public static ArrayList<TrainingUser> filterNewTrainingUsers(List<TrainingUser> groupUsers, List<Friend> friends) {

        ArrayList<TrainingUser> newUsers;
        newUsers = new ArrayList<>();

        if(groupUsers != null && friends != null)
        {
            for(Friend friend: friends)
            {
                TrainingUser user = friend.toTrainingUser();
                String userId = user.getUserId();
                Boolean exists = false;
                for(TrainingUser userGroup: groupUsers)
                {
                    if(userGroup.getUserId().equals(userId))
                    {
                        exists = true;
                        break;
                    }
                }
                if(!exists)
                {
                    newUsers.add(user);
                }
            }

        }

        return newUsers;

    }

    /**
     * Linear search returning the first exercise whose code equals exerciseCode, or null. Unlike
     * findExerciseInList, this needs a non-null list and calls equals on exerciseCode, so a null
     * code throws, while an exercise with a null code is just skipped.
     */
    public static Exercise findExerciseByCode(String exerciseCode, List<Exercise> exercises) {

        for(Exercise exercise : exercises) {
            if(exerciseCode.equals(exercise.getExerciseCode())) {
                return exercise;
            }
        }
        return null;
    }

    /**
     * Formats a duration in seconds as minutes, or as hours and minutes, through the
     * single_value_min, single_value_hr and dual_value_hr formats, then parses the result as HTML
     * so that markup in those strings shows as styled text.
     */
    public static Spanned formatDuration(int duration, Context context) {

        int hours;
        int minutes;

        double minutes_calc = (duration % 3600) / 60.0;
        // Minutes are the seconds left over within the hour, rounded half up: 1830 leftover
        // seconds is 30.5 minutes and becomes 31, while 610 is about 10.17 and becomes 10.
        minutes = (int)(minutes_calc - Math.floor(minutes_calc) >= 0.5 ? Math.ceil(minutes_calc) : Math.floor(minutes_calc));

        hours = duration / 3600;

        // Under an hour only minutes show: 1500 seconds gives 25.
        if(hours ==0)
        {
            return Html.fromHtml(String.format(ViewUtils.getString(R.string.single_value_min, context), minutes));
        }
        else
        {
            // This test uses whole minutes without rounding, so a leftover under 60 seconds counts
            // as none. For example, 3610 seconds gives 1 hour with no minutes, while 5430 seconds
            // gives 1 hour and 31 minutes.
            if((duration % 3600) / 60 == 0)
            {
                return Html.fromHtml(String.format(ViewUtils.getString(R.string.single_value_hr, context), hours));
            }
            else
            {
                return Html.fromHtml(String.format(ViewUtils.getString(R.string.dual_value_hr, context), hours, minutes));
            }
        }

    }

    /**
     * Formats seconds as a compact label without hours: 45 gives "45s", 120 gives "2m", 125 gives
     * "2m 5s" and 3725 gives "62m 5s". Zero or a negative count gives "0s".
     */
    public static String formatDurationSeconds(int duration) {

        int seconds;

        if (duration > 0) {

            if (duration < 60) {
                return duration + "s";
            }

            seconds =  duration % 60;

            if (seconds == 0) {
                String time = duration / 60 + "m";
                return time;
            } else {
                String time = duration / 60 + "m " + seconds + "s";
                return time;
            }
        }
        else {
            return  "0s";
        }

    }

    /**
     * Maps the relation stored for userId in a friend map to a FriendRequestStatus by the four
     * status strings. A null map, a missing id, a null Friend or any other status string all fall
     * back to notFriends, so callers cannot tell an unknown status from a plain non-friend.
     */
    public static FriendRequestStatus getFriendStatus(HashMap<String, Friend> friendHashMap, String userId) {

        if(friendHashMap != null) {
            if (friendHashMap.containsKey(userId)) {

                Friend friend = friendHashMap.get(userId);

                if (friend != null) {
                    switch (friend.getStatus()) {
                        case "waitingForAnswer":
                            return FriendRequestStatus.waitingForAnswer;
                        case "waitingToAnswer":
                            return FriendRequestStatus.waitingToAnswer;
                        case "notFriends":
                            return FriendRequestStatus.notFriends;
                        case "friends":
                            return FriendRequestStatus.friends;
                    }
                }
            }
        }

        return FriendRequestStatus.notFriends;
    }

    /**
     * Collects the user's friends whose status string matches the string form of the friends
     * status, leaving out entries in every other state, and sorts them by name ascending, ignoring
     * case. user and its friend map must be non-null; the raw Iterator and the casts assume every
     * value is a Friend.
     */
    public static ArrayList<Friend> getSortedFriends(User user){
        ArrayList<Friend> sortedFriends;
        sortedFriends = new ArrayList<>();
        Iterator it = user.getFriends().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            if (((Friend) pair.getValue()).getStatus().equals(FriendRequestStatus.friends.toString())) {
                sortedFriends.add((Friend)pair.getValue());
            }
        }

        Collections.sort(sortedFriends, new FriendNameComparator(true));


        return sortedFriends;
    }

    /**
     * Fills the format specifiers of label with param through String.format, then returns that
     * text passed through ViewUtils.normalizeText. A label needing more than one argument throws
     * MissingFormatArgumentException.
     */
    public static String formatLocalized(String label, String param){

        String formatted = String.format(label, param);

        return ViewUtils.normalizeText(formatted);

    }

    /** The string for a resource id, translated when the localisation cache has it. */
    public static String getAppLangaString(int resource, Context context) {
        return ViewUtils.getString(resource, context);
    }

    /**
     * Fetches the text through ViewUtils.getString, hands both the id and that text to
     * ViewUtils.resolveString, and returns its result; getString above is only an alias of this
     * method.
     */
    public static String getStringResource(int resource, Context context){
        return ViewUtils.resolveString(resource, ViewUtils.getString(resource, context));
    }

    public static Uri getResourceUri(int resource, Context context) {
        return new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName())
                .path(String.valueOf(resource))
                .build();
    }

    /**
     * Returns the first exercise whose code equals exerciseCode, or null, and also returns null
     * for a null list. Here equals is called on each exercise's code, so a null exerciseCode
     * matches nothing, while an exercise with a null code throws.
     */
    public static Exercise findExerciseInList(String exerciseCode, ArrayList<Exercise> list){
        if(list == null)
        {
            return null;
        }

        for (Exercise exercise:
                list) {
            if(exercise.getExerciseCode().equals(exerciseCode)){
                return exercise;
            }
        }

        return null;
    }

    /**
     * Creates an ActionDialog with up to two buttons. The affirmative button is white with the
     * given icon; the negative one has the close icon and the negative background color. A null or
     * empty label leaves its button out, and its callback with it. Each button's click object is
     * built from its callback and the dialog itself.
     */
    public static ActionDialog buildDialog(Activity activity,
                                                 String header,
                                                 String message,
                                                 String affirmative,
                                                 int affirmativeIcon,
                                                 String negative,
                                                 ActionDialog.DialogCallback onPositive,
                                                 ActionDialog.DialogCallback onNegative) {

        ActionDialog dialog;
        dialog = new ActionDialog(activity, header, message);

        if (!TextUtils.isEmpty(affirmative)) {
            dialog.addButton(affirmative, affirmativeIcon, Color.WHITE, new com.stfalcon.chatkit.dialogs.a_2(21, onPositive, dialog));
        }

        if (!TextUtils.isEmpty(negative)) {
            dialog.addButton(negative, R.drawable.ic_close, androidx.core.content.ContextCompat.getColor(activity, R.color.buttonNegativeBackgroundColor), new com.stfalcon.chatkit.messages.c_2(14, onNegative, dialog));
        }

        return dialog;
    }

    public static ActionDialog buildSimpleDialog(Activity activity,
                                                 String header,
                                                 String message,
                                                 String affirmative,
                                                 String negative,
                                                 ActionDialog.DialogCallback onPositive,
                                                 ActionDialog.DialogCallback stripeWebOpener) {

        // Same as buildDialog with a check-mark icon on the affirmative button; stripeWebOpener
        // serves only as the negative button's callback.
        return buildDialog(activity,
                            header,
                            message,
                            affirmative,
                            R.drawable.ic_checkmark,
                            negative,
                            onPositive,
                            stripeWebOpener);

    }

    public static ActionDialog buildCancelableDialog(Activity activity,
                                                 String message,
                                                 String affirmative,
                                                 String negative,
                                                 boolean cancelable,
                                                 ActionDialog.DialogCallback onPositive,
                                                 ActionDialog.DialogCallback onNegative) {

        // A dialog with an empty header whose affirmative button carries the forward arrow;
        // setCancelable is then applied to the built dialog before it is returned.
        ActionDialog dialog = buildDialog(activity,
                "",
                message,
                affirmative,
                R.drawable.ic_arrow_forward,
                negative,
                onPositive,
                onNegative);
        dialog.setCancelable(cancelable);

        return dialog;
    }

    /**
     * A dialog with a header, the forward-arrow affirmative button and, when given, a negative
     * one; cancelable is applied after the buttons are added.
     */
    public static ActionDialog showActionDialog(Activity activity,
                                                String header,
                                                String message,
                                                String affirmative,
                                                boolean cancelable,
                                                ActionDialog.DialogCallback onPositive,
                                                ActionDialog.DialogCallback onNegative) {
        // negative is passed as null here, so buildDialog adds no negative button and onNegative
        // is never attached to any button.
        ActionDialog dialog = buildDialog(activity, header, message, affirmative, R.drawable.ic_arrow_forward,
                null, onPositive, onNegative);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /** The forward-arrow dialog under the name the scheduling screen calls it by (showActionDialog). */
    public static ActionDialog createActionDialog(Activity activity, String header, String message, String affirmative,
                                                  boolean cancelable, ActionDialog.DialogCallback onPositive,
                                                  ActionDialog.DialogCallback onNegative) {
        return showActionDialog(activity, header, message, affirmative, cancelable, onPositive, onNegative);
    }

    /** The two-button dialog under the name the Stripe banner calls it by (buildSimpleDialog). */
    public static ActionDialog createActionDialog(Activity activity, String header, String message, String affirmative,
                                                  String negative, ActionDialog.DialogCallback onPositive,
                                                  ActionDialog.DialogCallback onNegative) {
        return buildSimpleDialog(activity, header, message, affirmative, negative, onPositive, onNegative);
    }

    /**
     * The text of the string key that template gives for value (template holds one string
     * placeholder, e.g. a badge id makes the key of that badge's title).
     */
    public static String lookupValue(String template, String value) {
        return ViewUtils.getStringByKey(String.format(template, value));
    }


    /**
     * Opens the system document picker, limited to openable images. parseResult ignores the result
     * code and returns the picked document's Uri, or null when the returned intent is missing or
     * carries none.
     */
    public static final class ImagePickerContract extends androidx.activity.result.contract.ActivityResultContract {

        @Override
        public final Intent createIntent(Context context, Object input) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            return intent;
        }

        @Override
        public final Object parseResult(int resultCode, Intent intent) {
            if (intent == null || intent.getData() == null) {
                return null;
            }

            return intent.getData();
        }
    }

    // Takes a camera thumbnail, scales it and stores it in the media store
    public static final class CameraCaptureContract extends androidx.activity.result.contract.ActivityResultContract {

        /**
         * Set by createIntent and read by parseResult to reach the content resolver; it stays null
         * until createIntent has run on this instance.
         */
        public Context context;

        @Override
        public final Intent createIntent(Context context, Object input) {
            this.context = context;

            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }

        @Override
        public final Object parseResult(int resultCode, Intent result) {
            if (result != null) {

                // Reads the thumbnail Bitmap from the "data" extra; the result code is not
                // checked, only that a result intent came back.
                Bitmap photo = (Bitmap) result.getExtras().get("data");
                // Scales to exactly 1000 by 1000 pixels, so a thumbnail that is not square is
                // stretched to a square.
                photo = Bitmap.createScaledBitmap(photo, 1000, 1000, true);

                // The file name carries the current time in whole seconds since the epoch, so two
                // captures in the same second get the same name.
                String imageName = String.format("bim_image_%s.jpg", Long.toString(System.currentTimeMillis()/1000));
                // insertImage stores the bitmap in the shared media store and returns its content
                // URI as a string, which is parsed back into a Uri.
                String savedImageURL = MediaStore.Images.Media.insertImage(context.getContentResolver(),photo, imageName, null);

                Uri resultUri = Uri.parse(savedImageURL);
                return resultUri;
            }
            else {
                return null;
            }
        }
    }

    /**
     * Orders exercises by name, ignoring case; both names must be non-null, unlike
     * ExerciseComparator, which treats a null name as empty.
     */
    public static final class ExerciseNameComparator implements Comparator {

        @Override
        public final int compare(Object o1, Object o2) {

            Exercise exercise1 = (Exercise) o1;
            Exercise exercise2 = (Exercise) o2;

            return exercise1.getExerciseName().compareToIgnoreCase(exercise2.getExerciseName());
        }
    }

    /**
     * When ascending is true, compares friends by name, ignoring case. Otherwise it orders them by
     * totalDuration from highest to lowest and falls back to the name on a tie.
     */
    public static final class FriendNameComparator implements Comparator {

        public final boolean ascending;
        public FriendNameComparator(boolean ascending) {
            this.ascending = ascending;
        }

        @Override
        public final int compare(Object o1, Object o2) {

            Friend friend1 = (Friend) o1;
            Friend friend2 = (Friend) o2;

            if (ascending) {
                return friend1.getUserName().compareToIgnoreCase(friend2.getUserName());
            } else {
                if (friend1.getTotalDuration() == friend2.getTotalDuration()) {
                    return friend1.getUserName().compareToIgnoreCase(friend2.getUserName());
                } else {
                    // Subtracting the first from the second puts the larger duration first:
                    // durations 300 and 120 give 120 - 300 = -180, so the friend with 300 sorts
                    // ahead.
                    return friend2.getTotalDuration() - friend1.getTotalDuration();
                }
            }
        }
    }

    /**
     * Orders trainings by reminder time, earliest first; a training without a reminder counts as
     * time 0, so it sorts before every training whose reminder lies after the epoch.
     */
    public static final class TrainingReminderComparator implements Comparator {

        @Override
        public final int compare(Object o1, Object o2) {

            Training training1 = (Training) o1;
            Training training2 = (Training) o2;

            long t1 = training1.getReminderTriggersAt() != null ?  training1.getReminderTriggersAt().getTime() : 0;
            long t2 = training2.getReminderTriggersAt() != null ?  training2.getReminderTriggersAt().getTime() : 0;

            return Long.compare(t1, t2);
        }
    }

    /**
     * Puts strings equal to the device's language code first and treats all others, including null
     * and empty ones, as equal, so a stable sort keeps their order.
     */
    public static final class LanguageComparator implements Comparator<String> {

        /**
         * Read once when the comparator is created, so this instance does not see a later locale
         * change.
         */
        public final String language = Locale.getDefault().getLanguage();

        @Override
        public final int compare(String o1, String o2) {

            boolean t1 = !TextUtils.isEmpty(o1) ? o1.equals(language) : false;
            boolean t2 = !TextUtils.isEmpty(o2) ? o2.equals(language) : false;

            // The arguments are swapped so that a match ranks lower: o1 matching and o2 not gives
            // Boolean.compare(false, true) = -1, putting o1 first.
            return Boolean.compare(t2, t1);
        }

    }

    /**
     * Ranks users who list the device language among their spoken languages first; only when
     * neither does do higher review ratings come first.
     */
    public static final class UserLanguageComparator implements Comparator<User> {

        public final String language = Locale.getDefault().getLanguage();

        @Override
        public final int compare(User o1, User o2) {

            boolean spoken1 = false;
            List<String> languages1 = o1.getSpokenLanguages();
            if (languages1 != null && !languages1.isEmpty()) {
                spoken1 = languages1.contains(language);
            }

            boolean spoken2 = false;
            List<String> languages2 = o2.getSpokenLanguages();
            if (languages2 != null && !languages2.isEmpty()) {
                spoken2 = languages2.contains(language);
            }

            if (spoken1 || spoken2) {
                // When both users speak the language this returns 0, so ratings do not order two
                // speakers.
                return Boolean.compare(spoken2, spoken1);
            } else {
                // A user without reviews counts as rating 0.
                long r1 = o1.getReviews() != null ? o1.getReviews().getRatings() : 0;
                long r2 = o2.getReviews() != null ? o2.getReviews().getRatings() : 0;
                return Long.compare(r2, r1);
            }
        }
    }

    /** Orders exercises by name, ignoring case; an exercise without a name comes first. */
    public static final class ExerciseComparator implements java.util.Comparator<Exercise> {
        @Override
        public int compare(Exercise first, Exercise second) {
            String a = first.getExerciseName() == null ? "" : first.getExerciseName();
            String b = second.getExerciseName() == null ? "" : second.getExerciseName();
            return a.compareToIgnoreCase(b);
        }
    }

    /** The label a code has among labels, or the code itself when it has none. */
    public static String getLabel(java.util.Map<String, String> labels, String code) {
        String label = labels.get(code);
        return label == null ? code : label;
    }

    /** Picks a picture from the gallery; the result is its content URI, or null when cancelled. */
    public static final class PickImageContract extends androidx.activity.result.contract.ActivityResultContract<String, android.net.Uri> {
        @Override
        public android.content.Intent createIntent(android.content.Context context, String input) {
            return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*");
        }

        @Override
        public android.net.Uri parseResult(int resultCode, android.content.Intent intent) {
            return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /**
     * Takes a photo with the camera app; the result is the URI it returns or, as the camera app
     * gives only a thumbnail without an output location, that thumbnail stored in the media store;
     * null when cancelled.
     */
    public static final class TakePhotoContract extends androidx.activity.result.contract.ActivityResultContract<String, android.net.Uri> {
        private Context context;

        @Override
        public android.content.Intent createIntent(android.content.Context context, String input) {
            // The application context is kept rather than the caller's, so the contract holds no
            // reference to the activity that launched it.
            this.context = context.getApplicationContext();
            return new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        }

        @Override
        public android.net.Uri parseResult(int resultCode, android.content.Intent intent) {
            if (resultCode != android.app.Activity.RESULT_OK || intent == null) return null;
            // A Uri returned directly by the camera app is used as it is; the thumbnail path below
            // runs only when there is none.
            if (intent.getData() != null) return intent.getData();
            Object photo = intent.getExtras() != null ? intent.getExtras().get("data") : null;
            // Anything other than a Bitmap in the "data" extra, or a contract whose createIntent
            // never ran, gives null.
            if (!(photo instanceof Bitmap) || context == null) return null;
            // The thumbnail is stored at its own size, unlike in CameraCaptureContract, and is
            // named with milliseconds since the epoch. A failed insert returns null and so gives a
            // null Uri.
            String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), (Bitmap) photo,
                    String.format("bim_image_%s.jpg", Long.toString(System.currentTimeMillis())), null);
            return url != null ? Uri.parse(url) : null;
        }
    }

    /** Up to two initials of a name, upper case: "Ana Ruiz" gives "AR", "anna" gives "A"; "" for none. */
    public static String initials(String name) {
        StringBuilder initials = new StringBuilder();
        if (name != null) {
            // Splitting the trimmed name on runs of whitespace gives one word per name part; an
            // empty or blank name yields a single empty word, which the isEmpty check skips.
            for (String word : name.trim().split("\\s+")) {
                // appendCodePoint copies a whole code point, so a first letter outside the Basic
                // Multilingual Plane is not split; once two initials are taken, later words are
                // ignored.
                if (!word.isEmpty() && initials.length() < 2) initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return initials.toString();
    }

    /** The group's info about one of its users, or null when the user is not in the group. */
    public static GroupUsersInfo findUserInfo(HashMap<String, GroupUsersInfo> usersInfo, String userId) {
        return usersInfo == null || userId == null ? null : usersInfo.get(userId);
    }

    /** Picks a picture with the intent it is given (a gallery pick); gives the picked picture's Uri. */
    public static final class PickImage extends androidx.activity.result.contract.ActivityResultContract<Intent, Uri> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            // The caller's intent is launched unchanged, so it decides which picker opens.
            // parseResult ignores the result code and returns the intent's data, or null when no
            // intent comes back.
            return input;
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null ? null : intent.getData();
        }
    }

    /** A program's cover drawable (resolveImageUrl), as the home's program cards call it. */
    public static Integer url(Context context, String coverName) {
        return resolveImageUrl(context, coverName);
    }

    /**
     * Another alias of resolveImageUrl, giving the drawable id, or 0 when no drawable has that
     * name.
     */
    public static Integer imageUrl(Context context, String coverName) {
        return resolveImageUrl(context, coverName);
    }

    /** A difficulty code's label (getLabel over the levels' names), as the home's program cards call it. */
    public static String difficultyLabel(java.util.Map<String, String> levels, String code) {
        return getLabel(levels, code);
    }

    /**
     * Builds a whole ProgramHelper on every call, reading all of its strings, colors and label
     * maps, just to look up one difficulty label; an unknown code comes back unchanged.
     */
    public static String difficultyText(Context context, String code) {
        return getLabel(new ProgramHelper(context).difficultyLabels, code);
    }

    /** The users of the list who are accepted friends of user (the home's friend cards count them). */
    public static List<User> friendsInCommon(List<User> users, User user) {
        ArrayList<User> common = new ArrayList<>();
        // A null list gives an empty result; user itself must be non-null, and the kept entries
        // follow the order of users.
        if (users != null) {
            for (User other : users) {
                if (getFriendStatus(user.getFriends(), other.getUserId()) == FriendRequestStatus.friends) {
                    common.add(other);
                }
            }
        }
        return common;
    }

    /** The forward-arrow dialog under the name the Compose home calls it by (showActionDialog). */
    public static ActionDialog showDialog(Activity activity, String header, String message, String affirmative,
                                          boolean cancelable, ActionDialog.DialogCallback onPositive,
                                          ActionDialog.DialogCallback onNegative) {
        return showActionDialog(activity, header, message, affirmative, cancelable, onPositive, onNegative);
    }
}
