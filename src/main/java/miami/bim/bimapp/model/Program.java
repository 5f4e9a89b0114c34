/*
 * Models a training program that Firestore reads and writes field by field through @PropertyName,
 * while @Exclude keeps the local favorite flag, the unrolled-cycle cache and the computed helpers
 * out of the stored document. A program holds cycles, and each cycle holds exercises and a
 * repetition count. The duration and count helpers walk each cycle once per repetition, skip
 * cycles with fewer than one repetition, and add rest times between consecutive cycle passes and
 * exercise slots. DIFF_CALLBACK lets a RecyclerView list match programs by programId and redraw
 * them when the compared fields change, and the image helpers turn imageId or bodyCode into
 * "ic_program_..." names or pass a path through.
 */
package miami.bim.bimapp.model;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class Program implements Serializable {
    /**
     * Item identity is the programId alone, compared with Objects.equals, so two unsaved programs
     * that both have a null id count as the same item. Contents compare the lists, codes, name,
     * owner, practice count and rest times.
     */
    public static DiffUtil.ItemCallback<Program> DIFF_CALLBACK = new DiffUtil.ItemCallback<Program>() {
        @Override
        public boolean areContentsTheSame(Program oldItem, Program newItem) {
            // Every String and list getter here is dereferenced on newItem, so those fields must
            // be non-null on both items. The "" and empty-list defaults keep that true unless a
            // setter stores null.
            return newItem.getFollowers().equals(oldItem.getFollowers())
                    && newItem.getCycles().equals(oldItem.getCycles())
                    && newItem.getBodyCode().equals(oldItem.getBodyCode())
                    && newItem.getDifficultyCode().equals(oldItem.getDifficultyCode())
                    && newItem.getDurationCode().equals(oldItem.getDurationCode())
                    && newItem.getName().equals(oldItem.getName())
                    && newItem.getOwner().equals(oldItem.getOwner())
                    && newItem.getPracticedCount() == oldItem.getPracticedCount()
                    && Objects.equals(newItem.getProgramId(), oldItem.getProgramId())
                    && newItem.getRestTimeBetweenCycles() == oldItem.getRestTimeBetweenCycles()
                    && newItem.getFavoriteUsers().equals(oldItem.getFavoriteUsers())
                    && newItem.getRestTimeBetweenExercises() == oldItem.getRestTimeBetweenExercises();
        }

        @Override
        public boolean areItemsTheSame(Program oldItem, Program newItem) {
            return Objects.equals(newItem.getProgramId(), oldItem.getProgramId());
        }
    };
    @PropertyName("programId")
    private String programId;
    // Used locally.
    @Exclude
    private boolean favorite;
    @PropertyName("bodyCode")
    private String bodyCode = "";
    @PropertyName("difficultyCode")
    private String difficultyCode = "";
    @PropertyName("durationCode")
    private String durationCode = "";
    @PropertyName("name")
    private String name = "";
    @PropertyName("nameInsensitive")
    private String nameInsensitive = "";
    @PropertyName("createdTimestamp")
    private Date createdTimestamp;
    @PropertyName("imageId")
    private String imageId = "";
    @PropertyName("owner")
    private String owner = "";
    // ie: 5 (seconds)
    @PropertyName("restTimeBetweenCycles")
    private int restTimeBetweenCycles = 0;
    // ie: 5 (seconds)
    @PropertyName("restTimeBetweenExercises")
    private int restTimeBetweenExercises = 0;
    @PropertyName("practicedCount")
    private int practicedCount = 0;
    @PropertyName("followers")
    private ArrayList<String> followers = new ArrayList<>();
    @PropertyName("cycles")
    private ArrayList<ProgramCycle> cycles = new ArrayList<>();
    @PropertyName("favoriteUsers")
    private ArrayList<String> favoriteUsers = new ArrayList<>();
    @PropertyName("description")
    private String description = "";
    @PropertyName("freeAccess")
    private boolean freeAccess = false;
    @PropertyName("privacyStatus")
    private String privacyStatus = "";
    // Filled by getUnzipCycles()
    @Exclude
    private ArrayList<ProgramCycle> unzipCycles = new ArrayList<>();

    /**
     * Returns the program length without rounding, in the unit of the exercise estimates and rest
     * times (seconds, per the rest-time field comments). Example: one cycle with repetitions 2 and
     * three exercises of 30 each gives 180 of exercise time over 2 cycle passes and 6 exercise
     * slots. With 10 between cycles and 5 between exercises, that is 180 + 10*1 + 5*5 = 215.
     */
    @Exclude
    public int accurateDuration() {
        int exercisesDuration = 0;
        int exercisesCount = 0;
        int cyclesCount = 0;
        for (ProgramCycle cycle : getCycles()) {
            // Cycles with zero or negative repetitions add neither time nor counts.
            if (cycle.getRepetitions() < 1) {
                continue;
            }
            // Multiply by Repetitions
            for (int i = 1; i <= cycle.getRepetitions(); i++) {
                ++cyclesCount;
                // exercisesCount counts every exercise slot across all passes, so the rests
                // between exercises also fall at cycle boundaries.
                exercisesCount += cycle.getExercises().size();
                for (TrainingExercises exercise : cycle.getExercises()) {
                    exercisesDuration += exercise.estimatedDuration();
                }
            }
        }
        // Rests sit only between items, hence count minus one. With no counted cycle both counts
        // are 0, and the rest terms turn negative.
        int estimatedDuration = exercisesDuration
                + (getRestTimeBetweenCycles() * (cyclesCount - 1))
                + (getRestTimeBetweenExercises() * (exercisesCount - 1));
        // Clamps that negative case, and any other negative total, to 0.
        if (estimatedDuration < 0) {
            return 0;
        }
        return estimatedDuration;
    }

    /**
     * Returns false as soon as any exercise has both duration and repetitions at 0, and true when
     * there are no exercises at all. Unlike the duration helpers, it checks every cycle whatever
     * its repetition count.
     */
    @Exclude
    public boolean allExerciseHasSetDuration() {
        for (ProgramCycle cycle : cycles) {
            for (TrainingExercises trainingExercises : cycle.getExercises()) {
                if (trainingExercises.getDuration() == 0 && trainingExercises.getRepetitions() == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public String getBodyCode() {
        return bodyCode;
    }

    public void setBodyCode(String bodyCode) {
        this.bodyCode = bodyCode;
    }

    public Date getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(Date createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public ArrayList<ProgramCycle> getCycles() {
        return cycles;
    }

    public void setCycles(ArrayList<ProgramCycle> cycles) {
        this.cycles = cycles;
    }

    /**
     * Compares every persisted field and ignores the local favorite flag and the unzipCycles
     * cache. programId and createdTimestamp go through Objects.equals because they have no
     * default. The other strings and lists are dereferenced on obj, so they must be non-null
     * there. Cycles are compared in order using ProgramCycle.equals.
     */
    @Override
    public boolean equals(Object obj) {
        Program objProgram = (Program) obj;

        if (obj == this) return true;
        if (objProgram == null) return false;

        return objProgram.getBodyCode().equals(this.getBodyCode()) &&
                Objects.equals(objProgram.getCreatedTimestamp(), this.getCreatedTimestamp()) &&
                objProgram.getDifficultyCode().equals(this.getDifficultyCode()) &&
                objProgram.getDurationCode().equals(this.getDurationCode()) &&
                objProgram.getName().equals(this.getName()) &&
                objProgram.getNameInsensitive().equals(this.getNameInsensitive()) &&
                objProgram.getImageId().equals(this.getImageId()) &&
                objProgram.getOwner().equals(this.getOwner()) &&
                Objects.equals(objProgram.getProgramId(), this.getProgramId()) &&
                objProgram.getRestTimeBetweenCycles() == this.getRestTimeBetweenCycles() &&
                objProgram.getRestTimeBetweenExercises() == this.getRestTimeBetweenExercises() &&
                objProgram.getPracticedCount() == this.getPracticedCount() &&
                objProgram.getFollowers().equals(this.getFollowers()) &&
                objProgram.getCycles().equals(this.getCycles()) &&
                objProgram.getFavoriteUsers().equals(this.getFavoriteUsers()) &&
                objProgram.getDescription().equals(this.getDescription()) &&
                objProgram.isFreeAccess() == this.isFreeAccess() &&
                objProgram.getPrivacyStatus().equals(this.getPrivacyStatus());
    }

    /**
     * Computes the same total as accurateDuration, then rounds it up to whole minutes: 215 becomes
     * ceil(215 / 60.0) = ceil(3.58) = 4, while exactly 120 stays 2.
     */
    @Exclude
    public int estimatedDuration() {
        int duration = 0;
        int exercisesCount = 0;
        int cyclesCount = 0;
        for (ProgramCycle cycle : getCycles()) {
            if (cycle.getRepetitions() < 1) continue;
            // Multiply by Repetitions
            for (int i = 1; i <= cycle.getRepetitions(); i++) {
                ++cyclesCount;
                exercisesCount += cycle.getExercises().size();
                for (TrainingExercises exercise : cycle.getExercises()) {
                    duration += exercise.estimatedDuration();
                }
            }
        }
        duration += (getRestTimeBetweenCycles() * (cyclesCount - 1))
                + (getRestTimeBetweenExercises() * (exercisesCount - 1));
        if (duration < 0) {
            duration = 0;
        }
        // A zero total skips the conversion and is returned as 0.
        if (duration > 0) {
            // Convert into minutes, rounding up any started minute
            duration = (int) Math.round(Math.ceil(duration / 60.0));
        }
        return duration;
    }

    /**
     * Counts exercise slots across repetitions: a cycle of 4 exercises repeated 3 times adds 12,
     * and cycles with fewer than one repetition add nothing.
     */
    @Exclude
    public int getExercisesNumber() {
        int number = 0;
        for (ProgramCycle cycle : getCycles()) {
            if (cycle.getRepetitions() < 1) {
                continue;
            }
            for (int i = 1; i <= cycle.getRepetitions(); i++) {
                number += cycle.getExercises().size();
            }
        }
        return number;
    }

    public ArrayList<String> getFavoriteUsers() {
        return favoriteUsers;
    }

    public void setFavoriteUsers(ArrayList<String> favoriteUsers) {
        this.favoriteUsers = favoriteUsers;
    }

    /**
     * A non-empty imageId becomes "ic_program_category_" plus its lowercase form, so "Legs" gives
     * "ic_program_category_legs". A null or empty imageId is returned unchanged.
     */
    @Exclude
    public String getFixedCategoryImageId() {
        String imageIdCat = this.imageId;
        if (!TextUtils.isEmpty(imageId)) {
            imageIdCat = "ic_program_category_" + imageId.toLowerCase();
        }
        return imageIdCat;
    }

    /**
     * Chooses among three cases. No imageId falls back to the body code, so bodyCode "Arms" gives
     * "ic_program_arms_1". An imageId containing "/" is returned untouched as a path. Any other
     * imageId is prefixed, so "Run" gives "ic_program_run".
     */
    @Exclude
    public String getFixedImageId() {
        // Fix Image
        String imageIdFixed;
        if (TextUtils.isEmpty(imageId)) {
            imageIdFixed = "ic_program_" + bodyCode.toLowerCase() + "_1";
        } else if (imageId.contains("/")) {
            imageIdFixed = imageId;
        } else
            imageIdFixed = "ic_program_" + imageId.toLowerCase();
        return imageIdFixed;
    }

    public ArrayList<String> getFollowers() {
        return followers;
    }

    public void setFollowers(ArrayList<String> followers) {
        this.followers = followers;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public int getPracticedCount() {
        return practicedCount;
    }

    public void setPracticedCount(int practicedCount) {
        this.practicedCount = practicedCount;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public int getRestTimeBetweenCycles() {
        return restTimeBetweenCycles;
    }

    public void setRestTimeBetweenCycles(int restTimeBetweenCycles) {
        this.restTimeBetweenCycles = restTimeBetweenCycles;
    }

    public int getRestTimeBetweenExercises() {
        return restTimeBetweenExercises;
    }

    public void setRestTimeBetweenExercises(int restTimeBetweenExercises) {
        this.restTimeBetweenExercises = restTimeBetweenExercises;
    }

    /**
     * Rebuilds the shared unzipCycles list on each call, listing each cycle once per repetition in
     * order, so a cycle with repetitions 3 appears as the same object three times in a row. The
     * same list instance is returned every time, so a later call replaces the contents an earlier
     * caller holds.
     */
    @Exclude
    public ArrayList<ProgramCycle> getUnzipCycles() {
        // Clearing first keeps repeated calls from appending duplicates.
        unzipCycles.clear();
        for (ProgramCycle cycle : this.getCycles()) {
            if (cycle.getRepetitions() < 1) {
                continue;
            }
            for (int i = 1; i <= cycle.getRepetitions(); i++) {
                this.unzipCycles.add(cycle);
            }
        }
        return this.unzipCycles;
    }

    /**
     * Treats the programId "-1" as the marker of an empty program; a null id does not count as
     * empty.
     */
    @Exclude
    public boolean isEmpty() {
        return "-1".equals(programId);
    }

    @Exclude
    public boolean isFavorite() {
        return favorite;
    }

    @Exclude
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * Sets the local favorite flag from favoriteUsers. A null or empty list gives false without
     * looking at userId.
     */
    @Exclude
    public void setFavoriteUsingUserId(String userId) {
        if (this.favoriteUsers == null || this.favoriteUsers.isEmpty()) {
            this.favorite = false;
            return;
        }
        this.favorite = this.favoriteUsers.contains(userId);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameInsensitive() {
        return nameInsensitive;
    }

    public void setNameInsensitive(String nameInsensitive) {
        this.nameInsensitive = nameInsensitive;
    }

    /**
     * Returns 0 for a null list, since setFavoriteUsers accepts null.
     */
    @Exclude
    public int getFavoriteUsersCount() {
        if (favoriteUsers == null) {
            return 0;
        }
        return favoriteUsers.size();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDifficultyCode() {
        return difficultyCode;
    }

    public void setDifficultyCode(String difficultyCode) {
        this.difficultyCode = difficultyCode;
    }

    public String getDurationCode() {
        return durationCode;
    }

    public void setDurationCode(String durationCode) {
        this.durationCode = durationCode;
    }

    public boolean isFreeAccess() {
        return freeAccess;
    }

    public void setFreeAccess(boolean freeAccess) {
        this.freeAccess = freeAccess;
    }

    public String getPrivacyStatus() {
        return privacyStatus;
    }

    public void setPrivacyStatus(String privacyStatus) {
        this.privacyStatus = privacyStatus;
    }
}
