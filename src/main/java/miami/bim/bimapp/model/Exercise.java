/*
 * Describes one exercise as stored in Firestore, plus local display state. Persisted fields map by
 * @PropertyName and start as "" or false, while uri, exerciseName and selected are @Exclude and
 * live only on the client. Helper getters derive a larger GIF link, a localized display name that
 * is cached after lookup, and a cover name string built from the exercise code. DIFF_CALLBACK lets
 * a RecyclerView list adapter match items by code and detect changes through equals.
 */
package miami.bim.bimapp.model;

import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;

import app.util.ui.ViewUtils;

public class Exercise implements Serializable {

    /**
     * Items are the same exercise when exerciseCode matches, and contents are the same when equals
     * holds. Because equals includes selected, toggling selection makes the row rebind.
     */
    public static DiffUtil.ItemCallback<Exercise> DIFF_CALLBACK = new DiffUtil.ItemCallback<Exercise>() {
        @Override
        public boolean areItemsTheSame(Exercise oldItem, Exercise newItem) {
            return newItem.getExerciseCode().equals(oldItem.getExerciseCode());
        }

        @Override
        public boolean areContentsTheSame(Exercise oldItem, Exercise newItem) {
            return newItem.equals(oldItem);
        }
    };

    /**
     * Strings default to "" and booleans to false, so the string getters return non-null values
     * unless a setter or the stored data supplies null.
     */
    @PropertyName("bodyCode")
    private String bodyCode = "";
    @PropertyName("demoLink")
    private String demoLink = "";
    @PropertyName("difficultyCode")
    private String difficultyCode = "";
    @PropertyName("enabled")
    private boolean enabled = false;
    @PropertyName("freeMovement")
    private boolean freeMovement = false;
    @PropertyName("exerciseCode")
    private String exerciseCode = "";
    @PropertyName("mimeType")
    private String mimeType = "";
    @PropertyName("needEquipment")
    private boolean needEquipment = false;
    @PropertyName("repetitionSupported")
    private boolean repetitionSupported = false;
    @PropertyName("onLoop")
    private boolean onLoop = false;

    /**
     * Excluded fields are neither written to nor read from Firestore; they hold client-only state.
     */
    @Exclude
    private Uri uri;
    @Exclude
    private String exerciseName;
    @Exclude
    private boolean selected = false;

    public Exercise() {
    }

    /**
     * Inserts "_m" before every ".gif" in the link, so "clips/squat.gif" becomes
     * "clips/squat_m.gif"; an empty link, or one without ".gif", is returned unchanged.
     */
    @Exclude
    public String getBigGifLink() {
        if (TextUtils.isEmpty(demoLink) || !demoLink.contains(".gif")) {
            return demoLink;
        }
        return demoLink.replace(".gif", "_m.gif");
    }

    public String getBodyCode() {
        return bodyCode;
    }

    public String getDemoLink() {
        return demoLink;
    }

    public String getDifficultyCode() {
        return difficultyCode;
    }

    public String getExerciseCode() {
        return exerciseCode;
    }

    /**
     * Caches the localized name in exerciseName. A missed lookup stores the code itself, so the
     * equals check on the next call makes it try the lookup again instead of keeping the fallback.
     */
    @Exclude
    public String getExerciseName() {
        if (TextUtils.isEmpty(exerciseName) || exerciseCode.equals(exerciseName)) {
            exerciseName = ViewUtils.getLocalizedString("exercise_name_" + exerciseCode);
            // no translation found: fall back to the code
            if (exerciseName.contains("exercise_name_")) {
                exerciseName = exerciseCode;
            }
        }
        return exerciseName;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Exclude
    public Uri getUri() {
        return uri;
    }

    @Exclude
    public String getYogaCoverLink() {
        if (TextUtils.isEmpty(exerciseCode)) {
            return "ic_yoga_" + exerciseCode.toLowerCase() + "_1";
        }
        // Lowercases the code into the name, so code "Tree" gives "ic_yoga_tree".
        return "ic_yoga_" + exerciseCode.toLowerCase();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFreeMovement() {
        return freeMovement;
    }

    public boolean isNeedEquipment() {
        return needEquipment;
    }

    public boolean isOnLoop() {
        return onLoop;
    }

    public boolean isRepetitionSupported() {
        return repetitionSupported;
    }

    @Exclude
    public boolean isSelected() {
        return selected;
    }

    public void setBodyCode(String bodyCode) {
        this.bodyCode = bodyCode;
    }

    public void setDemoLink(String demoLink) {
        this.demoLink = demoLink;
    }

    public void setDifficultyCode(String difficultyCode) {
        this.difficultyCode = difficultyCode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExerciseCode(String exerciseCode) {
        this.exerciseCode = exerciseCode;
    }

    public void setFreeMovement(boolean freeMovement) {
        this.freeMovement = freeMovement;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setNeedEquipment(boolean needEquipment) {
        this.needEquipment = needEquipment;
    }

    public void setOnLoop(boolean onLoop) {
        this.onLoop = onLoop;
    }

    public void setRepetitionSupported(boolean repetitionSupported) {
        this.repetitionSupported = repetitionSupported;
    }

    @Exclude
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Exclude
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * Compares body, demo link, difficulty, enabled, code, mime type, needEquipment, selected and
     * repetitionSupported; freeMovement, onLoop, uri and exerciseName do not affect the result.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        Exercise actualExercise = (Exercise) obj;
        if (actualExercise == null) {
            return false;
        }
        if (!actualExercise.getBodyCode().equals(getBodyCode())) {
            return false;
        }
        if (!actualExercise.getDemoLink().equals(getDemoLink())) {
            return false;
        }
        if (!actualExercise.getDifficultyCode().equals(getDifficultyCode())) {
            return false;
        }
        if (actualExercise.isEnabled() != isEnabled()) {
            return false;
        }
        if (!actualExercise.getExerciseCode().equals(getExerciseCode())) {
            return false;
        }
        if (!actualExercise.getMimeType().equals(getMimeType())) {
            return false;
        }
        if (actualExercise.isNeedEquipment() != isNeedEquipment()) {
            return false;
        }
        if (actualExercise.isSelected() != isSelected()) {
            return false;
        }
        return actualExercise.isRepetitionSupported() == isRepetitionSupported();
    }
}
