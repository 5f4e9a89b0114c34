/*
 * Holds one workout collection as it is mapped to and from a Firestore document. Each field
 * carries a @PropertyName equal to its own name and has a public getter and setter, so the mapper
 * can fill an instance made through the implicit no-argument constructor. It stores translation
 * keys, an image link, a subscription flag, lists of filter and routine strings, and a server-set
 * update time.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;
import com.google.firebase.firestore.ServerTimestamp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkoutCollection implements Serializable {
	/**
	 * Starts as an empty string rather than null, so a document without this field still reads as
	 * non-null; the other string fields follow the same rule.
	 */
	@PropertyName("collectionId") private String collectionId = "";
	public String getCollectionId() {
		return collectionId;
	}

	@PropertyName("descriptionTranslationKey") private String descriptionTranslationKey = "";
	public String getDescriptionTranslationKey() {
		return descriptionTranslationKey;
	}

	/**
	 * The getter returns this same list and the setter keeps the caller's list as given, so a
	 * change made through either reference shows up in this object.
	 */
	@PropertyName("filters") private List<String> filters = new ArrayList<>();
	public List<String> getFilters() {
		return filters;
	}

	@PropertyName("focusTopTranslationKey") private String focusTopTranslationKey = "";
	public String getFocusTopTranslationKey() {
		return focusTopTranslationKey;
	}

	@PropertyName("focusTranslationKey") private String focusTranslationKey = "";
	public String getFocusTranslationKey() {
		return focusTranslationKey;
	}

	@PropertyName("globalTranslationKey") private String globalTranslationKey = "";
	public String getGlobalTranslationKey() {
		return globalTranslationKey;
	}

	public void setGlobalTranslationKey(String globalTranslationKey) {
		this.globalTranslationKey = globalTranslationKey;
	}

	@PropertyName("imageLink") private String imageLink = "";
	public String getImageLink() {
		return imageLink;
	}

	/**
	 * Defaults to true, so a document without this field reads as requiring a subscription.
	 */
	@PropertyName("requiresSub") private boolean requiresSub = true;
	public boolean isRequiresSub() {
		return requiresSub;
	}

	@PropertyName("routines") private List<String> routines = new ArrayList<>();
	public List<String> getRoutines() {
		return routines;
	}

	@PropertyName("updatedDate") @ServerTimestamp private Date updatedDate;
	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setCollectionId(String collectionId) {
		this.collectionId = collectionId;
	}

	public void setDescriptionTranslationKey(String descriptionTranslationKey) {
		this.descriptionTranslationKey = descriptionTranslationKey;
	}

	public void setFilters(List<String> filters) {
		this.filters = filters;
	}

	public void setFocusTopTranslationKey(String focusTopTranslationKey) {
		this.focusTopTranslationKey = focusTopTranslationKey;
	}

	public void setFocusTranslationKey(String focusTranslationKey) {
		this.focusTranslationKey = focusTranslationKey;
	}

	public void setImageLink(String imageLink) {
		this.imageLink = imageLink;
	}

	public void setRequiresSub(boolean requiresSub) {
		this.requiresSub = requiresSub;
	}

	public void setRoutines(List<String> routines) {
		this.routines = routines;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
}
