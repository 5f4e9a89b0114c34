/*
 * Holds a profile video as stored in Firestore and lets it pass between Android components in a
 * Parcel. Firestore maps properties by their @PropertyName keys. Every parameter has a default, so
 * a no-argument constructor exists for that mapping. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. The nested VideoInfo is written inline and read
 * back through its own creator, so both orders must change together.
 */
package miami.bim.bimapp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName

/**
 * createdDate defaults to the moment the object is built, so an instance made without a stored
 * value carries the current time.
 */
data class ProfileVideo(
    @PropertyName("createdDate")
    val createdDate: Timestamp = Timestamp.now(),
    @PropertyName("ownerAvatarUrl")
    val ownerAvatarUrl: String = "",
    @PropertyName("ownerId")
    val ownerId: String = "",
    @PropertyName("ownerName")
    val ownerName: String = "",
    @PropertyName("previewImageUrl")
    val previewImageUrl: String = "",
    @PropertyName("routine")
    val routine: Program? = null,
    @PropertyName("scheduledDate")
    val scheduledDate: String = "",
    @PropertyName("tags")
    val tags: List<String> = emptyList(),
    @PropertyName("title")
    val title: String = "",
    @PropertyName("titleInsensitive")
    val titleInsensitive: String = "",
    @PropertyName("videoId")
    val videoId: String = "",
    @PropertyName("videoInfo")
    val videoInfo: VideoInfo = VideoInfo(),
    @PropertyName("videoStatus")
    val videoStatus: String = ""
) : Parcelable {
    /**
     * Each readString is forced non-null, which holds because every String property is
     * non-nullable and is never written as null; only routine may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Timestamp>(ProfileVideo::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Program?,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        VideoInfo.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(createdDate, flags)
        parcel.writeString(ownerAvatarUrl)
        parcel.writeString(ownerId)
        parcel.writeString(ownerName)
        parcel.writeString(previewImageUrl)
        // A null routine is written as a null marker and comes back as null from readSerializable.
        parcel.writeSerializable(routine)
        parcel.writeString(scheduledDate)
        parcel.writeStringList(tags)
        parcel.writeString(title)
        parcel.writeString(titleInsensitive)
        parcel.writeString(videoId)
        // VideoInfo is written with no class marker, so the reader calls
        // VideoInfo.createFromParcel directly rather than readParcelable.
        videoInfo.writeToParcel(parcel, flags)
        parcel.writeString(videoStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Upload progress and playback data for the video, mapped from the nested videoInfo value by
     * the same key rules.
     */
    data class VideoInfo(
        @PropertyName("chunkDuration")
        val chunkDuration: Int = 0,
        @PropertyName("chunkToUploadCount")
        val chunkToUploadCount: Int = 0,
        @PropertyName("chunkUploadedCount")
        val chunkUploadedCount: Int = 0,
        @PropertyName("duration")
        val duration: Double = 0.0,
        @PropertyName("m3u8FileUrl")
        val m3u8FileUrl: String = "",
        @PropertyName("totalViews")
        val totalViews: Int = 0
    ) : Parcelable {
        /**
         * Reads must mirror writeToParcel below: the four ints and one double are positional, so
         * swapping two of them would silently shift values rather than fail.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(chunkDuration)
            parcel.writeInt(chunkToUploadCount)
            parcel.writeInt(chunkUploadedCount)
            parcel.writeDouble(duration)
            parcel.writeString(m3u8FileUrl)
            parcel.writeInt(totalViews)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VideoInfo> {
            override fun createFromParcel(parcel: Parcel): VideoInfo {
                return VideoInfo(parcel)
            }

            override fun newArray(size: Int): Array<VideoInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Creator that Parcel uses to rebuild a ProfileVideo; newArray returns empty slots for the
     * framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ProfileVideo> {
        override fun createFromParcel(parcel: Parcel): ProfileVideo {
            return ProfileVideo(parcel)
        }

        override fun newArray(size: Int): Array<ProfileVideo?> {
            return arrayOfNulls(size)
        }
    }
}
